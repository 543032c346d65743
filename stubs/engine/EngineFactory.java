// Stand-in for Tink's EngineWrapper (com.google.crypto.tink.subtle.EngineWrapper, not on the class path) under an
// invented name: getInstance(algorithm, provider) makes the JCA engine, from the provider when one is given.
package engine;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
