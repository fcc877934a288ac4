/*
 * Indirection for creating a Mac. It returns Object, so callers cast the result, and an unknown
 * algorithm surfaces as NoSuchAlgorithmException.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Creates a Mac for an algorithm, from the given security provider when one is set. */
public interface MacProvider {
    Object createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
