// Stand-in for the bring-into-view request queue (a MutableVector of requests) under an invented name.
package common;

public final class OwnerRef {
    public final Object vector = new vectors.ItemVector();
}
