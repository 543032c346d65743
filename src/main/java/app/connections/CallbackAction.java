/*
 * Turns a stored one-argument callback into a no-argument action for a connection config. Mode 1
 * passes the whole config, and mode 0 or any other mode passes only its id.
 */
package app.connections;

import kotlin.Unit;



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
                return Unit.INSTANCE;
            case 1:
                this.callback.b(this.config);
                return Unit.INSTANCE;
            // CardContent uses mode 2 for onDelete, so that callback gets the id, not the config.
            default:
                this.callback.b(this.config.id);
                return Unit.INSTANCE;
        }
    }
}
