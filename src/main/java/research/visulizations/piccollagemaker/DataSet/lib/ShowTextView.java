package research.visulizations.piccollagemaker.DataSet.lib;

import android.content.Context;
import android.view.View;

import research.visulizations.piccollagemaker.DataSet.Views.StickerCanvasView;

/** The text layer of InstaTextView; its text stickers go on the given sticker canvas. */
public class ShowTextView extends View {

    private StickerCanvasView stickerCanvas;

    public ShowTextView(Context context) {
        super(context);
    }

    public void setStickerCanvasView(StickerCanvasView stickerCanvas) {
        this.stickerCanvas = stickerCanvas;
    }
}
