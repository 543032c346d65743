// Stand-in for a library progress state under an invented name (reached by no job).
package progress;

public class ProgressState {
}
