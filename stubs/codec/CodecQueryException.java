// Stand-in for Media3's MediaCodecUtil.DecoderQueryException (its constructor is private) under an invented name.
package codec;

public class CodecQueryException extends Exception {
    public CodecQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
