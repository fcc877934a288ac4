/*
 * Chains a list of image filters in OpenGL ES. Every filter except the last renders into its own
 * offscreen texture through a framebuffer, and that texture becomes the next filter's input. The
 * last filter draws with the caller's buffers into whatever framebuffer is bound at that time.
 * onOutputSizeChanged creates the offscreen targets and onDraw renders nothing until they exist,
 * so a size change must come before output. destroyFramebuffers frees them on resize and destroy.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

/**
 * Resembles a filter that consists of multiple filters applied after each
 * other.
 */

public class FilterGroup extends ImageFilter {
    /**
     * Four (x, y) corners spanning the full -1..1 clip-space square, in the same order as
     * TEXTURE_COORDINATES.
     */
    public static final float[] CUBE_VERTICES = {
            -1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f,
    };
    /**
     * One (s, t) pair per vertex in CUBE_VERTICES: corner (-1, -1) samples (0, 1) and (1, 1)
     * samples (1, 0), so t runs opposite to y.
     */
    public static final float[] TEXTURE_COORDINATES = {
            0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f,
    };
    public final List<ImageFilter> filters;
    public final FloatBuffer textureBuffer;
    public final FloatBuffer flippedTextureBuffer;
    public final FloatBuffer cubeBuffer;
    /**
     * Has one entry fewer than filters, with entry i being the target of filter i. It is null
     * before the first size change and after destroyFramebuffers.
     */
    public int[] framebufferIds;
    public int[] textureIds;

    public FilterGroup(List<ImageFilter> filters) {
        // Four bytes per float, so the 8 vertex floats need 32 bytes; the buffer is direct and in
        // native byte order so GL can read it.
        this.cubeBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        this.filters = filters;
        ((Buffer) this.cubeBuffer.put(CUBE_VERTICES)).position(0);
        this.textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDINATES.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) this.textureBuffer.put(TEXTURE_COORDINATES)).position(0);

        // Uses the coordinates returned for ImageRotation.NORMAL with the arguments false and
        // true; onDraw uses them only for the first filter when the filter count is even.
        float[] flipTexture = TextureRotationHelper.getRotation(ImageRotation.NORMAL,
                false, true);
        this.flippedTextureBuffer = ByteBuffer.allocateDirect(flipTexture.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) this.flippedTextureBuffer.put(flipTexture)).position(0);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // Resizing replaces the old textures and framebuffers instead of leaking them.
        if (this.framebufferIds != null) {
            destroyFramebuffers();
        }
        int size = this.filters.size();
        // The list must not be empty: with 0 filters, size - 1 is -1 and the array allocation
        // throws. With 3 filters, 2 offscreen targets are made; with 1, none are made and the loop
        // is skipped.
        this.framebufferIds = new int[size - 1];
        this.textureIds = new int[size - 1];
        for (int i = 0; i < size - 1; i++) {
            this.filters.get(i).onOutputSizeChanged(width, height);
            GLES20.glGenFramebuffers(1, this.framebufferIds, i);
            GLES20.glGenTextures(1, this.textureIds, i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[i]);
            // Null data: storage is allocated at the new size without uploading pixels.
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            // Attaches texture i as the colour target of framebuffer i, so drawing while that
            // framebuffer is bound fills the texture that the next filter reads.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferIds[i]);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureIds[i], 0);
            // Unbinds both objects so later GL calls do not alter this target by accident.
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
        // The last filter has no offscreen target but still needs the new size.
        this.filters.get(size - 1).onOutputSizeChanged(width, height);
    }

    @Override
    public void onDestroy() {
        // GL objects are deleted before the child filters are destroyed and before the base-class
        // teardown.
        destroyFramebuffers();
        for (ImageFilter filter : this.filters) {
            filter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onInit() {
        // Base initialisation runs first, then each child in list order.
        super.onInit();
        for (ImageFilter filter : this.filters) {
            filter.init();
        }
    }

    /**
     * The null checks make repeated calls harmless. Nulling the arrays also makes onDraw return
     * early until the next size change.
     */
    public final void destroyFramebuffers() {
        int[] textureIds = this.textureIds;
        if (textureIds != null) {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
            this.textureIds = null;
        }
        int[] framebufferIds = this.framebufferIds;
        if (framebufferIds != null) {
            GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
            this.framebufferIds = null;
        }
    }

    @Override
    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // Queued tasks run on every call, even when the early return below skips drawing.
        runPendingOnDrawTasks();
        if (!isInitialized() || this.framebufferIds == null || this.textureIds == null) {
            return;
        }
        int size = this.filters.size();
        // Pass i reads textureId, which is the caller's texture for i = 0 and textureIds[i - 1]
        // after that, and writes into framebuffer i.
        for (int i = 0; i < size - 1; i++) {
            ImageFilter filter = this.filters.get(i);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferIds[i]);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            filter.onDraw(textureId, this.cubeBuffer,
                    (i == 0 && size % 2 == 0) ? this.flippedTextureBuffer : this.textureBuffer);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            // The texture just rendered becomes the input of the next pass.
            textureId = this.textureIds[i];
        }
        // Unlike the inner passes, the final pass uses the caller's cube and texture buffers, not
        // this group's own buffers.
        this.filters.get(size - 1).onDraw(textureId, cubeBuffer, textureBuffer);
    }
}
