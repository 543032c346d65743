// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shrunk name: a ClipboardManager (the value read
// from LocalClipboardManager is one of these through l4.h1_2.a).
package l4;

import androidx.compose.ui.platform.ClipboardManager;

public interface d1_2 extends ClipboardManager {
}
