// Stand-in for Play services' RemoteCall under its shrunk name: accept(client, completion).
package pd;

public interface h_2 {
    void accept(Object client, Object completion);
}
