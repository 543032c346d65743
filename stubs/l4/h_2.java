// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its shrunk name: holds the real clipboard
// manager and is one; a is the android ClipboardManager under it.
package l4;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class h_2 implements d1_2 {
    public final ClipboardManager manager;
    public final android.content.ClipboardManager a;

    public h_2(ClipboardManager manager) {
        this.manager = manager;
        this.a = manager.getNativeClipboard();
    }

    @Override
    public void setText(AnnotatedString text) {
        manager.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return manager.getText();
    }

    @Override
    public boolean hasText() {
        return manager.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return manager.getClip();
    }

    @Override
    public void setClip(ClipEntry clipEntry) {
        manager.setClip(clipEntry);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return a;
    }
}
