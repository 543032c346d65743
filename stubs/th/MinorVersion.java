// Stand-in for com.hierynomus.ntlm.messages.WindowsVersion.ProductMinorVersion under its shrunk name: the real constant.
package th;

import com.hierynomus.ntlm.messages.WindowsVersion;

public final class MinorVersion {
    public static final WindowsVersion.ProductMinorVersion WINDOWS_MINOR_VERSION_1 = WindowsVersion.ProductMinorVersion.WINDOWS_MINOR_VERSION_1;

    private MinorVersion() {
    }
}
