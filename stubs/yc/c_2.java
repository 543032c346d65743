// Stand-in for com.google.android.datatransport.Priority (an enum) under its shrunk name; toReal() gives the real value.
package yc;

import com.google.android.datatransport.Priority;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public Priority toReal() {
        return Priority.valueOf(name());
    }
}
