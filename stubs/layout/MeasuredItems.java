// Stand-in for a lazy layout's measured items under an invented name (ContentLambda case 8, reached by no job): each
// item's size packed as width in the high 32 bits and height in the low 32 bits.
package layout;

public class MeasuredItems {
    public final long[] sizes;

    public MeasuredItems(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
