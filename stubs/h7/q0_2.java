// Stand-in for a Media3 listener holder under its shrunk name (plain: c is the flag that EventCallback kind 2 sets on a
// failure; reached by no job).
package h7;

import java.util.concurrent.atomic.AtomicBoolean;

public class q0_2 {
    public final AtomicBoolean c = new AtomicBoolean();
}
