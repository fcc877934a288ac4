/*
 * Adds lookup images to ImageFilter's shader program. addLookupTexture records resource ids,
 * onInit finds one sampler uniform per id and queues the texture upload, onDrawArraysPre binds the
 * textures before each draw, and onDestroy deletes them. All ids must be added before onInit,
 * since the arrays are sized from the list at that point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter of one fragment shader whose lookup images, in the order added, are bound to the
 * samplers inputImageTexture2, inputImageTexture3 and on.
 */
public class BaseFilter extends ImageFilter {
    public final Context context;
    public final List<Integer> lookupResIds = new ArrayList<>();
    public int[] lookupTextureIds;
    public int[] lookupUniforms;

    public BaseFilter(Context context, String fragmentShader) {
        super(NO_FILTER_VERTEX_SHADER, fragmentShader);
        this.context = context;
    }

    public void addLookupTexture(int resId) {
        this.lookupResIds.add(resId);
    }

    @Override
    public void onInit() {
        super.onInit();
        int count = this.lookupResIds.size();
        this.lookupTextureIds = new int[count];
        this.lookupUniforms = new int[count];
        for (int i = 0; i < count; i++) {
            // With two lookups, the uniforms looked up are inputImageTexture2 and
            // inputImageTexture3.
            this.lookupUniforms[i] = GLES20.glGetUniformLocation(this.programId, "inputImageTexture" + (i + 2));
        }
        // Textures are uploaded on the GL thread, at the first draw.
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                GLES20.glGenTextures(lookupTextureIds.length, lookupTextureIds, 0);
                for (int i = 0; i < lookupTextureIds.length; i++) {
                    // Each bitmap is decoded per texture and recycled right after upload, since
                    // texImage2D has copied its pixels into GL.
                    Bitmap lookup = BitmapFactory.decodeResource(context.getResources(), lookupResIds.get(i));
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, lookupTextureIds[i]);
                    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                    // Clamping keeps lookups at the edge from wrapping to the far side of the
                    // image.
                    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                    GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, lookup, 0);
                    lookup.recycle();
                }
            }
        });
    }

    @Override
    public void onDrawArraysPre() {
        // Unit 0 holds the input image; lookup i goes on unit i + 1.
        for (int i = 0; i < this.lookupTextureIds.length; i++) {
            // Units and sampler values move together: lookup 0 is on unit 1 with its uniform set
            // to 1, and lookup 1 is on unit 2 with its uniform set to 2.
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.lookupTextureIds[i]);
            GLES20.glUniform1i(this.lookupUniforms[i], i + 1);
        }
    }

    @Override
    public void onDestroy() {
        // Frees the lookup textures, then hands over to the base teardown.
        GLES20.glDeleteTextures(this.lookupTextureIds.length, this.lookupTextureIds, 0);
        super.onDestroy();
    }
}
