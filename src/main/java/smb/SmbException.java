/*
 * Defines an unchecked exception for SMB errors, built from a message, a cause or both, with a
 * shared ExceptionMapper constant.
 */
package smb;

import errors.ExceptionMapper;

public class SmbException extends RuntimeException {
  public static final ExceptionMapper CONSOLE = new ExceptionMapper();

  public SmbException(String message) {
    super(message);
  }

  public SmbException(String message, Throwable cause) {
    super(message, cause);
  }

  public SmbException(Throwable cause) {
    super(cause);
  }
}
