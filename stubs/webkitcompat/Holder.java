// Stand-in for a library's one-value holder under an invented name (a WebMessageListener for androidx.webkit, key
// bytes for the AEAD key builder).
package webkitcompat;

public final class Holder {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
