// Stand-in for ExoPlayerImpl's listener binding under its shrunk name (plain): g its handler (a k7.b0_2), b the player,
// c the listener.
package sl;

public class b_2 {
    public Object g;
    public Object b;
    public Object c;
}
