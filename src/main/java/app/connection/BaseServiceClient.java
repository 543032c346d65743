/*
 * Abstract base client that passes null and 0 to OptionsBase and defines a zero flag.
 */
package app.connection;

import app.base.OptionsBase;

public abstract class BaseServiceClient extends OptionsBase implements RemoteInterface {
  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
  }

  protected BaseServiceClient() {
    super(null, 0);
  }
}
