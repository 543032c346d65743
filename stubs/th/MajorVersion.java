// Stand-in for com.hierynomus.ntlm.messages.WindowsVersion.ProductMajorVersion under its shrunk name: the real constant.
package th;

import com.hierynomus.ntlm.messages.WindowsVersion;

public final class MajorVersion {
    public static final WindowsVersion.ProductMajorVersion WINDOWS_MAJOR_VERSION_6 = WindowsVersion.ProductMajorVersion.WINDOWS_MAJOR_VERSION_6;

    private MajorVersion() {
    }
}
