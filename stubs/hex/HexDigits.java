// Stand-in for okio's hex-digit decoder (a private function of its ByteString) under an invented name.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decode(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
