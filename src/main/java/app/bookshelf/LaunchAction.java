/*
 * Launches a picker chosen by kind. Kind 0 asks for EPUB documents by MIME type, and any other
 * kind requests the camera permission; both return Unit.
 */
package app.bookshelf;

import launchers.PickerLauncher;

import kotlin.Unit;


public final class LaunchAction implements dk.a_2 {
    public final int kind;

    public final PickerLauncher launcher;

    public LaunchAction(PickerLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This branch passes an array of MIME types, while the other passes a single
                // permission string.
                String[] mimeType = {"application/epub+zip"};
                launcher.launch(mimeType);
                break;
            }
            default: {
                launcher.launch("android.permission.CAMERA");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
