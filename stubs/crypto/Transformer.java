// Stand-in for Tink's EngineWrapper (a JCE engine factory) under an invented name.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface Transformer {
    Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
