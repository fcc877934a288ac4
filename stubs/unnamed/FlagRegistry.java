/*
 * Stand-in for the ad SDK's registry of server-set flags: a flag reads false until set in values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    private static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<String, Object> values = new HashMap<>();

    public static FlagRegistry getInstance() {
        return INSTANCE;
    }

    public Object getValue(String flag) {
        return values.getOrDefault(flag, Boolean.FALSE);
    }
}
