// Stand-in for kotlin.random's platform random (AbstractPlatformRandom) under an invented name; getRandom() is getImpl().
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class RandomSource {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
