// Stand-in for com.google.android.datatransport.cct.CCTDestination under an invented name: DEFAULT is INSTANCE,
// FORMATS its SUPPORTED_ENCODINGS as the Encoding stand-in (transportapi.EncodingName).
package transport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transportapi.EncodingName;

public final class Destination {
    public static final Destination DEFAULT = new Destination(CCTDestination.INSTANCE);
    public static final Set<EncodingName> FORMATS;

    static {
        Set<EncodingName> formats = new HashSet<>();
        for (Encoding encoding : CCTDestination.INSTANCE.getSupportedEncodings()) {
            formats.add(new EncodingName(encoding.getName()));
        }
        FORMATS = Collections.unmodifiableSet(formats);
    }

    public final CCTDestination destination;

    public Destination(CCTDestination destination) {
        this.destination = destination;
    }
}
