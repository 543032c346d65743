// Stand-in for material3's DefaultTwoRowsTopAppBarOverride holder under its shrunk name (reached by no job): a is the
// library's object.
package t2;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;

public final class k1_2 {
    public static final DefaultTwoRowsTopAppBarOverride a = DefaultTwoRowsTopAppBarOverride.INSTANCE;

    private k1_2() {
    }
}
