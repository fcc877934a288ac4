/*
 * Checks the frames FrameRepository builds for each compose type. There are three for one layer
 * and six for each count from 2 to 9, with every element scaled between 0.4 and 1.5. No frames
 * come back for 10 layers or for a null type, and the full list is built once and then reused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class FrameRepositoryTest {

    @Test
    public void framesForEachLayerCountInBothShapes() {
        FrameRepository repository = new FrameRepository();
        for (FrameRepository.ComposeType type : FrameRepository.ComposeType.values()) {
            for (int layers = 1; layers <= 9; layers++) {
                List<Frame> frames = repository.getFramesByLayerCount(type, layers);
                // Three frames plus six for each of counts 2 to 9 gives 3 + 6 x 8 = 51, the total
                // checked below.
                assertEquals(type + " " + layers, layers == 1 ? 3 : 6, frames.size());
                for (Frame frame : frames) {
                    for (FrameElement element : frame.elements) {
                        assertTrue(element.scale >= 0.4f && element.scale <= 1.5f);
                    }
                }
            }
            assertEquals(0, repository.getFramesByLayerCount(type, 10).size());
            // Built once: a second request gives the same 51 frames.
            assertSame(repository.getFrames(type), repository.getFrames(type));
            assertEquals(51, repository.getFrames(type).size());
        }
        assertEquals(0, repository.getFrames(null).size());
    }
}
