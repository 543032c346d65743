// Stand-in for smbj's ExceptionWrapper under its invented names (resolvers.Resolver, wrappers.ExceptionWrapper,
// handlers.ErrorHandler): wrapException and wrapThrowable are wrap; an implementor declares one of them and the other,
// like the real interface's wrap, hands on to it.
package resolvers;

import com.hierynomus.protocol.commons.concurrent.ExceptionWrapper;

public interface Resolver extends ExceptionWrapper<Throwable> {
    default Throwable wrapException(Exception exception) {
        return wrapThrowable(exception);
    }

    default Throwable wrapThrowable(Throwable throwable) {
        return wrapException(throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
    }

    @Override
    default Throwable wrap(Throwable throwable) {
        return wrapThrowable(throwable);
    }
}
