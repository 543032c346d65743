package w2;

/**
 * A transfer card's retry click: hands the task to the download handler.
 */
public final class ActionLambda implements dk.a_2 {
    public final int kind;
    public final dk.e_2 handler;
    public final Object task;

    public ActionLambda(int kind, dk.e_2 handler, Object task) {
        this.kind = kind;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        handler.invoke(task);
        return kotlin.Unit.INSTANCE;
    }
}
