// Stand-in for PreviewView's merged surface callbacks under an invented name (kind 1 transformation info, 2 surface not in use).
package callbacks;

public final class SurfaceCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public SurfaceCallback(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
