package app.connection;

import base.ServiceBase;

public abstract class BaseServiceClient extends ServiceBase implements RemoteInterface {
  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
  }

  protected BaseServiceClient() {
    super(null, 0);
  }
}
