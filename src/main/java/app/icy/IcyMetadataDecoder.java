/*
 * Turns an ICY metadata buffer into a Metadata that holds one IcyMetadata. The bytes are decoded
 * as UTF-8, or as Latin-1 if UTF-8 decoding fails. The text is then scanned for key='value';
 * pairs, and only StreamTitle and StreamUrl are kept, matched case-insensitively. Both return
 * paths keep a copy of the raw bytes, so a buffer that neither charset decodes still yields an
 * entry, with null title and url.
 */
package app.icy;

import app.model.BaseMetadataDecoder;
import app.model.TextUtils;

import media.Metadata;

import decoding.DataSource;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Decodes ICY in-band metadata.
 */
public final class IcyMetadataDecoder extends BaseMetadataDecoder {

    /**
     * The lazy groups stop at the first "';", so StreamTitle='A';StreamUrl=''; matches twice: key
     * StreamTitle with value A, then key StreamUrl with an empty value. DOTALL lets values span
     * line breaks.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public Metadata decode(DataSource inputBuffer, ByteBuffer buffer) {
        String metadata;
        // Falls back to Latin-1 when the data is not valid UTF-8.
        try {
            try {
                metadata = utf8Decoder.decode(buffer).toString();
            } finally {
                // Reset and rewind run even when decoding throws, so the Latin-1 attempt and the
                // raw copy below both start from position zero.
                utf8Decoder.reset();
                buffer.rewind();
            }
        } catch (CharacterCodingException e) {
            try {
                metadata = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException ignored) {
                metadata = null;
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        }
        // After the rewind, the copy spans the buffer from position zero up to its limit.
        byte[] rawMetadata = new byte[buffer.limit()];
        buffer.get(rawMetadata);
        if (metadata == null) {
            return new Metadata(new IcyMetadata(rawMetadata, null, null));
        }
        Matcher matcher = metadataPattern.matcher(metadata);
        int matchPosition = 0;
        String title = null;
        String url = null;
        // Each search resumes where the previous match ended. A repeated key overwrites the
        // earlier value, and unknown keys are ignored.
        while (matcher.find(matchPosition)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                switch (TextUtils.toLowerCase(key)) {
                    case "streamtitle":
                        title = value;
                        break;
                    case "streamurl":
                        url = value;
                        break;
                }
            }
            matchPosition = matcher.end();
        }

        return new Metadata(new IcyMetadata(rawMetadata, title, url));
    }
}
