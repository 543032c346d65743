// Stand-in for com.hierynomus.ntlm.messages.WindowsVersion.NtlmRevisionCurrent under its shrunk name: the real constant.
package th;

import com.hierynomus.ntlm.messages.WindowsVersion;

public final class ServicePack {
    public static final WindowsVersion.NtlmRevisionCurrent CURRENT = WindowsVersion.NtlmRevisionCurrent.NTLMSSP_REVISION_W2K3;

    private ServicePack() {
    }
}
