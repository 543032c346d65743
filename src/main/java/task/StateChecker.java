package task;

/** Tells whether the download engine has active downloads; the flag also counts ones only added. */
public interface StateChecker {
    boolean check(boolean includeAdded);
}
