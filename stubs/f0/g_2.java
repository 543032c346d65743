// Stand-in for a CameraX stream-spec config under its shrunk name (plain marker type; reached by no job).
package f0;

public class g_2 {
}
