// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its shrunk name; j() is
// onDiagnosticReceived() (the one diagnostic the shrunk code reports), l() is onResultReceived().
package z4;

import androidx.profileinstaller.ProfileInstaller;

public interface o_2 extends ProfileInstaller.DiagnosticsCallback {
    void j();

    void l(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        j();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        l(code, data);
    }
}
