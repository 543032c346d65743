// Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name: the real interface.
package h3;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
