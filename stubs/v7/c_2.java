// Stand-in for a media3 configuration record under its shrunk name (reached by no job).
package v7;

public class c_2 {
}
