// Stand-in for com.hierynomus.smbj.auth.NtlmAuthenticator under its shrunk name.
package gi;

public class NtlmAuthenticator extends com.hierynomus.smbj.auth.NtlmAuthenticator implements vh.Authenticator {
    public NtlmAuthenticator() {
        super();
    }
}
