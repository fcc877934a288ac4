/*
 * A blank View that keeps the sticker layer handed to it by setStickerCanvasView; it draws nothing
 * itself, and each call replaces the stored reference.
 */
package research.visulizations.piccollagemaker.DataSet.lib;

import android.content.Context;
import android.view.View;

import research.visulizations.piccollagemaker.DataSet.Utils.FreeView;

/** The text layer of InstaTextView; its text stickers go on the given sticker canvas. */
public class ShowTextView extends View {

    private FreeView.StickerLayer stickerCanvas;

    public ShowTextView(Context context) {
        super(context);
    }

    public void setStickerCanvasView(FreeView.StickerLayer stickerCanvas) {
        this.stickerCanvas = stickerCanvas;
    }
}
