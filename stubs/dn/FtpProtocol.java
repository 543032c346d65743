// Stand-in for org.apache.commons.net.ftp.FTP's constants under its shrunk name.
package dn;

import org.apache.commons.net.ftp.FTP;

public final class FtpProtocol {
    public static final String DEFAULT_CONTROL_ENCODING = FTP.DEFAULT_CONTROL_ENCODING;

    private FtpProtocol() {
    }
}
