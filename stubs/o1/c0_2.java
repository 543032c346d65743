// Stand-in for a merged lambda class under its shrunk name; kind 10 is OkioStorage's producePath lambda for the preferences
// DataStore (the produced file's absolute path as an okio Path), kind 16 rememberNavController's factory (a new
// controller with the Compose navigators), kind 8 an Iterable's iterator factory.
package o1;

import java.io.File;

import okio.Path;

public final class c0_2 implements dk.a_2 {
    public final int kind;
    public final Object first;

    public c0_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                File file = (File) ((kotlin.jvm.functions.Function0) first).invoke();
                return Path.get(file.getAbsolutePath());
            case 16:
                return new navigation.NavigationController((android.content.Context) first);
            case 8:
                return ((Iterable) first).iterator();
            default:
                throw new UnsupportedOperationException("o1.c0_2 kind " + kind);
        }
    }
}
