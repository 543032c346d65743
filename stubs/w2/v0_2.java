// Stand-in for androidx.compose.runtime.MutableState under its shrunk name (the decompiled code uses it raw).
package w2;

import androidx.compose.runtime.MutableState;

public interface v0_2 extends MutableState<Object>, p2 {
}
