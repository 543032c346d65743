// Stand-in for a media3 cache file span under its shrunk name (reached by no job).
package p7;

public class a_2 {
}
