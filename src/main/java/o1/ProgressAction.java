package o1;

/**
 * The progress supplier of a transfer card's progress bar: gives the captured fraction.
 */
public final class ProgressAction implements dk.a_2 {
    public final int kind;
    public final Float progress;

    public ProgressAction(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return progress;
    }
}
