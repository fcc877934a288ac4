/*
 * Hands out the first pooled array that is long enough and removes it from the list, so two
 * callers never get it at once; both methods lock on the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Byte arrays handed out and taken back, so streams can reuse them. */
public class BufferPool {
    private final List<byte[]> buffers = new ArrayList<>();

    /** A pooled array of at least len bytes, or a new one when none is that large. */
    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < buffers.size(); i++) {
            if (buffers.get(i).length >= len) {
                // The array may be longer than asked: with a 4096-byte array pooled,
                // getBuffer(100) returns it, so callers must track their own length.
                return buffers.remove(i);
            }
        }
        return new byte[len];
    }

    /** Takes an array back into the pool; null is ignored. */
    public synchronized void returnBuffer(byte[] buf) {
        if (buf != null) {
            buffers.add(buf);
        }
    }
}
