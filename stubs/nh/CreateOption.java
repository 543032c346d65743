// Stand-in for com.hierynomus.mssmb2.SMB2CreateOptions under its shrunk name: the real constants.
package nh;

import com.hierynomus.mssmb2.SMB2CreateOptions;

public final class CreateOption {
    public static final SMB2CreateOptions FILE_SEQUENTIAL_ONLY = SMB2CreateOptions.FILE_SEQUENTIAL_ONLY;
    public static final SMB2CreateOptions FILE_NON_DIRECTORY_FILE = SMB2CreateOptions.FILE_NON_DIRECTORY_FILE;
    public static final SMB2CreateOptions FILE_DIRECTORY_FILE = SMB2CreateOptions.FILE_DIRECTORY_FILE;

    private CreateOption() {
    }
}
