// Stand-in for kotlin.random.Random.Default under its shrunk name: X is the object, a() the java.util.Random it draws from.
package hk;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final d_2 X = new d_2();

    private d_2() {
    }

    public Random a() {
        return ThreadLocalRandom.current();
    }
}
