package app.dispatch;

/** Takes the result of one of the download engine's calls. */
public interface Callback {
    void call(Object result);
}
