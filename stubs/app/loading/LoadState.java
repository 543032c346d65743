// Stand-in for a library load state (status 2: loaded) under an invented name (ValueMapper cases 6 and 7, reached by no job).
package app.loading;

public class LoadState {
    public int status;
}
