// Stand-in for a Compose animation holder under its shrunk name (plain: c its m1.c_2 Animatable).
package e4;

public class y_2 {
    public Object c;
}
