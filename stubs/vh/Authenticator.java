// Stand-in for com.hierynomus.smbj.auth.Authenticator under its shrunk name: marks the authenticators the SMB
// configuration lists; the real SmbConfig's defaults (NTLM, SPNEGO) authenticate.
package vh;

public interface Authenticator {
}
