// Stand-in for a bandwidth-meter listener entry under its shrunk name: b the listener, c whether it was released.
package g8;

public class c_2 {
    public Object b;
    public boolean c;
}
