// Stand-in for a holder of a displayed image under an invented name.
package images;

public class ImageHolder {
}
