// Stand-in for a library progress state with a filled count under an invented name (reached by no job).
package progress;

public class FilledState extends ProgressState {
    public int filled;
}
