// Stand-in for com.google.android.datatransport.runtime.time.Clock under its shrunk name; a() is getTime().
package jd;

import com.google.android.datatransport.runtime.time.Clock;

public interface a_2 extends Clock {
    default long a() {
        return getTime();
    }

    @Override
    default long getTime() {
        return a();
    }
}
