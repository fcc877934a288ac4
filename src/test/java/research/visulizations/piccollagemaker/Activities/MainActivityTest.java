/*
 * Checks the main screen's three buttons. Each click must start a photo selector, template and
 * free collage going to the multi selector and single collage to the single one. Each must also
 * pass under "target" the full class name of the collage screen the selector hands its photos to.
 * Template and single collage both end on the frame screen.
 */
package research.visulizations.piccollagemaker.Activities;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import research.visulizations.piccollagemaker.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each of the three buttons starts its selector, naming the collage screen to go to. */
    @Test
    public void eachButtonStartsItsSelectorWithItsTarget() {
        Maker_MainActivity main = Robolectric.buildActivity(Maker_MainActivity.class).setup().get();
        int[] buttons = {R.id.btTemplateCollage, R.id.btFreeCollage, R.id.btSingleCollage};
        Class<?>[] selectors = {Maker_MultiPhotoSelectorActivity.class, Maker_MultiPhotoSelectorActivity.class,
                Maker_SinglePhotoSelectorActivity.class};
        String[] targets = {"Maker_CollageFrameActivity", "Maker_FreeCollageActivity", "Maker_CollageFrameActivity"};
        for (int i = 0; i < 3; i++) {
            main.findViewById(buttons[i]).performClick();
            // Each call takes the next intent started so far, so every loop pass reads the intent
            // its own click started.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(selectors[i].getName(), started.getComponent().getClassName());
            assertEquals("research.visulizations.piccollagemaker.Activities." + targets[i],
                    started.getStringExtra("target"));
        }
    }
}
