// Stand-in for a Play services client under its shrunk name (reached by no job).
package sd;

public class c_2 extends com.google.android.gms.common.internal.a_2 {
}
