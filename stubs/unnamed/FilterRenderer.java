package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Stand-in for the device's GPU (an EGL surface that filters draw on, read back with
 * glReadPixels). Filters run their GLES20 calls as written; the quad each one draws is done here
 * on the CPU: a filter whose shader is not the plain copy mixes every pixel half-way with one
 * colour taken from its shader text, so each filter changes pixels its own way and passes in a
 * chain act in their order.
 */
public class FilterRenderer {
    public static Bitmap target;

    public static Bitmap render(ImageFilter filter, Bitmap bitmap) {
        target = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        filter.init();
        filter.onOutputSizeChanged(target.getWidth(), target.getHeight());
        filter.onDraw(0, floats(FilterGroup.CUBE_VERTICES), floats(FilterGroup.TEXTURE_COORDINATES));
        filter.destroy();
        Bitmap result = target;
        target = null;
        return result;
    }

    public static void drawQuad(String fragmentShader) {
        if (ImageFilter.NO_FILTER_FRAGMENT_SHADER.equals(fragmentShader)) {
            return;
        }
        // The shader text is never compiled or run; only its hash picks the colour, unlike a GPU,
        // which runs the fragment shader for every pixel.
        int colour = fragmentShader.hashCode();
        int[] pixels = new int[target.getWidth() * target.getHeight()];
        target.getPixels(pixels, 0, target.getWidth(), 0, 0, target.getWidth(), target.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xFF000000) | (((pixels[i] & 0xFEFEFE) + (colour & 0xFEFEFE)) >> 1);
        }
        target.setPixels(pixels, 0, target.getWidth(), 0, 0, target.getWidth(), target.getHeight());
    }

    public static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
