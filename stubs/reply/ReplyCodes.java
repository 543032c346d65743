// Stand-in for org.apache.commons.net.ftp.FTPReply under an invented name: isPreliminary is isPositivePreliminary.
package reply;

import org.apache.commons.net.ftp.FTPReply;

public final class ReplyCodes {
    private ReplyCodes() {
    }

    public static boolean isPreliminary(int code) {
        return FTPReply.isPositivePreliminary(code);
    }
}
