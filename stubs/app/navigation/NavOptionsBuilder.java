// Stand-in for androidx.navigation.NavOptionsBuilder under an invented name (MultiLambda case 24, reached by no job).
package app.navigation;

public class NavOptionsBuilder {
    public final Options options = new Options();
    public int popUpToId = -1;
    public boolean restoreState;

    public static final class Options {
        public int enter = -1;
        public int exit = -1;
    }
}
