// Stand-in for ML Kit's logging proto message holding an error code.
package app.model;

public final class ErrorInfo {
    public final Object code;

    public ErrorInfo(Object code) {
        this.code = code;
    }
}
