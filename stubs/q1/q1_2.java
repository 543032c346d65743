// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its shrunk name (reached by no job).
package q1;

public class q1_2 {

    /** scrollBy(delta): plain, consumes nothing (reached by no job). */
    public float a(float delta) {
        return 0f;
    }
}
