// Stand-in for kotlinx.coroutines.channels.SendChannel under its shrunk name (plain): i(element) is trySend.
package rk;

public interface l_2 {
    Object i(Object element);
}
