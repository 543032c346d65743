// Stand-in for androidx.compose.ui.text.SpanStyle under its shrunk name (its fields: a foreground style, b fontSize,
// c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift,
// j textGeometricTransform, l background, m textDecoration, n shadow).
package v4;

public class g0_2 {
    public g5.o_2 a;
    public long b;
    public z4.k_2 c;
    public z4.i_2 d;
    public z4.j e;
    public String g;
    public long h;
    public g5.a_2 i;
    public g5.p_2 j;
    public long l;
    public g5.l_2 m;
    public r3.j0_2 n;
}
