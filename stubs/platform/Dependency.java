// Stand-in for com.google.mlkit.common.sdkinternal.SharedPrefManager under an invented name: the real one, as
// MlKitContext (pg.f_2) hands it out.
package platform;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class Dependency extends SharedPrefManager {
    public Dependency(Context context) {
        super(context);
    }
}
