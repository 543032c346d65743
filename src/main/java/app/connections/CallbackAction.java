package app.connections;



import qj.y_2;

public final class CallbackAction implements dk.a_2 {
    public final dk.e_2 callback;
    public final ConnectionConfig config;
    public final int mode;

    public CallbackAction(dk.e_2 callback, ConnectionConfig config, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.b(this.config.id);
                return y_2.a;
            case 1:
                this.callback.b(this.config);
                return y_2.a;
            default:
                this.callback.b(this.config.id);
                return y_2.a;
        }
    }
}
