// Stand-in for smbj's SMBException under an invented name: the real one.
package errors;

import com.hierynomus.smbj.common.SMBException;

public class RequestException extends SMBException {
    public RequestException(Throwable cause) {
        super(cause);
    }
}
