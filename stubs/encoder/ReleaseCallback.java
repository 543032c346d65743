// Stand-in for the encoder's buffer-release FutureCallback under an invented name (a failure is reported to the encoder).
package encoder;

public final class ReleaseCallback implements tasks.Callback {
    public final int kind;
    public final Object target;

    public ReleaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object value) {
    }

    @Override
    public void onInputBufferError(Throwable cause) {
        if (target instanceof tasks.Callback) {
            ((tasks.Callback) target).onInputBufferError(cause);
        }
    }
}
