package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import research.visulizations.piccollagemaker.DataSet.lib.LibCollageViewSelectorFilterFrame;

@RunWith(RobolectricTestRunner.class)
public class FilterEffectTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        return photo;
    }

    @Test
    public void choosingEarlyBirdInTheSelectorFiltersThePhoto() {
        Bitmap photo = photo();
        FilterEffect effect = new FilterEffect(context, photo);
        final Bitmap[] applied = new Bitmap[1];
        effect.setOnFilterAppliedListener(new FilterEffect.OnFilterAppliedListener() {
            @Override
            public void onFilterApplied(Bitmap filtered) {
                applied[0] = filtered;
            }
        });
        View earlyBird = effect.selector.filterList.row.getChildAt(1);
        assertEquals("EarlyBird", ((TextView) earlyBird).getText().toString());

        earlyBird.performClick();
        assertNotEquals(photo.getPixel(1, 1), applied[0].getPixel(1, 1));
        assertEquals(Color.rgb(40, 120, 200), photo.getPixel(1, 1));

        effect.selector.filterList.row.getChildAt(0).performClick();
        assertEquals(photo.getPixel(1, 1), applied[0].getPixel(1, 1));

        LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();
        assertEquals(View.GONE, effect.selector.getVisibility());
        effect.release();
    }

    @Test
    public void filterGroupRunsItsFiltersInOrder() {
        ImageFilter other = new ImageFilter(ImageFilter.NO_FILTER_VERTEX_SHADER,
                "void main() { gl_FragColor = vec4(1.0); }");
        Bitmap earlyBirdThenOther = FilterRenderer.render(other,
                FilterRenderer.render(new EarlyBirdFilter(context), photo()));
        Bitmap group = FilterRenderer.render(new FilterGroup(Arrays.asList(
                new EarlyBirdFilter(context), other)), photo());

        assertTrue(earlyBirdThenOther.sameAs(group));
        assertTrue(!FilterRenderer.render(new EarlyBirdFilter(context),
                FilterRenderer.render(other, photo())).sameAs(group));
    }
}
