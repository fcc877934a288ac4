/*
 * Wraps one GL ES 2.0 program that samples a texture and draws it over a quad. init compiles and
 * links the two shader sources and looks up the position, texture coordinate and sampler
 * locations. onDraw then binds the buffers and the texture and draws, and destroy deletes the
 * program. Work posted with runOnDraw from any thread runs at the start of the next onDraw.
 * Subclasses pass their own shaders and bind extra inputs in onDrawArraysPre.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.LinkedList;

/**
 * A GL program drawing an input texture onto the bound framebuffer; without shaders of its own it
 * draws the texture unchanged.
 */
public class ImageFilter {
    public static final String NO_FILTER_VERTEX_SHADER = "" +
            "attribute vec4 position;\n" +
            "attribute vec4 inputTextureCoordinate;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_Position = position;\n" +
            "    textureCoordinate = inputTextureCoordinate.xy;\n" +
            "}";
    public static final String NO_FILTER_FRAGMENT_SHADER = "" +
            "varying highp vec2 textureCoordinate;\n" +
            "uniform sampler2D inputImageTexture;\n" +
            "void main()\n" +
            "{\n" +
            "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n" +
            "}";
    /**
     * Guarded by its own monitor because runOnDraw may be called from a thread other than the one
     * that draws.
     */
    public final LinkedList<Runnable> pendingOnDrawTasks = new LinkedList<>();
    public final String vertexShader;
    public final String fragmentShader;
    public int programId;
    public int positionAttribute;
    public int textureCoordinateAttribute;
    public int inputTextureUniform;
    public int outputWidth;
    public int outputHeight;
    public boolean initialized;

    public ImageFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * Needs a current GL context; initialized is set only after onInit returns.
     */
    public final void init() {
        onInit();
        this.initialized = true;
    }

    public void onInit() {
        this.programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.programId, loadShader(GLES20.GL_VERTEX_SHADER, this.vertexShader));
        GLES20.glAttachShader(this.programId, loadShader(GLES20.GL_FRAGMENT_SHADER, this.fragmentShader));
        GLES20.glLinkProgram(this.programId);
        // These names must match the shader sources: a subclass shader that renames these inputs
        // gets -1 locations from GL.
        this.positionAttribute = GLES20.glGetAttribLocation(this.programId, "position");
        this.textureCoordinateAttribute = GLES20.glGetAttribLocation(this.programId, "inputTextureCoordinate");
        this.inputTextureUniform = GLES20.glGetUniformLocation(this.programId, "inputImageTexture");
    }

    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public final void destroy() {
        this.initialized = false;
        GLES20.glDeleteProgram(this.programId);
        // onDestroy runs after the program has already been deleted.
        onDestroy();
    }

    public void onDestroy() {
    }

    public void onOutputSizeChanged(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
    }

    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        // The program is made current and queued tasks run even before init, so set-up work posted
        // early still runs.
        GLES20.glUseProgram(this.programId);
        runPendingOnDrawTasks();
        if (!this.initialized) {
            return;
        }
        cubeBuffer.position(0);
        // Two floats per vertex, tightly packed (stride 0), read from the start of the buffer; the
        // texture coordinates below use the same layout.
        GLES20.glVertexAttribPointer(this.positionAttribute, 2, GLES20.GL_FLOAT, false, 0, cubeBuffer);
        GLES20.glEnableVertexAttribArray(this.positionAttribute);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(this.textureCoordinateAttribute, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(this.textureCoordinateAttribute);
        // The input goes to texture unit 0 and the sampler points at unit 0, so extra textures
        // bound in onDrawArraysPre need other units.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(this.inputTextureUniform, 0);
        onDrawArraysPre();
        FilterRenderer.drawQuad(this.fragmentShader);
        // Unbinding afterwards leaves no attribute or texture state behind for the next filter
        // drawn.
        GLES20.glDisableVertexAttribArray(this.positionAttribute);
        GLES20.glDisableVertexAttribArray(this.textureCoordinateAttribute);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
    }

    /**
     * Binds a subclass's extra textures and uniforms just before the quad is drawn.
     */
    public void onDrawArraysPre() {
    }

    public void runOnDraw(Runnable task) {
        synchronized (this.pendingOnDrawTasks) {
            this.pendingOnDrawTasks.addLast(task);
        }
    }

    public void runPendingOnDrawTasks() {
        synchronized (this.pendingOnDrawTasks) {
            // A task that posts another task gets it run in this same loop, because the lock is
            // reentrant for the drawing thread.
            while (!this.pendingOnDrawTasks.isEmpty()) {
                this.pendingOnDrawTasks.removeFirst().run();
            }
        }
    }

    public boolean isInitialized() {
        return this.initialized;
    }
}
