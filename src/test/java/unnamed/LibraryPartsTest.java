/*
 * Robolectric unit tests for several small library parts: a byte stream that grows through a
 * BufferPool, a JSON parser that turns asset entries into named text and image elements,
 * provider-style factories, a Mac factory, and ObjectsCompat helpers. Each test builds its objects
 * directly from fixed inputs and checks the results. The tests share no state, so they can run in
 * any order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {

    @Test
    public void pooledStreamGrowsAndReturnsItsBuffersToThePool() throws Exception {
        BufferPool pool = new BufferPool();
        PooledByteArrayOutputStream out = new PooledByteArrayOutputStream(pool, 0);
        byte[] data = new byte[1000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps modulo 256, so the pattern changes from byte to byte and a copy from
            // the wrong offset would show; for example, i = 40 gives 280, which is stored as 24.
            data[i] = (byte) (i * 7);
        }
        // One bulk write of 300 bytes and then single-byte writes cover both write paths and force
        // two growths.
        out.write(data, 0, 300);
        for (int i = 300; i < data.length; i++) {
            out.write(data[i]);
        }
        // toByteArray returns only the 1000 bytes written, not the 1202-byte buffer behind them.
        assertArrayEquals(data, out.toByteArray());
        // The 1202-byte assertion below depends on close having handed the last buffer back to the
        // pool.
        out.close();

        // 256 bytes at first, then (count + needed) * 2: 600, then 1202; each one outgrown or
        // closed goes back to the pool with its bytes.
        byte[] last = pool.getBuffer(1000);
        assertEquals(1202, last.length);
        // Pooled buffers keep their old contents, so the first 1000 bytes still hold the data.
        assertArrayEquals(data, Arrays.copyOf(last, 1000));
        // Each request is expected to get a fitting pooled buffer: 1202 for 1000, then 600 for
        // 500, then 256 for 1.
        assertEquals(600, pool.getBuffer(500).length);
        assertEquals(256, pool.getBuffer(1).length);
    }

    @Test
    public void parserKeepsStringsAndImagesInArrayOrder() throws Exception {
        Bitmap picture = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The direct executor completes the futures on the calling thread, so get() never waits.
        // The loader returns the bitmap only when the entry's JSON has the asked key, and null
        // otherwise.
        ImageElementParser parser = new ImageElementParser(MoreExecutors.directExecutor(),
                (json, key) -> Futures.immediateFuture(json.has(key) ? picture : null));
        // The array mixes a string asset, a video asset, a bare number 7 and an image asset. Only
        // the string and image entries should come out, in array order.
        JSONObject content = new JSONObject("{\"assets\": ["
                + "{\"name\": \"title\", \"type\": \"string\", \"string_value\": \"Hello\"},"
                + "{\"name\": \"clip\", \"type\": \"video\"}, 7,"
                + "{\"name\": \"logo\", \"type\": \"image\", \"image_value\": \"logo.png\"}]}");

        List<NamedElement> elements = parser.parseElements(content, "assets").get();
        assertEquals(2, elements.size());
        assertEquals("title", elements.get(0).name);
        assertEquals("Hello", elements.get(0).text);
        assertEquals("logo", elements.get(1).name);
        assertSame(picture, elements.get(1).image);
        // An absent array key gives an empty list, not a failed future.
        assertTrue(parser.parseElements(content, "missing").get().isEmpty());
    }

    @Test
    public void factoriesBuildANewObjectOnEachGet() {
        // Only the sixth provider supplies a value, an executor; the others give null, and get()
        // still builds an object with them.
        ComponentFactory components = ComponentFactory.create(none(), none(), none(), none(), none(),
                MoreExecutors::directExecutor, none(), none(), none(), none(), none(), none(), none());
        // Two calls give two objects, so get() caches nothing.
        assertNotSame(components.get(), components.get());

        // The first provider supplies "card", which becomes model.name.
        ViewModelFactory models = ViewModelFactory.create(() -> "card", none(), none());
        ContentViewModel model = models.get();
        assertEquals("card", model.name);
        assertNotSame(model, models.get());

        RenderRequestProvider provider = RenderRequestProvider.create();
        // create() hands back the shared INSTANCE, yet its get() still builds new events on each
        // call.
        assertSame(RenderRequestProvider.INSTANCE, provider);
        RenderRequestEvents events = provider.get();
        assertEquals(AdEventType.REQUEST_FAILED_TO_RENDER, events.failedToRender);
        assertNotSame(events, provider.get());
    }

    /**
     * A generic provider that yields null, so it fits any slot of the create methods.
     */
    private static <T> dagger.internal.Provider<T> none() {
        return () -> null;
    }

    @Test
    public void macFactoryAndObjectsCompat() throws Exception {
        MacFactory factory = new MacFactory();
        // With a null provider the platform picks one; passing that same provider back must keep
        // it.
        Mac mac = (Mac) factory.createMac("HmacSHA256", null);
        assertEquals("HmacSHA256", mac.getAlgorithm());
        Provider provider = mac.getProvider();
        assertSame(provider, ((Mac) factory.createMac("HmacSHA256", provider)).getProvider());

        assertTrue(ObjectsCompat.equals(null, null));
        assertFalse(ObjectsCompat.equals("a", null));
        // hash matches Arrays.hashCode over its arguments, here {"a", 1}.
        assertEquals(Arrays.hashCode(new Object[] {"a", 1}), ObjectsCompat.hash("a", 1));
    }
}
