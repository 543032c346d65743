// Stand-in for androidx.core's ContextCompat API 34 helper under an invented name: the context's device id and a
// context for another device id, handed on to the platform calls.
package corecompat;

import android.content.Context;

public final class SdkHelper {
    private SdkHelper() {
    }

    public static int getConfigId(Context context) {
        return context.getDeviceId();
    }

    public static Context createConfig(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
