// Stand-in for a library task posted for a screen.ScreenModel (LambdaDispatcher case 21) under an invented name.
package screen;

public final class ScreenTask implements Runnable {
    public final ScreenModel model;
    public final int kind;

    public ScreenTask(ScreenModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
