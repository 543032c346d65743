// Stand-in for Fetch's ListenerCoordinator under its shrunk name (plain): i its main listener (hj.l_2).
package hj;

public class m_2 {
    public Object i;
}
