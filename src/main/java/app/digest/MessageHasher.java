package app.digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * [MessageHasher] feeds bytes to a Java {@link MessageDigest}; {@link #algorithm} names its algorithm.
 *
 */
public final class MessageHasher {
    public MessageDigest messageDigest;
    public final String algorithm;

    public MessageHasher(int hashType) {
        this(hashType != 1 ? (hashType != 2 ? (hashType != 3 ? "SHA-1" : "SHA-512") : "SHA-384") : "SHA-256");
    }

    /**
     * @param algorithm name of a MessageDigest algorithm
     */
    public MessageHasher(String algorithm) {

        this.algorithm = algorithm;
        try {
            this.messageDigest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Updates the digest using the specified array of bytes,
     * starting at the specified offset.
     *
     * @param input  the array
     * @param offset the offset to start from in the array
     * @param length the number of bytes to use, starting at <code>offset</code>
     */
    public final void write(byte[] input, int offset, int length) {

        messageDigest.update(input, offset, length);
    }

}
