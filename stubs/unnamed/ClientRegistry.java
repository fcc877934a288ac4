/*
 * Stand-in for the ad SDK's client singletons: here only its flags, each false until set in values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClientRegistry {
    private static final Flags FLAGS = new Flags();

    public static Flags getFlags() {
        return FLAGS;
    }

    public static final class Flags {
        public final Map<String, Boolean> values = new HashMap<>();

        public boolean get(String flag) {
            return values.getOrDefault(flag, false);
        }
    }
}
