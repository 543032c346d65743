// Stand-in for com.google.common.util.concurrent.FutureCallback under its shrunk name: d onSuccess, B onFailure.
package j0;

public interface c_2 {
    void d(Object result);

    void B(Throwable t);
}
