// Stand-in for ExoPlayerImpl's device-id listener holder under an invented name (plain; reached by no job): contextRef
// a weak context, listener the registered listener.
package gi;

public class ReaderState {
    public java.lang.ref.WeakReference<android.content.Context> contextRef;
    public Object listener;
}
