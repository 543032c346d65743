// Stand-in for androidx.compose.runtime.State under its shrunk name (the decompiled code uses it raw; app.state.Keyed is its invented twin).
package w2;

import androidx.compose.runtime.State;

public interface p2 extends State<Object>, app.state.Keyed {
}
