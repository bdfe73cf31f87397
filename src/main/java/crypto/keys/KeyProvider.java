package crypto.keys;

import javax.crypto.SecretKey;

/**
 * Generic interface for providing cryptographic secret keys.
 */

public interface KeyProvider {
    /**
     * Retrieve the secret key.
     *
     * @return secret key
     */
    SecretKey getKey();
}
