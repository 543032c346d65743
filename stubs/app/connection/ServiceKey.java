// Stand-in for Play services' GmsClientSupervisor connection key (shrunk there) under an invented name: the service's
// action and package; toIntent(context) is the intent that binds it.
package app.connection;

import android.content.Context;
import android.content.Intent;

public final class ServiceKey {
    public final String action;
    public final String packageName;

    public ServiceKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public Intent toIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey key && java.util.Objects.equals(action, key.action)
                && java.util.Objects.equals(packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        return action + " " + packageName;
    }
}
