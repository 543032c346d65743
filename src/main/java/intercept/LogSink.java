package intercept;

import app.media.MultiTypeHolder;

/**
 * Writes a MultiTypeHolder according to kind: kind 0 goes to the ClosableInterceptor logger, as an
 * error carrying the Throwable in its primary field or else as info; any other kind prints it to
 * standard output.
 */
public final class LogSink {

    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }

    public final void log(MultiTypeHolder multiTypeHolder) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) multiTypeHolder.primary;
                if (th != null) {
                    ClosableInterceptor.LOG.error(multiTypeHolder.toString(), th);
                    break;
                } else {
                    ClosableInterceptor.LOG.info(multiTypeHolder.toString());
                    break;
                }
            default:
                System.out.println(multiTypeHolder);
                break;
        }
    }
}
