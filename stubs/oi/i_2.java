// Stand-in for com.hierynomus.smbj.share.StatusHandler under its shrunk name; a() is isSuccess().
package oi;

import com.hierynomus.smbj.share.StatusHandler;

public interface i_2 extends StatusHandler {
    boolean a(long statusCode);

    @Override
    default boolean isSuccess(long statusCode) {
        return a(statusCode);
    }
}
