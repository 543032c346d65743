// Stand-in for androidx.compose.runtime.BroadcastFrameClock under its shrunk name (reached by no job): Y its lock, Z its awaiters.
package f8;

import java.util.ArrayList;

public class n_2 {
    public final Object Y = new Object();
    public final ArrayList<Object> Z = new ArrayList<>();
    /** Whether it is attached. */
    public boolean X;
}
