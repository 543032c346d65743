// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shrunk name; a() is the nullable getter.
package app.model;

public final class f2_2 {
    private f2_2() {
    }

    public static zk.a_2 a(zk.a_2 serializer) {
        return StreamUtils2.ensureCached(serializer);
    }
}
