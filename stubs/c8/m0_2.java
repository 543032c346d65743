// Stand-in for a media3 DRM event dispatcher under its shrunk name (reached by no job).
package c8;

public class m0_2 {
}
