// Stand-in for smbj's guest/anonymous authenticator under its shrunk name (the real NTLM authenticator serves an
// anonymous context too).
package gi;

public class AnonymousAuthenticator implements vh.Authenticator {
}
