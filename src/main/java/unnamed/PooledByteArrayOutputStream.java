/*
 * A ByteArrayOutputStream whose backing array comes from a BufferPool. When the stream grows, the
 * old array goes back to the pool and a new one is taken. close also hands the array back. Both
 * write overloads reserve room first, so the base class never grows buf itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final BufferPool bufferPool;

    public PooledByteArrayOutputStream(BufferPool pool, int sizeHint) {
        this.bufferPool = pool;
        // Small hints are raised: a hint of 10 requests a 256-byte buffer.
        this.buf = pool.getBuffer(Math.max(sizeHint, 256));
    }

    public final void ensureCapacity(int needed) {
        if (this.count + needed > this.buf.length) {
            // Since + binds tighter than <<, this requests twice the needed total: with count 200,
            // a 256-byte buffer and 100 more bytes, 300 exceeds 256, so 600 bytes are requested.
            byte[] newBuf = bufferPool.getBuffer(this.count + needed << 1);
            System.arraycopy(this.buf, 0, newBuf, 0, this.count);
            bufferPool.returnBuffer(this.buf);
            this.buf = newBuf;
        }
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        bufferPool.returnBuffer(this.buf);
        // Nulling buf drops the stream's reference after the array is returned to the pool.
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.bufferPool.returnBuffer(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override // java.io.ByteArrayOutputStream
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }
}
