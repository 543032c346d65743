// Stand-in for smbj's ExceptionWrapper under an invented name: wrapException is wrap.
package resolvers;

public interface Resolver {
    Throwable wrapException(Exception exception);
}
