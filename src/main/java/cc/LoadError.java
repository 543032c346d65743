package cc;

// A connection screen's load error (ComposeLambda case 6, reached by no caller): its message.
public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
