// Stand-in for kotlin.reflect.KProperty under its shrunk name (the delegated-property tables of the semantics helpers).
package kk;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
