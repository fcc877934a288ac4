/*
 * Draws a free collage from three parallel lists (photos, uris, matrices) that share indices.
 * setPhotos fills the photos and uris but clears the matrices, so nothing is drawn or hit until
 * layoutPhotos builds one matrix per photo from a frame; that call needs photoCount set first.
 * onDraw paints the background, then each photo through its matrix with a rim and an optional
 * shadow, then the selection box, then the border. The sticker layer is a child view, so it is
 * drawn over all of that and sees touches first. Touches it declines fall through to this view's
 * own onTouchEvent.
 */
package research.visulizations.piccollagemaker.DataSet.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssetLoader;
import unnamed.BackgroundCategory;
import unnamed.BorderItem;
import unnamed.Frame;
import unnamed.FrameElement;
import unnamed.FrameRepository;
import unnamed.PlacedSticker;
import unnamed.StickerItem;

/**
 * The free collage's canvas: a background, the photos placed by a FrameRepository frame (each can
 * be dragged, mirrored and flipped), a border around it all, and the sticker layer on top.
 */
public class FreeView extends FrameLayout {

    public interface OnPhotoClickListener {
        void onPhotoClicked(Bitmap bitmap, Uri uri);

        /** A tap on the canvas away from the photos. */
        void hidePhotoEditorBar();
    }

    public interface OnBitmapOutputListener {
        void onBitmapOutput(Bitmap bitmap);
    }

    /** FrameRepository's positions lie on a square of this side, scaled here to the canvas. */
    private static final float FRAME_SIDE = 306f;

    /**
     * The element count used to look up a frame in layoutPhotos; if no frame has that many
     * elements, layoutPhotos places nothing.
     */
    public int photoCount;
    public final StickerLayer stickerLayer;
    private final FrameRepository frameRepository = new FrameRepository();
    private final List<Bitmap> photos = new ArrayList<>();
    private final List<Uri> uris = new ArrayList<>();
    /**
     * May be shorter than photos (empty after setPhotos or resetPhotos); onDraw and photoAt walk
     * only this list, so a photo without a matrix is neither drawn nor touchable.
     */
    private final List<Matrix> matrices = new ArrayList<>();
    private final Paint rimPaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Drawable background = new ColorDrawable(Color.WHITE);
    private Bitmap frameImage;
    private Bitmap[] framePieces;
    private boolean showShadow;
    /**
     * Index into the three parallel lists, or -1 for none.
     */
    private int selected = -1;
    /**
     * lastX/lastY hold the previous event's position for drag deltas; downX/downY hold where the
     * gesture began, to tell a tap from a drag.
     */
    private float lastX, lastY, downX, downY;
    private OnPhotoClickListener listener;

    public FreeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default; without this the background, photos and border
        // would never be drawn.
        setWillNotDraw(false);
        rimPaint.setColor(Color.WHITE);
        shadowPaint.setColor(0x66000000);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(4);
        selectionPaint.setColor(0xFF2196F3);
        stickerLayer = new StickerLayer(context);
        // As a child it is drawn after onDraw, above the photos and border, and it receives touch
        // events before this view does.
        addView(stickerLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewFreePhotoEditorBarOnClickListener(OnPhotoClickListener listener) {
        this.listener = listener;
    }

    /** The size the photos were decoded at; they come already that size, so nothing is kept. */
    public void setCropSize(int cropSize) {
    }

    public void setPhotos(List<Bitmap> bitmaps, List<Uri> photoUris) {
        photos.clear();
        photos.addAll(bitmaps);
        uris.clear();
        uris.addAll(photoUris);
        matrices.clear();
        selected = -1;
    }

    /**
     * Places the photos by the first frame of FrameRepository with one element per photo: the 1:1
     * frames on a square canvas, the 4:3 ones otherwise. Each photo is centred on its element's
     * position, turned by its angle (radians), and its longer side is 0.4 of the canvas's shorter
     * side times the element's scale.
     */
    public void layoutPhotos(int width, int height) {
        // Worked example on a 612x612 canvas: base is 244.8, and a 1000x500 photo on an element of
        // scale 1 gets scale 0.2448, so its longer side is 244.8 px. Position (153,153) maps to
        // (306,306), the centre. x and y are scaled separately by width and height, so a 4:3
        // canvas stretches positions unevenly.
        FrameRepository.ComposeType type = width == height
                ? FrameRepository.ComposeType.COMPOSE_11 : FrameRepository.ComposeType.COMPOSE_43;
        List<Frame> frames = frameRepository.getFramesByLayerCount(type, photoCount);
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = frames.get(0);
        float base = Math.min(width, height) * 0.4f;
        matrices.clear();
        // Stops at the shorter of the photo list and the element list.
        for (int i = 0; i < photos.size() && i < frame.elements.size(); i++) {
            FrameElement element = frame.elements.get(i);
            Bitmap bitmap = photos.get(i);
            float scale = base * element.scale / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Matrix matrix = new Matrix();
            // Centring the bitmap on the origin first makes the scale and rotation turn about its
            // centre; the last translate then moves that centre to the element's position.
            matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            matrix.postScale(scale, scale);
            matrix.postRotate((float) Math.toDegrees(element.angle));
            matrix.postTranslate(element.position.x * width / FRAME_SIDE, element.position.y * height / FRAME_SIDE);
            matrices.add(matrix);
        }
        invalidate();
    }

    /** Drops the photos' moves, mirrors and flips; layoutPhotos places them again. */
    public void resetPhotos() {
        matrices.clear();
        selected = -1;
        invalidate();
    }

    public void cancelSelection() {
        selected = -1;
        invalidate();
    }

    /** Mirrors the selected photo left to right. */
    public void mirrorPhoto(float unused) {
        turnSelected(-1, 1);
    }

    /** Flips the selected photo upside down. */
    public void flipPhoto(float unused) {
        turnSelected(1, -1);
    }

    private void turnSelected(float sx, float sy) {
        if (selected >= 0) {
            Bitmap bitmap = photos.get(selected);
            // preScale acts in the bitmap's own coordinates before the existing transform, about
            // its centre, so the photo stays in place and flips along its own axis even when
            // rotated; a second call undoes the first.
            matrices.get(selected).preScale(sx, sy, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            invalidate();
        }
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        setCanvasBackground(new ColorDrawable(color));
    }

    public void setViewGradientBackground(GradientDrawable gradient) {
        setCanvasBackground(gradient);
    }

    /** An image item as background: tiled for ItemKind.TITLE, else stretched over the canvas. */
    public void setBackgroundItem(int index, final BackgroundCategory item) {
        // The bitmap arrives through the callback; a null bitmap or a failed load leaves the
        // current background unchanged.
        item.load(getContext(), new BackgroundCategory.RemoteItemCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                if (bitmap != null) {
                    setBackgroundBitmap(bitmap, item.getKind() != BackgroundCategory.ItemKind.TITLE);
                }
            }

            @Override
            public void onLoadFailed() {
            }
        });
    }

    /** The bitmap stretched over the canvas, or tiled when scale is false. */
    public void setBackgroundBitmap(Bitmap bitmap, boolean scale) {
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        if (!scale) {
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        }
        setCanvasBackground(drawable);
    }

    public void setBlurBackground(BitmapDrawable drawable, Bitmap bitmap) {
        setCanvasBackground(drawable);
    }

    public void setBackgroundImage(int resId) {
        setCanvasBackground(getResources().getDrawable(resId));
    }

    private void setCanvasBackground(Drawable drawable) {
        // onDraw sets this drawable's bounds to the whole view on every pass, so any drawable set
        // here fills the canvas.
        background = drawable;
        invalidate();
    }

    /** The border drawn around the canvas, or none for null. */
    public void setFrame(BorderItem border) {
        // Both are cleared first, so at most one kind of border is ever kept.
        frameImage = null;
        framePieces = null;
        if (border != null && border.borderType == BorderItem.BorderType.NINE) {
            // drawFrame reads these pieces by index (0 to 3 the sides, 4 to 7 the corners), so
            // this order must match its reads.
            String[] paths = {border.leftImage, border.rightImage, border.topImage, border.bottomImage,
                    border.leftTopImage, border.leftBottomImage, border.rightTopImage, border.rightBottomImage};
            framePieces = new Bitmap[paths.length];
            for (int i = 0; i < paths.length; i++) {
                framePieces[i] = AssetLoader.loadBitmap(getContext().getAssets(), paths[i]);
            }
        } else if (border != null) {
            frameImage = border.decodeBitmap();
        }
        invalidate();
    }

    public void addSticker(Bitmap bitmap) {
        stickerLayer.addSticker(bitmap);
    }

    public int getStickerCount() {
        return stickerLayer.getStickers().size();
    }

    /** Renders the canvas, without selection marks, with its longer side size pixels long. */
    public void createOutputBitmap(int size, OnBitmapOutputListener outputListener) {
        // Selections are dropped before drawing so their boxes stay out of the output; they remain
        // dropped afterwards.
        cancelSelection();
        stickerLayer.clearSelection();
        // Example: a 600x800 view with size 1600 gives scale 2 and a 1200x1600 bitmap. draw()
        // renders the whole view, the sticker layer included.
        float scale = (float) size / Math.max(getWidth(), getHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.round(getWidth() * scale), Math.round(getHeight() * scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        draw(canvas);
        outputListener.onBitmapOutput(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(canvas);
        for (int i = 0; i < matrices.size(); i++) {
            Bitmap bitmap = photos.get(i);
            // mapRadius(1) gives the matrix's scale factor, so this rim is always 4 screen pixels
            // wide; at scale 0.25 it is 16 bitmap pixels.
            float rim = 4 / matrices.get(i).mapRadius(1);
            RectF rect = new RectF(-rim, -rim, bitmap.getWidth() + rim, bitmap.getHeight() + rim);
            canvas.save();
            canvas.concat(matrices.get(i));
            if (showShadow) {
                // Drawn inside the photo's transform, before the rim and the bitmap: a copy of the
                // rim offset by two rims, so the shadow turns with the photo.
                canvas.drawRect(rect.left + 2 * rim, rect.top + 2 * rim, rect.right + 2 * rim, rect.bottom + 2 * rim, shadowPaint);
            }
            canvas.drawRect(rect, rimPaint);
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            canvas.restore();
            // Drawn after restore, in view coordinates: mapRect gives the axis-aligned box around
            // the rotated bitmap, without its rim.
            if (i == selected) {
                canvas.drawRect(bounds(i), selectionPaint);
            }
        }
        // The border comes last so it covers the edges of the photos.
        drawFrame(canvas);
    }

    /** One image stretched over the canvas, or the four sides between the four corners. */
    private void drawFrame(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (frameImage != null) {
            canvas.drawBitmap(frameImage, null, new Rect(0, 0, w, h), bitmapPaint);
        }
        if (framePieces == null) {
            return;
        }
        // Piece sizes are designed for the 306 square and scaled by the canvas's shorter side; on
        // a 612-wide square canvas k is 2, so a 20-px-wide left piece is drawn 40 px wide.
        float k = Math.min(w, h) / FRAME_SIDE;
        Bitmap l = framePieces[0], r = framePieces[1], t = framePieces[2], b = framePieces[3];
        Bitmap lt = framePieces[4], lb = framePieces[5], rt = framePieces[6], rb = framePieces[7];
        // Each side stretches between its two corners, and the corners are drawn last, on top of
        // the sides' ends.
        drawPiece(canvas, l, 0, lt.getHeight() * k, l.getWidth() * k, h - lb.getHeight() * k);
        drawPiece(canvas, r, w - r.getWidth() * k, rt.getHeight() * k, w, h - rb.getHeight() * k);
        drawPiece(canvas, t, lt.getWidth() * k, 0, w - rt.getWidth() * k, t.getHeight() * k);
        drawPiece(canvas, b, lb.getWidth() * k, h - b.getHeight() * k, w - rb.getWidth() * k, h);
        drawPiece(canvas, lt, 0, 0, lt.getWidth() * k, lt.getHeight() * k);
        drawPiece(canvas, lb, 0, h - lb.getHeight() * k, lb.getWidth() * k, h);
        drawPiece(canvas, rt, w - rt.getWidth() * k, 0, w, rt.getHeight() * k);
        drawPiece(canvas, rb, w - rb.getWidth() * k, h - rb.getHeight() * k, w, h);
    }

    private void drawPiece(Canvas canvas, Bitmap piece, float left, float top, float right, float bottom) {
        canvas.drawBitmap(piece, null, new RectF(left, top, right, bottom), bitmapPaint);
    }

    private RectF bounds(int index) {
        RectF rect = new RectF(0, 0, photos.get(index).getWidth(), photos.get(index).getHeight());
        matrices.get(index).mapRect(rect);
        return rect;
    }

    /** The topmost photo under the point, or -1. */
    private int photoAt(float x, float y) {
        // Searched from last to first because later photos are drawn on top, so the topmost photo
        // under the point wins.
        for (int i = matrices.size() - 1; i >= 0; i--) {
            Matrix inverse = new Matrix();
            matrices.get(i).invert(inverse);
            float[] point = {x, y};
            // Maps the touch back into bitmap coordinates, so the test follows a rotated or
            // flipped photo exactly rather than its bounding box.
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] < photos.get(i).getWidth() && point[1] < photos.get(i).getHeight()) {
                return i;
            }
        }
        return -1;
    }

    /** A touch picks the photo under it and drags it; a tap without a drag reports the photo. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every down picks again, so a down on empty space clears the selection.
                selected = photoAt(x, y);
                downX = x;
                downY = y;
                if (selected < 0 && listener != null) {
                    listener.hidePhotoEditorBar();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected >= 0) {
                    // The delta is taken from the previous event in view coordinates; lastX and
                    // lastY are updated after every event, so the first move measures from the
                    // down point.
                    matrices.get(selected).postTranslate(x - lastX, y - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap means the finger ended within touch slop of where it went down on both
                // axes; a drag that returns near its start also counts.
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (selected >= 0 && Math.abs(x - downX) < slop && Math.abs(y - downY) < slop && listener != null) {
                    listener.onPhotoClicked(photos.get(selected), uris.get(selected));
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        // Always claims the event so the rest of the gesture (moves and up) keeps arriving here.
        return true;
    }

    /** The stickers over the canvas, one StickerItem each; a touch on one selects and drags it. */
    public static class StickerLayer extends View {
        private final List<StickerItem> stickers = new ArrayList<>();
        private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int selected = -1;
        private float lastX, lastY;

        public StickerLayer(Context context) {
            super(context);
            selectionPaint.setStyle(Paint.Style.STROKE);
            selectionPaint.setStrokeWidth(3);
            selectionPaint.setColor(0xFF2196F3);
        }

        /** A new sticker sits in the middle, its longer side a third of the layer's width. */
        public void addSticker(Bitmap bitmap) {
            // Example: a 900-wide layer and a 600x300 bitmap give scale 0.5, so the sticker is
            // 300x150 and is placed at x = 300. Before layout the width is 0, so the scale is 0.
            float scale = getWidth() / 3f / Math.max(bitmap.getWidth(), bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
            StickerItem item = new StickerItem();
            item.setContext(getContext());
            item.setSticker(new PlacedSticker(bitmap, matrix));
            stickers.add(item);
            // A new sticker becomes the selected one.
            selected = stickers.size() - 1;
            invalidate();
        }

        public List<StickerItem> getStickers() {
            return stickers;
        }

        public void clearSelection() {
            selected = -1;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                selected = -1;
                // Searched from the top down, and the loop stops at the first hit.
                for (int i = stickers.size() - 1; i >= 0 && selected < 0; i--) {
                    if (stickers.get(i).getSticker().getBounds().contains(event.getX(), event.getY())) {
                        selected = i;
                    }
                }
                invalidate();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && selected >= 0) {
                stickers.get(selected).getSticker().matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                invalidate();
            }
            lastX = event.getX();
            lastY = event.getY();
            // Returning false on a down that misses every sticker passes the event to FreeView
            // below, so photos stay touchable; returning true keeps a sticker drag coming here.
            return selected >= 0;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (StickerItem item : stickers) {
                item.getSticker().draw(canvas);
            }
            if (selected >= 0) {
                // The same bounds serve for the hit test and the selection box.
                canvas.drawRect(stickers.get(selected).getSticker().getBounds(), selectionPaint);
            }
        }
    }
}
