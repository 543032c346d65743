// Stand-in for okhttp3.Credentials under its shrunk name: a is basic(username, password).
package ee;

import okhttp3.Credentials;

public final class o_2 {
    private o_2() {
    }

    public static String a(String username, String password) {
        return Credentials.basic(username, password);
    }
}
