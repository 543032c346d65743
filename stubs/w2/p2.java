// Stand-in for androidx.compose.runtime.State under its shrunk name (the decompiled code uses it raw).
package w2;

import androidx.compose.runtime.State;

public interface p2 extends State<Object> {
}
