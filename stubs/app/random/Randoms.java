// Stand-in for kotlin.random.Random.Default's platform instance under an invented name.
package app.random;

public final class Randoms {
    public static final RandomSource DEFAULT = new RandomSource();

    private Randoms() {
    }
}
