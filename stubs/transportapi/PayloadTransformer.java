// Stand-in for com.google.android.datatransport.Transformer under an invented name.
package transportapi;

public interface PayloadTransformer {
    Object apply(Object input);
}
