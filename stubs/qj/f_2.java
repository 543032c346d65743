// Stand-in for kotlin.Lazy under its shrunk name (the shrunk interface keeps getValue() only; qj.n_2 is also a real kotlin.Lazy).
package qj;

public interface f_2<T> {
    T getValue();
}
