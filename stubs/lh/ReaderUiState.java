// Stand-in for com.hierynomus.security.bc.BCSecurityProvider (smbj's BouncyCastle crypto) under the name the SMB code
// gives it.
package lh;

import com.hierynomus.security.bc.BCSecurityProvider;

public class ReaderUiState extends BCSecurityProvider {
}
