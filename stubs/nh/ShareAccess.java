// Stand-in for com.hierynomus.mssmb2.SMB2ShareAccess under its shrunk name: the real constant.
package nh;

import com.hierynomus.mssmb2.SMB2ShareAccess;

public final class ShareAccess {
    public static final SMB2ShareAccess FILE_SHARE_READ = SMB2ShareAccess.FILE_SHARE_READ;

    private ShareAccess() {
    }
}
