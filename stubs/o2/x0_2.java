// Stand-in for a compiler switch-map class under its shrunk name: d2.m0_2 (Handle) ordinals to cases 1..3.
package o2;

public final class x0_2 {
    public static final int[] $SwitchMap$d2$m0_2 = {1, 2, 3};
}
