// Stand-in for java.security.SecureRandom (the random a Rainbow key generator fills bytes from) under an invented name:
// the real one.
package app.random;

public class ByteSource extends java.security.SecureRandom {
}
