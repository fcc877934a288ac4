package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

/**
 * Creates Mac instances, from the given provider when one is set.
 */
public final class MacFactory implements MacProvider {

    @Override
    public final Object createMac(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform choose the most preferred installed provider for the
        // algorithm.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        } else {
            return Mac.getInstance(algorithm, provider);
        }
    }
}
