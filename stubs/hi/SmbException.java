// Stand-in for com.hierynomus.smbj.common.SMBRuntimeException under its shrunk name.
package hi;

import com.hierynomus.smbj.common.SMBRuntimeException;

public class SmbException extends SMBRuntimeException {
    public SmbException(Throwable cause) {
        super(cause);
    }
}
