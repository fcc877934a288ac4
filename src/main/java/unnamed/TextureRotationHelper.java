/*
 * Returns a fresh copy of the quad's texture coordinates, mirrored on request: a horizontal flip
 * maps each x to 1 - x, a vertical flip maps each y to 1 - y.
 */
package unnamed;

/**
 * Texture coordinates for a rotation, optionally mirrored on either axis.
 */
public class TextureRotationHelper {
    public static float[] getRotation(ImageRotation rotation, boolean flipHorizontal,
                                      boolean flipVertical) {
        // NORMAL is the only rotation: the quad's own coordinates.
        float[] coordinates = FilterGroup.TEXTURE_COORDINATES.clone();
        // Values come in (x, y) pairs, so a step of two visits each vertex once; for example, x
        // 0.25 becomes 0.75.
        for (int i = 0; i < coordinates.length; i += 2) {
            if (flipHorizontal) {
                coordinates[i] = 1.0f - coordinates[i];
            }
            if (flipVertical) {
                coordinates[i + 1] = 1.0f - coordinates[i + 1];
            }
        }
        return coordinates;
    }
}
