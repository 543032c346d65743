// Stand-in for com.hierynomus.mssmb2.SMB2Dialect under its shrunk name: the real constants, and isSmb3 over a list.
package nh;

import com.hierynomus.mssmb2.SMB2Dialect;

import java.util.Collection;

public final class Dialect {
    public static final SMB2Dialect SMB_2_0_2 = SMB2Dialect.SMB_2_0_2;
    public static final SMB2Dialect SMB_2_1 = SMB2Dialect.SMB_2_1;
    public static final SMB2Dialect SMB_3_0 = SMB2Dialect.SMB_3_0;
    public static final SMB2Dialect SMB_3_0_2 = SMB2Dialect.SMB_3_0_2;
    public static final SMB2Dialect SMB_3_1_1 = SMB2Dialect.SMB_3_1_1;

    private Dialect() {
    }

    public static boolean isSmb3(Collection<SMB2Dialect> dialects) {
        for (SMB2Dialect dialect : dialects) {
            if (dialect.isSmb3x()) {
                return true;
            }
        }
        return false;
    }
}
