/*
 * Turns hex text and Java strings into okio byte strings, maps CameraX use cases to a
 * feature-group use-case type, and serves as a small kind-tagged helper for validation and
 * exception wrapping. The static conversions share no state. An instance's toString depends only
 * on its kind value.
 */
package app.utils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.camera.core.Preview;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;

import kotlin.text.Charsets;

public final class CodecHelper implements UtilityHost, validation.Validator, matching.Matcher, resolvers.Resolver {
    public static CodecHelper instance;
    public final int kind;

    /**
     * Each pair of characters becomes one byte: the first decoded digit shifted left four bits,
     * plus the second. Digits decoding to 1 and 15 give 16 + 15 = 31. An odd length throws before
     * any decoding, and an empty string yields an empty ByteString.
     */
    public static okio.ByteString fromHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            int highNibble = hex.HexDigits.decode(str.charAt(charIndex)) << 4;
            bytes[index] = (byte) (hex.HexDigits.decode(str.charAt(charIndex + 1)) + highNibble);
        }
        return new okio.ByteString(bytes);
    }

    public static okio.ByteString encodeUtf8(String str) {
        okio.ByteString node = new okio.ByteString(str.getBytes(Charsets.UTF_8));
        node.setUtf8$okio(str);
        return node;
    }

    /**
     * The checks run in a fixed order and the first match wins. Anything unmatched is UNDEFINED,
     * which resolveFeatureGroup treats as an unsupported use case.
     */
    public static androidx.camera.core.featuregroup.impl.UseCaseType toCaptureType(UseCase useCase) {
        if (useCase instanceof Preview) {
            return androidx.camera.core.featuregroup.impl.UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCapture) {
            return androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_CAPTURE;
        }
        if (androidx.camera.core.internal.CameraUseCaseAdapter.isVideoCapture(useCase)) {
            return androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof androidx.camera.core.streamsharing.StreamSharing) {
            return androidx.camera.core.featuregroup.impl.UseCaseType.STREAM_SHARING;
        }
        return androidx.camera.core.featuregroup.impl.UseCaseType.UNDEFINED;
    }

    @Override
    public boolean isSuccessCode(long value) {
        return value == 2147483693L || value == 0;
    }

    @Override
    public Throwable wrapException(Exception exc) {
        // An exception that already is a ComposeException is returned as is rather than wrapped a
        // second time.
        if (exc instanceof composition.ComposeException) {
            return (composition.ComposeException) exc;
        }
        return new composition.ComposeException(exc);
    }

    public CodecHelper(int kind) {
        this.kind = kind;
    }

    public CodecHelper(RecyclerView view) {
        this.kind = 4;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
