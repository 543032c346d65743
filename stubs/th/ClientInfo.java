// Stand-in for com.hierynomus.ntlm.messages.WindowsVersion under its shrunk name, set field by field; toReal() builds it.
package th;

import com.hierynomus.ntlm.messages.WindowsVersion;

public final class ClientInfo {
    public WindowsVersion.ProductMajorVersion majorVersion;
    public WindowsVersion.ProductMinorVersion minorVersion;
    public int buildNumber;
    public WindowsVersion.NtlmRevisionCurrent servicePack;

    public WindowsVersion toReal() {
        return new WindowsVersion(majorVersion, minorVersion, buildNumber, servicePack);
    }
}
