// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (not served) under its shrunk name: Z is its lazy
// getThreadSessionMethod, SQLiteDatabase's hidden getThreadSession() made accessible, or null where it is missing.
package oa;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class b_2 {
    public static final qj.f_2 Z = qj.a_2.d(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    private b_2() {
    }
}
