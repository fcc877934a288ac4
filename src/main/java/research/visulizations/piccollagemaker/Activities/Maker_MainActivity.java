/*
 * Builds the start screen by attaching one StartClickListener to each of the three buttons. Each
 * listener carries a selector activity class and a target class name. On a click it builds an
 * explicit Intent for that selector, passes the target under the "target" extra, and starts it.
 */
package research.visulizations.piccollagemaker.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import research.visulizations.piccollagemaker.R;

import unnamed.BaseActivity;

/**
 * The start screen: three ways into a collage. Each starts a photo selector and names in the
 * "target" extra the collage screen the selector hands the chosen photos to.
 */
public class Maker_MainActivity extends BaseActivity {

    /**
     * Class names rather than Class objects, so they travel in an Intent extra as plain strings;
     * FRAME serves both the template and the single-photo paths.
     */
    public static final String FRAME = Maker_CollageFrameActivity.class.getName();
    public static final String FREE = Maker_FreeCollageActivity.class.getName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The template and free buttons share one selector and differ only in target, while the
        // single-photo button uses another selector with the same frame target.
        findViewById(R.id.btTemplateCollage).setOnClickListener(
                new StartClickListener(Maker_MultiPhotoSelectorActivity.class, FRAME));
        findViewById(R.id.btFreeCollage).setOnClickListener(
                new StartClickListener(Maker_MultiPhotoSelectorActivity.class, FREE));
        findViewById(R.id.btSingleCollage).setOnClickListener(
                new StartClickListener(Maker_SinglePhotoSelectorActivity.class, FRAME));
    }

    /**
     * An inner class rather than a static one, so onClick can use the enclosing activity as the
     * Intent's context.
     */
    private class StartClickListener implements View.OnClickListener {
        private final Class<?> selector;
        private final String target;

        StartClickListener(Class<?> selector, String target) {
            this.selector = selector;
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(Maker_MainActivity.this, selector);
            intent.putExtra("target", target);
            startActivity(intent);
        }
    }
}
