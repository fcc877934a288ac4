/*
 * Lays out a template's pieces as child views mapped from a 0..3060 square per axis. setTemplate
 * creates one TemplateImageView per mask piece, layoutPieces turns each piece's points into an
 * outline and margins for the current frame size and gaps, and setBitmaps gives each piece a photo
 * through the order array. Taps go through onPieceClicked, which either exchanges two pieces'
 * slots after swapImage or selects the piece and fills the static selection fields the photo tools
 * read. Rotate, mirror and filters write into the shared photo list, while contrast, blur,
 * sharpness and blend only show a preview in editedBitmap.
 */
package research.visulizations.piccollagemaker.DataSet.Views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.Activities.Maker_CollageFrameActivity;
import research.visulizations.piccollagemaker.DataSet.Utils.FreeView;
import research.visulizations.piccollagemaker.DataSet.lib.ShowTextView;
import unnamed.AppSettings;
import unnamed.AssetLoader;
import unnamed.BackgroundCategory;
import unnamed.BlurUtil;
import unnamed.BorderItem;
import unnamed.CacheBitmapSource;
import unnamed.CollageTemplate;
import unnamed.FilterEffect;
import unnamed.MaskPiece;
import unnamed.PathPoint;

/**
 * The template collage. Each mask piece of the template gets a TemplateImageView showing one photo,
 * laid out on the 0..3060 square stretched over the frame, with the outer border around the
 * pieces and the inner border between them. A border image and the sticker layer lie on top. It
 * also keeps the selected photo that the photo tools work on.
 */
public class TemplateViewFrame extends FrameLayout {

    public interface ImageSelectListener {
        void onImageSelected(View imageView, int position, String id);
    }

    public interface TextVisibilityListener {
        void onHideExchangeText(View imageView, String id);
    }

    /** Puts the filter selector's panel in the screen's tool area, and takes it away. */
    public interface FilterClickListener {
        void addPanel(RelativeLayout panel);

        void removePanel(RelativeLayout panel);
    }

    /** The selected piece, its photo, the photo tools' working result and the open filter selector. */
    public static TemplateImageView selectedImageView;
    public static Bitmap selectedBitmap;
    /**
     * Latest preview from showEdited; nothing here writes it back into the photo list.
     */
    public static Bitmap editedBitmap;
    public static FilterEffect filterEffect;

    public Context context;
    public int imageCount;
    public FreeView.StickerLayer stickerCanvas;
    public FilterContainer filterContainer;
    public TextVisibilityListener textHideListener;
    public ImageSelectListener imageSelectListener;

    /**
     * pieces, masks and outlines are index-aligned with the template's piece list; masks hold null
     * for pieces without a mask image.
     */
    private final List<TemplateImageView> pieces = new ArrayList<>();
    private final List<Bitmap> masks = new ArrayList<>();
    private final List<Path> outlines = new ArrayList<>();
    private final ImageView borderView;
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FilterClickListener filterClickListener;
    private ShowTextView textStickerView;
    private CollageTemplate template;
    /**
     * Held by reference: replaceSelected writes into this list, so the caller's list changes too.
     */
    private List<Bitmap> bitmapList;
    /** The photo slot each piece shows; swapping pieces swaps their slots. */
    private int[] order = new int[0];
    private int frameWidth, frameHeight;
    /**
     * -1 means no piece selected and no exchange pending.
     */
    private int selectedIndex = -1, swapIndex = -1;
    /** Slider values of the borders, and the gaps in pixels they gave. */
    private int outerValue = 5, innerValue = 5, outerGap = 10, innerGap = 10;
    private float radius;
    private int rotationDegree;
    private boolean shadow;
    private int shadowValue = 10;

    public TemplateViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        shadowPaint.setColor(Color.WHITE);
        borderView = new ImageView(context);
        borderView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Added before any piece; pieces are later inserted at index 0 and up, so this border and
        // the sticker layer above it stay on top of the photos.
        addView(borderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickerCanvas = new FreeView.StickerLayer(context);
        addView(stickerCanvas, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Created once and reused; it isn't added to this frame but handed to the filter click
        // listener when a filter is added.
        filterContainer = new FilterContainer(context);
    }

    public void setFilterOnClickListener(FilterClickListener listener) {
        filterClickListener = listener;
    }

    /** Lays the template's pieces on a frame of the given size; a null template keeps the current one. */
    public void setTemplate(CollageTemplate collageTemplate, int height, int width) {
        // A new template rebuilds every piece; the same template or null only lays out again for
        // the new size, keeping the pieces as they are.
        if (collageTemplate != null && collageTemplate != template) {
            template = collageTemplate;
            for (TemplateImageView piece : pieces) {
                removeView(piece);
            }
            pieces.clear();
            masks.clear();
            for (int i = 0; i < template.getPieces().size(); i++) {
                final int index = i;
                MaskPiece maskPiece = template.getPieces().get(i);
                TemplateImageView piece = new TemplateImageView(context);
                piece.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPieceClicked(index);
                    }
                });
                // New pieces take the current corner radius and rotation, so a template change
                // keeps those settings.
                piece.setCornerRadius(radius);
                piece.setRotation(rotationDegree);
                pieces.add(piece);
                // Mask images are loaded once per template change, not on every layout.
                masks.add(maskPiece.maskPath == null ? null : AssetLoader.loadBitmap(context.getAssets(), maskPiece.maskPath));
                addView(piece, i);
            }
        }
        frameWidth = width;
        frameHeight = height;
        layoutPieces();
        // Photos given before the template was set are applied now; false refits each one to its
        // new piece.
        if (bitmapList != null) {
            setBitmaps(bitmapList, false);
        }
    }

    /**
     * Maps each piece's points from the 0..3060 square into the frame inside the outer gap, and
     * moves the points off the frame's edge half the inner gap into the piece (pieces not
     * adjustable keep their shape).
     */
    private void layoutPieces() {
        outlines.clear();
        // Units per pixel inside the outer gap: a 1000 px wide frame with a gap of 10 gives (1000
        // - 20) / 3060, about 0.32.
        float scaleX = (frameWidth - 2f * outerGap) / 3060f;
        float scaleY = (frameHeight - 2f * outerGap) / 3060f;
        for (int i = 0; i < pieces.size(); i++) {
            MaskPiece maskPiece = template.getPieces().get(i);
            List<PathPoint> points = maskPiece.getPoints();
            // Mean of the points, used only to choose the direction in which each inner point
            // moves.
            float centerX = 0, centerY = 0;
            for (PathPoint point : points) {
                centerX += point.getPoint().x / (float) points.size();
                centerY += point.getPoint().y / (float) points.size();
            }
            boolean inset = maskPiece.adjustable;
            float[] xs = new float[points.size()];
            float[] ys = new float[points.size()];
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (int k = 0; k < points.size(); k++) {
                int x = points.get(k).getPoint().x;
                int y = points.get(k).getPoint().y;
                xs[k] = outerGap + x * scaleX;
                ys[k] = outerGap + y * scaleY;
                // Points on the square's edge stay at the outer gap; others move half the inner
                // gap toward the centre, so neighbouring pieces leave a full gap between them.
                // With an inner gap of 10, a shared edge at x = 1530 moves +5 px in the right
                // piece and -5 px in the left; a point level with the centre (signum 0) doesn't
                // move on that axis.
                if (inset && x != 0 && x != 3060) {
                    xs[k] += Math.signum(centerX - x) * innerGap / 2f;
                }
                if (inset && y != 0 && y != 3060) {
                    ys[k] += Math.signum(centerY - y) * innerGap / 2f;
                }
                left = Math.min(left, xs[k]);
                top = Math.min(top, ys[k]);
                right = Math.max(right, xs[k]);
                bottom = Math.max(bottom, ys[k]);
            }
            Path outline = new Path();
            for (int k = 0; k < points.size(); k++) {
                if (k == 0) {
                    // Outline coordinates are relative to the piece's top-left corner, truncated
                    // to whole pixels to match the margins set below.
                    outline.moveTo(xs[k] - (int) left, ys[k] - (int) top);
                } else {
                    outline.lineTo(xs[k] - (int) left, ys[k] - (int) top);
                }
            }
            outline.close();
            outlines.add(outline);
            // The size runs from the truncated left and top to the rounded-up right and bottom, so
            // the view covers the whole outline.
            LayoutParams params = new LayoutParams((int) Math.ceil(right) - (int) left, (int) Math.ceil(bottom) - (int) top);
            params.leftMargin = (int) left;
            params.topMargin = (int) top;
            pieces.get(i).setLayoutParams(params);
            pieces.get(i).setShape(outline, masks.get(i));
        }
        invalidate();
    }

    public void setBitmapList(List<Bitmap> bitmaps) {
        bitmapList = bitmaps;
        // The slot order resets to identity only when the photo count changes; a new list of the
        // same length keeps earlier exchanges.
        if (order.length != bitmaps.size()) {
            order = new int[bitmaps.size()];
            for (int i = 0; i < order.length; i++) {
                order[i] = i;
            }
        }
    }

    /** Gives each piece its photo from the list (in the pieces' slot order). */
    public void setBitmaps(List<Bitmap> bitmaps, boolean keepState) {
        setBitmapList(bitmaps);
        // The isEmpty check also keeps slot() from taking a modulo by a zero-length order. With
        // the identity order and more pieces than photos, the photos repeat: 4 pieces and 3 photos
        // show slots 0, 1, 2, 0.
        for (int i = 0; i < pieces.size() && !bitmaps.isEmpty(); i++) {
            pieces.get(i).setPictureBitmap(bitmaps.get(slot(i)), keepState);
        }
    }

    private int slot(int piece) {
        return order[piece % order.length];
    }

    private void onPieceClicked(int index) {
        // A pending exchange with a different piece swaps the two slots and returns without
        // selecting; tapping the same piece clears the exchange and selects it.
        if (swapIndex >= 0 && swapIndex != index) {
            int first = swapIndex;
            // Uses the same modulo as slot(), so the entries swapped are exactly the ones the two
            // pieces read.
            int slot = order[first % order.length];
            order[first % order.length] = order[index % order.length];
            order[index % order.length] = slot;
            swapIndex = -1;
            // false refits both exchanged photos to their new pieces.
            setBitmaps(bitmapList, false);
            if (textHideListener != null) {
                textHideListener.onHideExchangeText(pieces.get(index), template.getName());
            }
            return;
        }
        swapIndex = -1;
        AppSettings.selectedIndex = index;
        selectImage(index);
        for (TemplateImageView piece : pieces) {
            // Only the tapped piece stays selected, and TemplateImageView draws that as its blue
            // outline.
            piece.setSelected(piece == selectedImageView);
        }
        if (imageSelectListener != null) {
            imageSelectListener.onImageSelected(selectedImageView, index, template.getName());
        }
        // the photo tools take the bottom bar's place
        Maker_CollageFrameActivity.bottomBar.setVisibility(GONE);
        Maker_CollageFrameActivity.bottomSubMenu.setVisibility(VISIBLE);
        Maker_CollageFrameActivity.swipeLayout.setVisibility(VISIBLE);
        selectedImageView.setlongclickEnable(true);
    }

    /** Makes the piece the one the photo tools work on. */
    public void selectImage(int index) {
        selectedIndex = index;
        selectedImageView = pieces.get(index);
        // Read from the photo list rather than the piece, so it is the slot's committed photo, not
        // a preview.
        selectedBitmap = getSelBitmap();
    }

    /** The photo of the selected piece, as it stands in the photo list. */
    public Bitmap getSelBitmap() {
        if (selectedIndex < 0 || bitmapList == null) {
            return null;
        }
        return bitmapList.get(slot(selectedIndex));
    }

    /** Takes the outline off the selected piece, calls off a pending exchange and hides its hint. */
    public void clearSelection() {
        for (TemplateImageView piece : pieces) {
            piece.setSelected(false);
        }
        swapIndex = -1;
        if (textHideListener != null) {
            textHideListener.onHideExchangeText(selectedImageView, template == null ? null : template.getName());
        }
    }

    /** The next piece tapped exchanges its photo with this one's. */
    public void swapImage(int index) {
        swapIndex = index;
    }

    /** Puts the bitmap in the selected piece's slot of the photo list and shows it there. */
    private void replaceSelected(Bitmap bitmap) {
        // Writes into the shared list, so every piece sharing this slot gets the bitmap on the
        // next setBitmaps, while only the selected piece shows it now.
        bitmapList.set(slot(selectedIndex), bitmap);
        selectedBitmap = bitmap;
        selectedImageView.setPictureBitmap(bitmap, false);
    }

    public void rotate(int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // createBitmap with the matrix returns a new bitmap sized to the rotated bounds; 90
        // degrees turns a 400x300 photo into 300x400.
        replaceSelected(Bitmap.createBitmap(selectedBitmap, 0, 0, selectedBitmap.getWidth(), selectedBitmap.getHeight(), matrix, true));
    }

    /** Turns the photo about its upright axis by the angle: 180 flips it left to right. */
    public void mirror(int degrees) {
        Matrix matrix = new Matrix();
        // Scales x by cos(angle): 0 keeps the photo, 180 gives -1 and mirrors it, 60 halves its
        // width.
        matrix.postScale((float) Math.cos(Math.toRadians(degrees)), 1);
        replaceSelected(Bitmap.createBitmap(selectedBitmap, 0, 0, selectedBitmap.getWidth(), selectedBitmap.getHeight(), matrix, true));
    }

    /** Shows a working result on the selected piece, keeping the piece's fit. */
    private void showEdited(Bitmap bitmap) {
        editedBitmap = bitmap;
        selectedImageView.setImageBitmapWithStateKeep(bitmap);
    }

    /** Contrast of the selected photo: 50 leaves it, 0 greys it, 100 doubles it. */
    public void setContrast(int value) {
        // Each channel becomes c * contrast + 128 * (1 - contrast), which keeps 128 fixed. At 100,
        // contrast is 2, so 200 becomes 272 (clamped to 255) and 64 becomes 0.
        float contrast = value / 50f;
        float shift = 128 * (1 - contrast);
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0});
        // Always starts from the list's photo, so repeated slider moves don't compound.
        Bitmap result = Bitmap.createBitmap(selectedBitmap.getWidth(), selectedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        new Canvas(result).drawBitmap(selectedBitmap, 0, 0, paint);
        showEdited(result);
    }

    /** Blurs the bitmap onto the selected piece; the slider's 0..400 gives a radius of 0..40. */
    public void applyBlur(Bitmap bitmap, int value) {
        // Integer division: values 0..9 give radius 0 and 400 gives 40.
        showEdited(BlurUtil.blur(bitmap, value / 10));
    }

    /** Sharpens the selected photo: each pixel against its four neighbours, by value / 50. */
    public void setSharpness(int value) {
        // At value 50 the amount is 1. Each channel becomes c * (1 + 4a) - a * (sum of four
        // neighbours), so flat areas stay the same: c = 100 with neighbours of 100 gives 500 - 400
        // = 100.
        float amount = value / 50f;
        int w = selectedBitmap.getWidth();
        int h = selectedBitmap.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        selectedBitmap.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = in[y * w + x];
                // Clamped indexes make edge pixels reuse themselves for neighbours outside the
                // bitmap.
                int[] near = {in[y * w + Math.max(x - 1, 0)], in[y * w + Math.min(x + 1, w - 1)],
                        in[Math.max(y - 1, 0) * w + x], in[Math.min(y + 1, h - 1) * w + x]};
                // Alpha is copied as is; the loop then handles blue (shift 0), green (8) and red
                // (16).
                int result = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int sum = 0;
                    for (int n : near) {
                        sum += (n >> shift) & 0xFF;
                    }
                    int v = Math.round(((c >> shift) & 0xFF) * (1 + 4 * amount) - sum * amount);
                    // Clamping keeps a channel from going negative or spilling into the next byte.
                    result |= Math.max(0, Math.min(255, v)) << shift;
                }
                out[y * w + x] = result;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
        showEdited(bitmap);
    }

    /** Lays the overlay drawable over the selected photo (screen blend). */
    public void setBlendImage(int resId) {
        int w = selectedBitmap.getWidth();
        int h = selectedBitmap.getHeight();
        Bitmap overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(overlay));
        // Works on a mutable copy, so the list's photo itself isn't drawn into.
        Bitmap result = selectedBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        // SCREEN only lightens, per channel 1 - (1 - a)(1 - b), so black parts of the overlay
        // leave the photo unchanged.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        new Canvas(result).drawBitmap(overlay, 0, 0, paint);
        showEdited(result);
    }

    /** Shows the bitmap on the selected piece without refitting it. */
    public void setPictureImageBitmapNoReset(Bitmap bitmap) {
        selectedImageView.setImageBitmapWithStateKeep(bitmap);
    }

    public void setRotationDegree(int degree) {
        rotationDegree = degree;
        for (TemplateImageView piece : pieces) {
            piece.setRotation(degree);
        }
        invalidate();
    }

    public int getRotationDegree() {
        return rotationDegree;
    }

    public int getOuterWidth() {
        return outerValue;
    }

    public int getInnerWidth() {
        return innerValue;
    }

    /** The corner radius in dp, the unit of the adjust slider. */
    public float getRadius() {
        // radius is kept in pixels; at density 3, 30 px reads as 10 dp.
        return radius / getResources().getDisplayMetrics().density;
    }

    /** A border slider's value and the gap in pixels it gives; -1 leaves that gap as it is. */
    public void setBorderValues(int value, int innerWidth, int outerWidth) {
        // The one value goes to each gap that is given, so one call can set both gaps to the same
        // slider value.
        if (innerWidth != -1) {
            innerValue = value;
            innerGap = innerWidth;
        }
        if (outerWidth != -1) {
            outerValue = value;
            outerGap = outerWidth;
        }
        layoutPieces();
    }

    /** Rounds the pieces' corners by the radius in pixels. */
    public void setCornerRadius(int cornerRadius) {
        radius = cornerRadius;
        for (TemplateImageView piece : pieces) {
            piece.setCornerRadius(radius);
        }
        // The shadow uses the same corner effect, so it follows the rounded pieces.
        shadowPaint.setPathEffect(radius > 0 ? new CornerPathEffect(radius) : null);
        invalidate();
    }

    public void setShadow(boolean show) {
        shadow = show;
        invalidate();
    }

    public void setShadowValue(int value) {
        shadowValue = value;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // the pieces' shadows lie under the pieces
        if (shadow && shadowValue > 0) {
            // A blurred dark layer is drawn around each outline's white fill; the piece drawn over
            // it by super.dispatchDraw covers the fill and leaves the shadow.
            shadowPaint.setShadowLayer(shadowValue, 0, 0, 0xC0000000);
            for (int i = 0; i < pieces.size() && i < outlines.size(); i++) {
                View piece = pieces.get(i);
                canvas.save();
                // Matches the piece's position and its rotation about its centre, the default
                // pivot of a View's rotation.
                canvas.translate(piece.getLeft(), piece.getTop());
                canvas.rotate(piece.getRotation(), piece.getWidth() / 2f, piece.getHeight() / 2f);
                canvas.drawPath(outlines.get(i), shadowPaint);
                canvas.restore();
            }
        }
        super.dispatchDraw(canvas);
    }

    public void setViewGradientBackground(GradientDrawable gradient) {
        setBackground(gradient);
    }

    /** An image background (type 1, the only kind): tiled for TITLE, stretched for SCALE. */
    public void setBackgroundImage(int type, CacheBitmapSource source) {
        source.load(context, new BackgroundCategory.RemoteItemCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                // TITLE tiles the image both ways; any other kind is stretched over the frame by
                // the drawable.
                if (source.getKind() == BackgroundCategory.ItemKind.TITLE) {
                    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                }
                setBackground(drawable);
            }

            // A failed load leaves the current background in place.
            @Override
            public void onLoadFailed() {
            }
        });
    }

    public void setFrame(BorderItem item) {
        // Uses the size last passed to setTemplate.
        setFrame(item, frameWidth, frameHeight);
    }

    /** Draws the border over the frame: its one image stretched, or its corners and sides. */
    public void setFrame(BorderItem item, int width, int height) {
        // Any type but NINE shows one decoded image, stretched over the frame by FIT_XY.
        if (item.borderType != BorderItem.BorderType.NINE) {
            borderView.setImageBitmap(item.decodeBitmap());
            return;
        }
        Bitmap border = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(border);
        Bitmap leftTop = asset(item.leftTopImage), rightTop = asset(item.rightTopImage);
        Bitmap leftBottom = asset(item.leftBottomImage), rightBottom = asset(item.rightBottomImage);
        Bitmap left = asset(item.leftImage), right = asset(item.rightImage);
        Bitmap top = asset(item.topImage), bottom = asset(item.bottomImage);
        // Sides are stretched between the corners first and the corners drawn on top; the top side
        // runs from the left-top corner's width to the frame width minus the right-top corner's,
        // e.g. 40 to 960 on a 1000 px frame with 40 px corners.
        canvas.drawBitmap(top, null, new Rect(leftTop.getWidth(), 0, width - rightTop.getWidth(), top.getHeight()), null);
        canvas.drawBitmap(bottom, null, new Rect(leftBottom.getWidth(), height - bottom.getHeight(), width - rightBottom.getWidth(), height), null);
        canvas.drawBitmap(left, null, new Rect(0, leftTop.getHeight(), left.getWidth(), height - leftBottom.getHeight()), null);
        canvas.drawBitmap(right, null, new Rect(width - right.getWidth(), rightTop.getHeight(), width, height - rightBottom.getHeight()), null);
        canvas.drawBitmap(leftTop, 0, 0, null);
        canvas.drawBitmap(rightTop, width - rightTop.getWidth(), 0, null);
        canvas.drawBitmap(leftBottom, 0, height - leftBottom.getHeight(), null);
        canvas.drawBitmap(rightBottom, width - rightBottom.getWidth(), height - rightBottom.getHeight(), null);
        borderView.setImageBitmap(border);
    }

    private Bitmap asset(String path) {
        return AssetLoader.loadBitmap(context.getAssets(), path);
    }

    public void addSticker(Bitmap bitmap) {
        stickerCanvas.addSticker(bitmap);
    }

    public int getStickerCount() {
        return stickerCanvas.getStickers().size();
    }

    public void addTextSticker(Bitmap bitmap) {
        stickerCanvas.addSticker(bitmap);
    }

    public FreeView.StickerLayer getStickerCanvas() {
        return stickerCanvas;
    }

    public void setTextStickerView(ShowTextView view) {
        textStickerView = view;
    }

    /**
     * Holds the filter selector: adding one puts this container in the screen's tool area, and
     * each filter chosen there goes on the selected photo and into its slot of the photo list.
     */
    public class FilterContainer extends RelativeLayout {

        public FilterContainer(Context context) {
            super(context);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public void addFilter(FilterEffect effect) {
            effect.setOnFilterAppliedListener(new FilterEffect.OnFilterAppliedListener() {
                @Override
                public void onFilterApplied(Bitmap filtered) {
                    // Filters are committed to the photo list like rotate and mirror, not kept as
                    // a preview.
                    replaceSelected(filtered);
                }
            });
            addView(effect, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Hands this container to the screen each time a filter is added, so the filter click
            // listener has to be set first.
            filterClickListener.addPanel(this);
        }

        public void removeFilter(FilterEffect effect) {
            removeView(effect);
            filterClickListener.removePanel(this);
        }
    }
}
