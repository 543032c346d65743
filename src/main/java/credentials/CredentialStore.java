package credentials;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the passwords of the remote-file connections, each under "pwd:" + the profile id. */
public final class CredentialStore {
    public final SharedPreferences prefs;

    public CredentialStore(Context context) {
        this.prefs = new ma.b_2(context.getApplicationContext().getSharedPreferences("netfs_credentials", Context.MODE_PRIVATE));
    }

    public String getPassword(String profileId) {
        return prefs.getString("pwd:" + profileId, null);
    }

    public String resolvePassword(String profileId) {
        return getPassword(profileId);
    }
}
