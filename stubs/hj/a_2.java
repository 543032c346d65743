// Stand-in for Fetch's enqueue helper under its shrunk name (plain); g(requests) enqueues and returns (download, error) pairs.
package hj;

import java.util.List;

public interface a_2 {
    List<qj.i_2> g(List requests);
}
