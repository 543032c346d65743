// Stand-in for com.google.android.datatransport.runtime.TransportImpl under an invented name.
package runtime;

import transportapi.EncodingName;
import transportapi.PayloadTransformer;

public final class EncodedTransport {
    public final UploadContext context;
    public final EncodingName encoding;
    public final PayloadTransformer transformer;
    public final EventSink sink;

    public EncodedTransport(UploadContext context, EncodingName encoding, PayloadTransformer transformer, EventSink sink) {
        this.context = context;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sink = sink;
    }
}
