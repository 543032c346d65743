// Stand-in for a Play services client under its shrunk name (reached by no job).
package ud;

public class h_2 extends com.google.android.gms.common.internal.a_2 {
}
