package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helper for building {@link Object#equals(Object)} and {@link Object#hashCode()} implementations.
 */
public class ObjectsCompat {
  /**
   * Null-safe equality check; delegates to {@link Objects#equals(Object, Object)} on API 19 and above.
   */
  public static boolean equals(Object a, Object b) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return Objects.equals(a, b);
    }
    // Same result as Objects.equals: true when both are null, and equals is only called on a
    // non-null a.
    return (a == b) || (a != null && a.equals(b));
  }

  /**
   * Hash of the given values; delegates to {@link Objects#hash(Object...)} on API 19 and above.
   */
  public static int hash(Object... objects) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return Objects.hash(objects);
    }
    // Objects.hash is defined as Arrays.hashCode of the same array, so both branches return equal
    // values; a null array gives 0.
    return Arrays.hashCode(objects);
  }
}
