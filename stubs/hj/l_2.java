// Stand-in for Fetch's FetchListener under its shrunk name (plain): a onAdded, h onQueued(download, waitingOnNetwork),
// c onCompleted.
package hj;

public interface l_2 {
    void a(Object download);

    void h(Object download, boolean waitingOnNetwork);

    void c(Object download);
}
