// Stand-in for a composable lambda of two or three parameters (androidx.compose.runtime.internal.ComposableLambda, as
// e3.g_2 stands for it) under an invented name; e3.g_2 is one.
package app.content;

public interface ComposableBlock {
    Object invoke(Object p1, Object p2, Object composer, Object changed);

    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);
}
