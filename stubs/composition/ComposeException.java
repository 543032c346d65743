// Stand-in for smbj's SMBRuntimeException under an invented name: extends the real one.
package composition;

import com.hierynomus.smbj.common.SMBRuntimeException;

public class ComposeException extends SMBRuntimeException {
    public ComposeException(Throwable cause) {
        super(cause);
    }
}
