// Stand-in for kotlin.jvm.internal.Reflection under the other readable name app.model calls it by: the same stand-in as
// runtime.Reflection (of is getOrCreateKotlinClass).
package app.model;

public final class Types extends runtime.Reflection {
    private Types() {
    }
}
