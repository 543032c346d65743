package app.common;

import kotlin.Unit;

/** Click actions over an activity-result launcher; kind 1 asks for the camera permission (the QR scanner's). */
public final class LauncherAction implements dk.a_2 {
    public final c.p_2 launcher;
    public final int kind;

    public LauncherAction(c.p_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    public Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("LauncherAction kind " + kind);
        }
        launcher.c("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
