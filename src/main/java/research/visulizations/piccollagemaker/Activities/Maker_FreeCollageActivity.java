/*
 * Runs the free-form collage screen: it reads the photo URIs passed in the "uris" extra, loads
 * them through PhotoLoader at a size chosen from the photo count, and places them on freeView,
 * which draws photos, stickers, frame and background. The user switches among tool panels
 * (background, frame, sticker, common tools, text editor), which are swapped in and out of shared
 * containers held in static fields; every panel opener calls resetPanels first, so at most one
 * panel is open and its views are released before another is built. Text typed in a fullscreen
 * dialog is rendered into a bitmap and added to freeView as a sticker. Saving asks freeView for an
 * output bitmap, writes it as a JPEG through ImageSaver, and then opens the share screen, either
 * right away or when a loaded interstitial ad is closed.
 */
package research.visulizations.piccollagemaker.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import lal.adhish.gifprogressbar.GifView;

import research.visulizations.piccollagemaker.R;
import research.visulizations.piccollagemaker.DataSet.Utils.FreeView;
import research.visulizations.piccollagemaker.DataSet.Views.TemplateTopBar;
import research.visulizations.piccollagemaker.DataSet.Views.ViewFreeBottomBar;
import research.visulizations.piccollagemaker.DataSet.lib.LibCollageViewSelectorFilterFreeee;

import unnamed.GradientItem;
import unnamed.ShapeView;
import unnamed.StickerItem;
import unnamed.GradientPickerView;
import unnamed.ColorOkListener;
import unnamed.FrameSelectorView;
import unnamed.ColorPickerBuilder;
import unnamed.PhotoLoader;
import unnamed.BackgroundSelectorView;
import unnamed.ConfigUtil;
import unnamed.ColorItem;
import unnamed.DeviceChecks;
import unnamed.StorageDirs;
import unnamed.BackgroundCategory;
import unnamed.AppSettings;
import unnamed.PhotoEditorBarView;
import unnamed.BaseCollageActivity;
import unnamed.CollageItem;
import unnamed.BlurUtil;
import unnamed.BackKeyHandler;
import unnamed.BackgroundManager;
import unnamed.ImageSaveCallback;
import unnamed.ColorWheel;
import unnamed.CacheBitmapSource;
import unnamed.ImageSaver;
import unnamed.BorderItem;
import unnamed.DisplayUtil;
import unnamed.ColorPickListener;
import unnamed.CommonBarView;
import unnamed.SecondaryView;
import unnamed.StickerView;

/**
 * Activity that owns the collage editor and receives photo load, photo click and common tool
 * callbacks; most panel state is static so that static helpers such as resetPanels and the nested
 * callback classes can reach it.
 */
@SuppressLint({"WrongConstant"})
public class Maker_FreeCollageActivity extends BaseCollageActivity implements PhotoLoader.PhotoLoadCallback, FreeView.OnPhotoClickListener, CommonBarView.OnCommonClickedListener {

    // Shared views and state
    public static FrameLayout highBarLayout;
    public static CommonBarView commonBar;
    public static SeekBar seekBar;
    public static PhotoEditorBarView photoEditorView;
    public static RelativeLayout subFunctionLayout;
    public static SecondaryView overlayView;
    public static ViewFreeBottomBar bottomBar;
    public static View subBottomView;
    // True while a tool panel is shown; onKeyDown reads it to decide whether Back closes the panel
    // or asks to leave the screen.
    public static boolean panelOpen;
    public static boolean editMode;
    // Shadow flag for stickers, flipped by common tool item 6 and pushed to every sticker by
    // applyShadow.
    public static boolean stickerShadow = false;
    // Shadow flag for the photos, flipped by common tool item 4 and handed to
    // freeView.setShowShadow.
    public static boolean showShadow;
    // Set to true whenever a bokeh background is picked in BokehAdapter.
    public static boolean filterApplied;
    // Optional Back key hook that onKeyDown asks first; resetPanels clears it whenever panels are
    // closed.
    public static BackKeyHandler keyHandler;

    // Runtime data
    public static List<Bitmap> bitmapList;
    public static RelativeLayout mainLayout;
    public static FrameLayout seekBarLayout;
    public static StickerView stickerView;
    public static ShapeView bgView;
    public static FrameSelectorView frameView;
    public static BackgroundSelectorView backgroundView;
    public static FreeView freeView;
    // Mutable copies of the loaded photos, made in onPhotosLoaded alongside bitmapList.
    public static List<Bitmap> originalBitmaps;
    public static LibCollageViewSelectorFilterFreeee filterSelector;

    // Bokeh resources
    public static final Integer[] bokehIds = {
            R.drawable.bokeh_1, R.drawable.bokeh_2, R.drawable.bokeh_3, R.drawable.bokeh_4,
            R.drawable.bokeh_5, R.drawable.bokeh_6, R.drawable.bokeh_7, R.drawable.bokeh_8,
            R.drawable.bokeh_9, R.drawable.bokeh_10, R.drawable.bokeh_11, R.drawable.bokeh_12,
            R.drawable.bokeh_13, R.drawable.bokeh_14, R.drawable.bokeh_15, R.drawable.bokeh_16,
            R.drawable.bokeh_17, R.drawable.bokeh_18, R.drawable.bokeh_19, R.drawable.bokeh_20,
            R.drawable.bokeh_21, R.drawable.bokeh_22, R.drawable.bokeh_23, R.drawable.bokeh_24,
            R.drawable.bokeh_25, R.drawable.bokeh_26, R.drawable.bokeh_27, R.drawable.bokeh_28,
            R.drawable.bokeh_29, R.drawable.bokeh_30, R.drawable.bokeh_31, R.drawable.artistic_1,
            R.drawable.artistic_2, R.drawable.artistic_3, R.drawable.artistic_4, R.drawable.artistic_5,
            R.drawable.artistic_6, R.drawable.artistic_7, R.drawable.artistic_8, R.drawable.artistic_9,
            R.drawable.artistic_10, R.drawable.artistic_11, R.drawable.artistic_12, R.drawable.artistic_13,
            R.drawable.artistic_14, R.drawable.artistic_15, R.drawable.artistic_16, R.drawable.artistic_17,
            R.drawable.lights_1, R.drawable.lights_3, R.drawable.lights_4, R.drawable.lights_5,
            R.drawable.lights_6, R.drawable.lights_7, R.drawable.lights_8, R.drawable.lights_9,
            R.drawable.lights_10, R.drawable.lights_11, R.drawable.lights_12, R.drawable.lights_13,
            R.drawable.lights_14, R.drawable.lights_15, R.drawable.lights_16, R.drawable.lights_17,
            R.drawable.lights_18, R.drawable.lights_20, R.drawable.lights_21, R.drawable.lights_22,
            R.drawable.lights_23, R.drawable.lights_24, R.drawable.lights_25, R.drawable.lights_27,
            R.drawable.lights_28, R.drawable.lights_29, R.drawable.lights_30, R.drawable.lights_31,
            R.drawable.lights_32, R.drawable.lights_33, R.drawable.lights_34, R.drawable.lights_35,
            R.drawable.lights_36, R.drawable.lights_37, R.drawable.lights_38
    };

    // Drawable id of the texture chosen in the text editor, or 0 for none; the done button renders
    // plain text when it is 0 and textured text otherwise.
    public int selectedTextureRes = 0;
    public AlertDialog adDialog;
    public LinearLayout adContainer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    // Layout state
    public int canvasWidth;
    // canvasWidth and canvasHeight hold the pixel size given to freeView; initViews and setScale
    // set them, and applyImages and common tool item 5 lay photos out within them.
    public int canvasHeight = 0;
    // Height to width ratio of the canvas; common tool item 1 cycles it through 1, 4/3 and 3/4.
    public float scale = 1.0f;
    // Screen width in pixels, set in initViews and used as the canvas width whenever that fits
    // under maxHeight.
    public int viewSize;
    // Tallest canvas allowed, in pixels: the screen height less 240 dp for the bars, set in
    // initViews.
    public int maxHeight;
    // Passed to computeSize as its first argument; computeSize ignores it and picks a size from
    // the photo count alone.
    public int maxSize = 960;
    // Last bitmap rendered for saving; saveCollage recycles a leftover one before rendering again,
    // and both save callbacks recycle it and set it to null.
    public Bitmap savedBitmap = null;
    public boolean isSaving;
    public List<Uri> imageUris;
    public TemplateTopBar topBar;
    // Frame last picked in the frame panel; setScale re-applies it after resizing the canvas and
    // it stays null until a frame is picked.
    public BorderItem selectedFrame = null;
    // Texture choices for the text editor's background grid; index 0 is the no-texture entry,
    // which BgImageAdapter handles by clearing the preview background instead of setting it.
    public int[] textureIds = {
            R.drawable.ic_none, R.drawable.texture1, R.drawable.texture2, R.drawable.texture3,
            R.drawable.texture4, R.drawable.texture5, R.drawable.texture6, R.drawable.texture7,
            R.drawable.texture8, R.drawable.texture9, R.drawable.texture10, R.drawable.texture11,
            R.drawable.texture12, R.drawable.texture13, R.drawable.texture14, R.drawable.texture15,
            R.drawable.texture16, R.drawable.texture17, R.drawable.texture18, R.drawable.texture19,
            R.drawable.texture20
    };

    public ImageView cancelButton;
    public ImageView colorButton;
    public ImageView doneButton;
    public ImageView fontButton;
    public GridView fontGrid;
    public Handler handler = new Handler();
    public GridView backgroundGrid;
    // Starting position for the blur seek bar built by common tool item 2; with a maximum of 400
    // and applyBlur dividing by 10, the 20 here maps to a blur radius of 2.
    public int seekProgress = 20;
    // Set to "FrameUse_" plus the picked frame's name each time a frame is applied.
    public String frameUse = "";
    public String templateUse = "";
    public ImageView textButton;
    public EditText textEditor;
    public AlertDialog textDialog;
    public TextView textView;
    // Font asset file names; the position in this array is what AppSettings.fontIndex stores and
    // what the text editor uses to load the typeface.
    public String[] fontFiles = new String[]{"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};

    // Local resources
    public AlertDialog gradientDialog;
    // Gradient picker inside gradientDialog; both are built once on first use and reused
    // afterwards.
    public GradientPickerView gradientPicker;

    // Builds a BokehAdapter without keeping a reference to it, then resets the static panelOpen
    // flag, since a static value would otherwise carry over from an earlier instance of this
    // activity.
    public Maker_FreeCollageActivity() {
        // Bokeh adapter instance, not attached to any view
        new BokehAdapter();
        panelOpen = false;
    }

    // Grid adapter for texture choices in the text editor; each cell previews one entry of
    // textureIds and, when clicked, sets or clears the background of the text preview.
    public class BgImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One cell per texture id, the no-texture entry at index 0 included.
            return textureIds.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new cell for every call rather than reusing the recycled view argument.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.adapter__image_bg, null);
            ImageView imageView = view.findViewById(R.id.grid_image);
            imageView.setImageResource(textureIds[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 0 is the no-texture cell, so it resets selectedTextureRes to 0 and
                    // removes the preview background; any other position stores that drawable id
                    // for the done button to use.
                    if (i == 0) {
                        selectedTextureRes = 0;
                        textView.setBackgroundResource(0);
                    } else {
                        selectedTextureRes = textureIds[i];
                        textView.setBackgroundResource(selectedTextureRes);
                    }
                }
            });
            return view;
        }
    }

    // Grid adapter for the font picker: each cell shows the word "Font" in one typeface from
    // fontFiles, and clicking it applies that typeface to the text preview and records its index.
    public class FontAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fontFiles.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view ,ViewGroup viewGroup) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View rowView = inflater.inflate(R.layout.fontlayout, null);
            TextView textView = rowView.findViewById(R.id.grid_text);
            textView.setText("Font");
            textView.setTextSize(25);
            // Loads the typeface from the asset named at this position, so fontFiles must match
            // asset files that exist.
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontFiles[i]);
            textView.setTypeface(typeface);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Qualified with the outer class because the local textView in getView hides
                    // the activity's text preview field.
                    Maker_FreeCollageActivity.this.textView.setTypeface(typeface);
                    // Stored globally so the done button and the next opening of the text editor
                    // use the same font.
                    AppSettings.fontIndex = i;
                }
            });
            return rowView;
        }
    }

    // Runnable whose run method does nothing; openTextEditor posts one with a 500 ms delay.
    public class NoOpRunnable implements Runnable {
        @Override
        public void run() {
        }
    }

    // Static getter used by StickerLoadCallback to reach the static sticker panel.
    public static StickerView getStickerView() {
        return stickerView;
    }

    public static FrameLayout getHighBarLayout() {
        return highBarLayout;
    }

    // Adapter over bokehIds whose cells, when clicked, set a bokeh image as freeView's background
    // and set filterApplied.
    private class BokehAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return bokehIds.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter__filter, null);
            ((ImageView) rowView.findViewById(R.id.imageView_filter)).setImageResource(bokehIds[position]);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterApplied = true;
                    // Position 0 shows the blank drawable instead of bokehIds[0]; every other
                    // position uses its own entry in bokehIds.
                    if (position == 0) {
                        freeView.setBackgroundImage(R.drawable.blank);
                    } else {
                        freeView.setBackgroundImage(bokehIds[position]);
                    }
                }
            });
            return rowView;
        }
    }

    // Opens the text editor after closing any open panel, so the dialog does not sit above a stale
    // panel.
    public void openTextEditor() {
        resetPanels();
        showTextEditor();
        new Handler().postDelayed(new NoOpRunnable(), 500L);
    }

    // Listens to the sticker panel: removal closes the panel, and choosing an item loads its
    // bitmap through StickerLoadCallback.
    public class StickerListener implements StickerView.StickerSelectionListener {

        @Override
        public void onStickerRemoved() {
            removeStickerView();
        }

        /**
         * The chosen item is cast to BackgroundCategory and loads itself, then reports success or
         * failure back through StickerLoadCallback.
         */
        @Override
        public void onStickerChosen(CollageItem collageItem) {
            ((BackgroundCategory) collageItem).load(Maker_FreeCollageActivity.this, new StickerLoadCallback());
        }

        /**
         * Handles the end of a sticker load; both success and failure tear down the sticker panel
         * so that the canvas is visible again.
         */
        public class StickerLoadCallback implements BackgroundCategory.RemoteItemCallback {

            @Override
            public void onLoadFailed() {
                // Shows a long toast, then releases and detaches the sticker panel if one is still
                // attached.
                Toast.makeText(Maker_FreeCollageActivity.this, "Resource Load faile !", Toast.LENGTH_LONG).show();
                if (Maker_FreeCollageActivity.getStickerView() != null) {
                    Maker_FreeCollageActivity.getStickerView().release();
                    Maker_FreeCollageActivity.getHighBarLayout().removeView(Maker_FreeCollageActivity.getStickerView());
                }
                Maker_FreeCollageActivity.setStickerView(null);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                // Caps the canvas at 18 stickers; when the cap is reached the method shows the
                // limit toast and returns before the panel teardown, so the sticker panel stays
                // open.
                if (Maker_FreeCollageActivity.freeView.getStickerCount() >= 18) {
                    Toast.makeText(Maker_FreeCollageActivity.this, Maker_FreeCollageActivity.this.getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
                    return;
                }
                // Adds the bitmap to the canvas first, then releases the panel and clears the
                // static reference.
                Maker_FreeCollageActivity.freeView.addSticker(bitmap);
                if (Maker_FreeCollageActivity.getStickerView() != null) {
                    Maker_FreeCollageActivity.getStickerView().release();
                    Maker_FreeCollageActivity.getHighBarLayout().removeView(Maker_FreeCollageActivity.getStickerView());
                }
                Maker_FreeCollageActivity.setStickerView(null);
            }

        }
    }

    // Static setter so nested callbacks can clear the shared sticker panel reference; it returns
    // the value it was given.
    public static StickerView setStickerView(StickerView view) {
        stickerView = view;
        return view;
    }

    // Unlike the background and frame openers, this does not toggle: every call closes the open
    // panel and builds a new sticker panel at the height DisplayUtil gives for it.
    public void openStickerPanel() {
        resetPanels();
        stickerView = new StickerView(this, null);
        stickerView.setOnStickerChooseListener(new StickerListener());
        highBarLayout.addView(stickerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getStickerPanelHeight(this)));
    }

    // Toggles the background panel: if it is already open, the call only closes panels; otherwise
    // it closes the others, marks a panel open and attaches a new background selector.
    public void openBackgroundPanel() {
        if (backgroundView != null) {
            resetPanels();
            return;
        }
        resetPanels();
        panelOpen = true;
        backgroundView = new BackgroundSelectorView(this, null);
        highBarLayout.addView(backgroundView);
        backgroundView.setOnNewBgItemClickListener(new BgItemListener());
    }

    // Applies a background picked in the background panel to freeView.
    public class BgItemListener implements BackgroundSelectorView.BackgroundSelectedListener {

        @Override
        public void onBackgroundSelected(CollageItem collageItem, int position) {
            applyBackground(collageItem);
        }

        /**
         * Checks the item types in order: ColorItem sets a plain color, GradientItem sets a
         * gradient, and CacheBitmapSource builds a new bitmap source that copies the item's path,
         * source and kind; other item types change nothing.
         */
        public final void applyBackground(CollageItem collageItem) {
            if (collageItem instanceof ColorItem) {
                freeView.setBackgroundColor(((ColorItem) collageItem).getColor());
            } else if (collageItem instanceof GradientItem) {
                freeView.setViewGradientBackground(((GradientItem) collageItem).getGradient());
            } else if (collageItem instanceof CacheBitmapSource) {
                // The item is cast to BackgroundCategory to read its path, source and kind, so an
                // item reaching this branch must be of that type too.
                BackgroundCategory backgroundItem = (BackgroundCategory) collageItem;
                CacheBitmapSource cacheBitmapSource = new CacheBitmapSource();
                cacheBitmapSource.setContext(Maker_FreeCollageActivity.this);
                cacheBitmapSource.setImagePath(backgroundItem.getImagePath());
                // Only the ASSERT and CACHE sources are copied across; for any other source the
                // new object keeps whatever source it starts with.
                if (backgroundItem.getSource() == CollageItem.CollageItemSource.ASSERT) {
                    cacheBitmapSource.setSource(CollageItem.CollageItemSource.ASSERT);
                } else if (backgroundItem.getSource() == CollageItem.CollageItemSource.CACHE) {
                    cacheBitmapSource.setSource(CollageItem.CollageItemSource.CACHE);
                }
                // Copies the TITLE or SCALE kind the same way; other kinds are left unset on the
                // new source.
                if (backgroundItem.getKind() == BackgroundCategory.ItemKind.TITLE) {
                    cacheBitmapSource.setKind(BackgroundCategory.ItemKind.TITLE);
                } else if (backgroundItem.getKind() == BackgroundCategory.ItemKind.SCALE) {
                    cacheBitmapSource.setKind(BackgroundCategory.ItemKind.SCALE);
                }
                freeView.setBackgroundItem(1, cacheBitmapSource);
            }
        }
    }

    // Closes every tool panel: it empties the three panel containers, releases each panel that
    // exists and nulls its static field, clears panelOpen and keyHandler, and puts the sub bottom
    // view's bottom margin back to 180 pixels. All panel openers call it first, and it is static
    // so nested callbacks can call it too.
    public static void resetPanels() {
        subFunctionLayout.removeAllViews();
        seekBarLayout.removeAllViews();
        highBarLayout.removeAllViews();
        // The seek bar and overlay are only nulled, not released, because clearing seekBarLayout
        // above already detached them.
        seekBar = null;
        overlayView = null;
        if (bgView != null) {
            bgView.release();
            bgView = null;
        }
        if (frameView != null) {
            frameView.release();
            frameView = null;
        }
        if (stickerView != null) {
            stickerView.release();
            stickerView = null;
        }
        if (backgroundView != null) {
            backgroundView.release();
            backgroundView = null;
        }
        // The common bar is only dropped here; it has no release call like the other panels.
        if (commonBar != null) {
            commonBar = null;
        }
        if (photoEditorView != null) {
            photoEditorView.release();
            photoEditorView = null;
        }
        panelOpen = false;
        keyHandler = null;
        if (subBottomView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subBottomView.getLayoutParams();
            layoutParams.bottomMargin = 180;
            subBottomView.setLayoutParams(layoutParams);
        }
    }

    // Routes bottom bar taps to the panel openers; a tap on an item that is not listed here does
    // nothing.
    public class BottomBarListener implements ViewFreeBottomBar.OnFreeBottomBarItemClickListener {

        @Override
        public void onBottomBarItemClick(ViewFreeBottomBar.BottomBarItem item) {
            if (item == ViewFreeBottomBar.BottomBarItem.Background) {
                openBackgroundPanel();
            } else if (item == ViewFreeBottomBar.BottomBarItem.label) {
                openTextEditor();
            } else if (item == ViewFreeBottomBar.BottomBarItem.Frame) {
                openFramePanel();
            } else if (item == ViewFreeBottomBar.BottomBarItem.Sticker) {
                openStickerPanel();
            } else if (item == ViewFreeBottomBar.BottomBarItem.Common) {
                openCommonPanel();
            }
        }
    }

    // Handles the top bar: the share action saves the collage and the back action asks before
    // leaving.
    public class TopBarListener implements TemplateTopBar.TopBarListener {

        @Override
        public void onTopBarAction(TemplateTopBar.TopBarAction topBarAction) {
            if (topBarAction == TemplateTopBar.TopBarAction.TOP_SHARE) {
                saveCollage();
            }
            if (topBarAction == TemplateTopBar.TopBarAction.TOP_BACK) {
                confirmExit();
            }
        }
    }

    // Starts a save: it closes panels so none stays over the canvas, picks the output size for
    // "middle" from DeviceChecks, recycles any bitmap left from an earlier save, and asks freeView
    // to render, with the result arriving in PhotoSaveListener.
    public final void saveCollage() {
        resetPanels();
        int outputSize = DeviceChecks.getImageSize("middle");
        if (this.savedBitmap != null) {
            if (!this.savedBitmap.isRecycled()) {
                this.savedBitmap.recycle();
            }
            this.savedBitmap = null;
        }
        freeView.createOutputBitmap(outputSize, new PhotoSaveListener());
    }

    // Receives the rendered collage and writes it to the app's pictures directory as a JPEG.
    public class PhotoSaveListener implements FreeView.OnBitmapOutputListener {

        @Override
        public void onBitmapOutput(Bitmap bitmap) {
            // A mutable copy goes to AppSettings.bitmap because the rendered bitmap itself is kept
            // in savedBitmap and recycled once saving finishes, so the copy is the one that
            // outlives this screen.
            AppSettings.bitmap = bitmap.copy(bitmap.getConfig(), true);
            savedBitmap = bitmap;
            ImageSaver.save(
                    Maker_FreeCollageActivity.this,
                    bitmap,
                    StorageDirs.PICTURESAPPDIR,
                    Bitmap.CompressFormat.JPEG,
                    new SaveCallback()
            );
        }

        /**
         * Finishes a save: on success it opens the share screen, directly or after the
         * interstitial ad; in both outcomes it recycles the rendered bitmap, clears isSaving and
         * hides the progress dialog.
         */
        public class SaveCallback implements ImageSaveCallback {

            @Override
            public void onSaved(String path, Uri uri) {
                // With a null uri only the cleanup below runs, so nothing is shared.
                if (uri != null) {
                    // When image is saved...
                    AppSettings.imagePath = path;
                    // When interstitialAd.isLoaded() is true, the share screen is not started here. It is
                    // started only from the AdListener callback registered below, after the 2 s ad dialog.
                    if (interstitialAd.isLoaded()){
                        // The ad dialog is shown first and dismissed 2000 ms later, right before
                        // the interstitial itself is shown.
                        showAdDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adDialog.dismiss();
                                interstitialAd.show();
                            }
                        },2000);
                    }
                    else {
                        // With no interstitial ready, the share screen gets the saved image's URI
                        // as a string under the key "uri".
                        Intent shareIntent = new Intent(Maker_FreeCollageActivity.this, Maker_ShareActivity.class);
                        // convert uri to string
                        String imagePath = uri.toString();
                        shareIntent.putExtra("uri" , imagePath);
                        startActivity(shareIntent);
                    }

                    // Set on every successful save whether or not the ad was shown; closing the
                    // interstitial loads the next ad and then opens the share screen with this
                    // save's URI.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent shareIntent = new Intent(Maker_FreeCollageActivity.this, Maker_ShareActivity.class);
                            // convert uri to string
                            String imagePath = uri.toString();
                            shareIntent.putExtra("uri", imagePath);
                            startActivity(shareIntent);
                        }
                    });
                }
                // Recycling here is possible because the share screen gets only the URI and
                // AppSettings holds its own copy.
                if (Maker_FreeCollageActivity.this.savedBitmap != null && !Maker_FreeCollageActivity.this.savedBitmap.isRecycled()) {
                    Maker_FreeCollageActivity.this.savedBitmap.recycle();
                    Maker_FreeCollageActivity.this.savedBitmap = null;
                }
                Maker_FreeCollageActivity.this.savedBitmap = null;
                Maker_FreeCollageActivity.this.isSaving = false;
                dismissProgressDialog();
            }

            @Override
            public void onSaveFailed(Exception exc) {
                // On failure the rendered bitmap is recycled the same way and no screen is opened.
                if (Maker_FreeCollageActivity.this.savedBitmap != null && !Maker_FreeCollageActivity.this.savedBitmap.isRecycled()) {
                    Maker_FreeCollageActivity.this.savedBitmap.recycle();
                }
                Maker_FreeCollageActivity.this.savedBitmap = null;
                Maker_FreeCollageActivity.this.isSaving = false;
                dismissProgressDialog();
            }
        }
    }

    // Common tool item 0: sets the canvas background to white.
    public final void resetBackgroundColor() {
        freeView.setBackgroundColor(Color.WHITE);
    }

    // Shows the text tool as a fullscreen dialog in which typing updates a preview, a grid picks a
    // font, a second grid picks a texture, and a color button opens the color picker; the done
    // button turns non-empty preview text into a sticker bitmap and adds it to freeView.
    public void showTextEditor() {
        this.textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        this.textDialog.setView(getLayoutInflater().inflate(R.layout.layout__text,null));
        // The dialog is shown before the lookups below because an AlertDialog puts its content
        // view in place only once it is shown, and findViewById would find nothing before that.
        this.textDialog.show();
        RelativeLayout relativeLayout = this.textDialog.findViewById(R.id.fg_editor_text_control_rl);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Sizes the control area to half the screen height and the full screen width.
        relativeLayout.getLayoutParams().height = displayMetrics.heightPixels / 2;
        relativeLayout.getLayoutParams().width = displayMetrics.widthPixels;
        this.textDialog.show();
        this.textView = this.textDialog.findViewById(R.id.TextviewName);
        this.colorButton = this.textDialog.findViewById(R.id.tvcolor);
        this.textButton = this.textDialog.findViewById(R.id.ivtext);
        this.fontGrid = this.textDialog.findViewById(R.id.gridViewFont);
        this.backgroundGrid = this.textDialog.findViewById(R.id.gridViewBackground);
        this.textEditor = this.textDialog.findViewById(R.id.edittext);
        this.textEditor.setHintTextColor(Color.WHITE);
        // Loads the font saved in AppSettings.fontIndex, so the preview opens in the font last
        // chosen.
        this.textView.setTypeface(Typeface.createFromAsset(getAssets(), this.fontFiles[AppSettings.fontIndex]));
        final LinearLayout linearLayout = this.textDialog.findViewById(R.id.edittextlayout);
        linearLayout.setVisibility(View.VISIBLE);
        // Starts with the text input and texture grid visible and the font grid hidden; the font
        // and text buttons swap between these two states.
        this.fontGrid.setVisibility(View.GONE);
        this.textView = this.textDialog.findViewById(R.id.TextviewName);
        this.textView.setHintTextColor(Color.WHITE);
        this.doneButton = this.textDialog.findViewById(R.id.action_done);
        this.cancelButton = this.textDialog.findViewById(R.id.action_cancel);
        this.fontButton = this.textDialog.findViewById(R.id.ivfont);
        this.fontGrid = this.textDialog.findViewById(R.id.gridViewFont);
        this.backgroundGrid = this.textDialog.findViewById(R.id.gridViewBackground);
        this.backgroundGrid.setVisibility(View.VISIBLE);
        this.textView.setTextColor(AppSettings.textColor);
        FontAdapter fontAdapter = new FontAdapter();
        BgImageAdapter bgImageAdapter = new BgImageAdapter();
        this.fontGrid.setAdapter(fontAdapter);
        this.backgroundGrid.setAdapter(bgImageAdapter);
        this.fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Maker_FreeCollageActivity.this.textEditor.getWindowToken(), 0);
                backgroundGrid.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                fontGrid.setVisibility(View.VISIBLE);
            }
        });
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the typeface from the saved index rather than reading it from the
                // preview.
                Typeface typeface = Typeface.createFromAsset(getAssets(), fontFiles[AppSettings.fontIndex]);
                // Empty preview text produces no sticker; the dialog is dismissed either way.
                if (textView.getText().toString().length() > 0) {
                    Bitmap bitmap;
                    if (selectedTextureRes == 0) {
                        // Plain text is drawn at size 800; textured text at 300 with the texture
                        // stretched behind it.
                        bitmap = renderText(textView.getText().toString(), 800.0f, AppSettings.textColor, typeface);
                    } else {
                        Bitmap texture = BitmapFactory.decodeResource(getResources(), selectedTextureRes);
                        bitmap = renderTextWithBackground(textView.getText().toString(), 300.0f, AppSettings.textColor, typeface, texture);
                    }
                    freeView.addSticker(bitmap);
                }
                textDialog.dismiss();
            }
        });
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textDialog.dismiss();
            }
        });
        this.colorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showColorPicker();
            }
        });
        // Copies the edit box into the preview after every change, so the preview always holds the
        // text that done turns into a sticker.
        this.textEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                textView.setText(textEditor.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Returns from the font grid to the text input and texture grid.
        this.textButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontGrid.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                backgroundGrid.setVisibility(View.VISIBLE);
            }
        });
    }

    // Receives frame picks from the frame panel and applies them to the canvas.
    public class FrameSelectListener implements FrameSelectorView.FrameSelectedListener {

        @Override
        public void onFrameSelected(CollageItem collageItem, int position) {
            applyFrame(collageItem);
        }

        /**
         * A null item is ignored; otherwise it is kept in selectedFrame so setScale can apply it
         * again after a resize, and it is recorded in frameUse.
         */
        public final void applyFrame(CollageItem collageItem) {
            if (collageItem != null) {
                selectedFrame = (BorderItem) collageItem;
                freeView.setFrame(selectedFrame);
                frameUse = "FrameUse_" + collageItem.getName();
            }
        }
    }

    // Shows a dialog that cannot be cancelled, with a transparent window and an animated image,
    // before the interstitial ad; the save callback dismisses it after 2000 ms.
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_ad, null);
        builder.setView(view);
        builder.setCancelable(false);

        GifView gifView = view.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        adDialog = builder.create();
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.setCancelable(false);
        adDialog.show();
    }

    // Opens a color wheel that starts on the current text color; only the ok button commits a
    // color, storing it in AppSettings.textColor and on the preview, while picking and cancel
    // change nothing.
    public final void showColorPicker() {
        ColorPickerBuilder colorPickerBuilder = ColorPickerBuilder.with(this);
        colorPickerBuilder.setTitle("Choose color");
        colorPickerBuilder.setInitialColor(AppSettings.textColor);
        colorPickerBuilder.setTheme(ColorWheel.ColorPickerTheme.FLOWER);
        colorPickerBuilder.setDensity(12);
        colorPickerBuilder.setOnColorSelectedListener(new ColorPickListener() {
            @Override
            public void onColorSelected(int color) {
            }
        });
        colorPickerBuilder.setPositiveButton("ok", new ColorOkListener() {
            @Override
            public void onColorConfirmed(DialogInterface dialogInterface, int color, Integer[] colors) {
                // Stored globally so the done button and later editor sessions render text in this
                // color.
                AppSettings.textColor = color;
                textView.setTextColor(color);
                textView.setTextColor(color);
                textView.setHintTextColor(color);
            }
        });
        colorPickerBuilder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        colorPickerBuilder.showColorEdit(true);
        colorPickerBuilder.setAccentColor(getResources().getColor(android.R.color.holo_blue_bright));
        colorPickerBuilder.build().show();
    }

    // Puts the loaded photos on the canvas and lays them out in the current canvas size; with no
    // photos it does nothing.
    public final void applyImages() {
        if (bitmapList.size() > 0) {
            freeView.photoCount = bitmapList.size();
            freeView.setPhotos(bitmapList, this.imageUris);
            freeView.layoutPhotos(this.canvasWidth, this.canvasHeight);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Loads the banner ad only when a network is reachable and otherwise hides its container; the
    // interstitial is always set up before the photos start loading.
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity__free_collage);
        adContainer = findViewById(R.id.linerdata);
        bannerAd = findViewById(R.id.adView);

        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            bannerAd.setVisibility(View.GONE);
        }

        initInterstitial();

        loadImages();
    }

    // Destroys the banner ad before the activity goes away.
    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // keyHandler gets the first chance, and only an unhandled Back closes
        // open panels or asks to exit.
        if (keyCode == KeyEvent.KEYCODE_BACK && (keyHandler == null || !keyHandler.handleKeyDown(keyCode, keyEvent))) {
            // With a panel open, Back closes it; with none open it asks whether to leave, and in
            // both cases the bottom bar is made visible.
            if (panelOpen) {
                resetPanels();
                bottomBar.setVisibility(View.VISIBLE);
            } else {
                bottomBar.setVisibility(View.VISIBLE);
                confirmExit();
            }
        }
        // Returns false in every case.
        return false;
    }

    // Pauses the banner ad while the activity is paused.
    @Override
    public void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    // Parses the "uris" extra into Uri objects, sets up the views, then picks a crop size from the
    // number of photos and starts PhotoLoader, which reports back through onLoadStarted,
    // onPhotosLoaded and onLoadError; the extra must be present.
    public final void loadImages() {
        List<String> imageUrisStr = getIntent().getStringArrayListExtra("uris");
        this.imageUris = new ArrayList<>();
        for (int i = 0; i < imageUrisStr.size(); i++) {
            this.imageUris.add(Uri.parse(imageUrisStr.get(i)));
        }
        // initViews must come first because it finds freeView, which the crop size is given to
        // next.
        initViews();
        adjustBottomMargin();
        // For example, three photos on a device that is not low on memory give a crop size of 700
        // pixels.
        int size = computeSize(this.maxSize, this.imageUris.size());
        freeView.setCropSize(size);
        PhotoLoader.load(this, this.imageUris, size, this);
    }

    // Toggles the common tool bar: if it is showing, the call closes panels; otherwise it closes
    // the others and attaches a new common bar with this activity as its listener.
    public final void toggleCommonPanel() {
        if (commonBar != null) {
            resetPanels();
            commonBar = null;
            return;
        }
        resetPanels();
        if (commonBar == null) {
            commonBar = new CommonBarView(this);
            commonBar.setOnCommonClickedListener(this);
        }
        panelOpen = true;
        highBarLayout.addView(commonBar);
    }

    // Releases and detaches the sticker panel if there is one, and clears the static field in
    // every case.
    public final void removeStickerView() {
        if (stickerView != null) {
            stickerView.release();
            highBarLayout.removeView(stickerView);
        }
        stickerView = null;
    }

    // Finds the layout views and wires the bars and freeView, then sizes the canvas as a square
    // that fits both the screen width and the space left after 240 dp, sets the starting
    // background, and makes a tap on the layout outside clear all selection.
    public final void initViews() {
        mainLayout = findViewById(R.id.mainLayout);
        subFunctionLayout = findViewById(R.id.ly_sub_function);
        seekBarLayout = findViewById(R.id.seekbarlayout);
        highBarLayout = findViewById(R.id.highbarlayout);
        bottomBar = findViewById(R.id.viewTemplateBottomBar1);
        bottomBar.setOnFreeBottomBarItemClickListener(new BottomBarListener());
        topBar = findViewById(R.id.templateTopBar);
        topBar.setOnTemplateTopBarListener(new TopBarListener());
        freeView = findViewById(R.id.freeView);
        freeView.setViewFreePhotoEditorBarOnClickListener(this);
        this.maxHeight = DisplayUtil.dpToPx(this, DisplayUtil.getScreenHeightDp(this) - 240);
        this.viewSize = DisplayUtil.getScreenWidth(this);
        // For example, with a 1080 px wide screen and maxHeight 1500, the canvas is 1080 by 1080;
        // with maxHeight 900 it is 900 by 900, so the square always fits both limits.
        if (this.maxHeight > ((int) (this.viewSize + 0.5f))) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            layoutParams.width = this.viewSize;
            layoutParams.height = (int) (layoutParams.width + 0.5f);
            this.scale = 1.0f;
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            layoutParams.width = (int) (this.maxHeight + 0.5f);
            layoutParams.height = this.maxHeight;
            this.scale = 1.0f;
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
        }
        // Starts the canvas on the background eleven places from the end of the BackgroundManager
        // list.
        BackgroundManager backgroundManager = new BackgroundManager(this, 2, null);
        freeView.setBackgroundItem(1, backgroundManager.getResource(backgroundManager.getCount() - 11));
        filterSelector = findViewById(R.id.viewSelectorFilter);
        // A tap on the main layout clears photo and sticker selection, closes panels and shows the
        // bottom bar again.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                freeView.cancelSelection();
                resetPanels();
                bottomBar.setVisibility(View.VISIBLE);
                freeView.stickerLayer.clearSelection();
                freeView.stickerLayer.invalidate();
            }
        });
    }

    // Returns true when there is an active network that is connected or connecting;
    // getActiveNetworkInfo gives null when there is none.
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    // Creates the interstitial with the ad unit id from resources and starts loading it right
    // away, so it may be ready by the time a save finishes.
    public final void initInterstitial() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        this.interstitialAd.loadAd(adRequest);
    }

    // When the sticker panel is attached, Back only removes it; otherwise a dialog asks to
    // confirm, where the positive button just dismisses and the negative button finishes the
    // activity. indexOfChild gives -1 for a null sticker panel, so the dialog branch also covers
    // the case with no panel.
    public final void confirmExit() {
        if (highBarLayout.indexOfChild(stickerView) < 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.com_back_title));
            builder.setMessage(getResources().getString(R.string.com_back_message));
            builder.setPositiveButton(getResources().getString(R.string.com_back_canel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.com_back_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    dialogInterface.dismiss();
                    finish();
                }
            });
            builder.create().show();
        } else {
            removeStickerView();
        }
    }

    // Called from the bottom bar and after photos load; it toggles, so a second call closes the
    // common bar.
    public final void openCommonPanel() {
        toggleCommonPanel();
    }

    // Builds the gradient dialog once, seeded with the two gradient colors from resources; later
    // calls reset the same picker's colors and show the same dialog again. OK applies the picked
    // gradient to the canvas and cancel does nothing.
    public void showGradientDialog() {
        if (gradientDialog == null) {
            gradientPicker = new GradientPickerView(this, new int[]{getResources().getColor(R.color.gradient_start_color), getResources().getColor(R.color.gradient_end_color)});
            gradientDialog = new AlertDialog.Builder(this).setTitle(null).setView(gradientPicker).setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    freeView.setViewGradientBackground(gradientPicker.getGradientDrawable());
                }
            }).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            }).create();
        } else {
            gradientPicker.resetColors();
        }
        this.gradientDialog.show();
    }

    // Toggles the frame panel the same way the background panel is toggled.
    public void openFramePanel() {
        if (frameView != null) {
            resetPanels();
            return;
        }
        resetPanels();
        panelOpen = true;
        frameView = new FrameSelectorView(this, null);
        highBarLayout.addView(frameView);
        frameView.setOnTemplateFrameSeletorListener(new FrameSelectListener());
    }

    // On a load failure only the progress dialog is hidden.
    @Override
    public void onLoadError() {
        dismissProgressDialog();
    }

    @Override
    public void onLoadStarted() {
        showProgressDialog();
    }

    // Gives the view with id image a bottom margin of 150 dp, when it has layout params at all.
    public void adjustBottomMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.image).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.bottomMargin = DisplayUtil.dpToPx(this, 150.0f);
        }
    }

    // Chooses the photo crop size from the photo count and the device's memory state; the size
    // argument is overwritten in each numbered case, so the result depends only on count and
    // memory. Each extra photo lowers the size, for example 1 photo gives 960 or 800 and 9 photos
    // give 400 or 260, while 0 or more than 9 photos give 612.
    public int computeSize(int size, int count) {
        boolean highQuality = !ConfigUtil.isLowMemory();
        switch (count) {
            case 1:
                if (highQuality) {
                    size = 960;
                } else {
                    size = 800;
                }
                return size;
            case 2:
                if (highQuality) {
                    size = 800;
                } else {
                    size = 600;
                }
                return size;
            case 3:
                if (highQuality) {
                    size = 700;
                } else {
                    size = 500;
                }
                return size;
            case 4:
                if (highQuality) {
                    size = 600;
                } else {
                    size = 400;
                }
                return size;
            case 5:
                if (highQuality) {
                    size = 520;
                } else {
                    size = 340;
                }
                return size;
            case 6:
                if (highQuality) {
                    size = 460;
                } else {
                    size = 300;
                }
                return size;
            case 7:
                if (highQuality) {
                    size = 450;
                } else {
                    size = 300;
                }
                return size;
            case 8:
                if (highQuality) {
                    size = 430;
                } else {
                    size = 280;
                }
                return size;
            case 9:
                if (highQuality) {
                    size = 400;
                } else {
                    size = 260;
                }
                return size;
            default:
                return 612;
        }
    }

    // Stores the loaded photos and mutable copies of them, optionally sets a blurred copy of the
    // first photo as background, then places the photos and ends with the common tool bar closed,
    // nothing selected and the bottom bar visible. A null or empty list only shows the "Image is
    // not exist!" toast.
    @Override
    public void onPhotosLoaded(List<Bitmap> bitmaps) {
        bitmapList = bitmaps;
        originalBitmaps = new ArrayList<>();
        for (int i = 0; bitmapList != null && i < bitmapList.size(); i++) {
            originalBitmaps.add(bitmapList.get(i).copy(bitmapList.get(i).getConfig(), true));
        }

        // The blurred background is made from the first photo at radius 10, and only when the
        // blurBackground setting is on.
        if (AppSettings.blurBackground && bitmapList != null && bitmapList.size() >= 1) {
            resetPanels();
            Bitmap blur = BlurUtil.blur(bitmapList.get(0), 10);
            freeView.setBackgroundBitmap(blur, true);
        }
        if (bitmapList != null && bitmapList.size() >= 1) {
            applyImages();
            // Opens the common tool bar and then resetPanels closes it again a few lines on, so
            // the screen ends with no panel open.
            openCommonPanel();
            dismissProgressDialog();
            freeView.cancelSelection();
            resetPanels();
            bottomBar.setVisibility(View.VISIBLE);
            freeView.stickerLayer.clearSelection();
            freeView.stickerLayer.invalidate();
            return;
        }
        Toast.makeText(this, "Image is not exist!", Toast.LENGTH_LONG).show();
    }

    // Resizes the canvas to the given height to width ratio: full screen width when the resulting
    // height fits under maxHeight, otherwise full maxHeight with the width derived from it. For
    // example, viewSize 1080 and scale 4/3 give a height of 1440, which fits under maxHeight 1500;
    // with maxHeight 1300 the canvas instead becomes 975 by 1300.
    public void setScale(float scale) {
        this.scale = scale;
        if (this.maxHeight > ((int) (this.viewSize * this.scale + 0.5f))) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            layoutParams.width = this.viewSize;
            layoutParams.height = (int) (layoutParams.width * this.scale + 0.5f);
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
            freeView.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            layoutParams.width = (int) (this.maxHeight / this.scale + 0.5f);
            layoutParams.height = this.maxHeight;
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
            freeView.setLayoutParams(layoutParams);
        }
        // Applies the selected frame again 5 ms later through the handler instead of at once.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                freeView.setFrame(selectedFrame);
            }
        }, 5);
    }

    // Handles common tool items: 0 white background, 1 cycles the ratio, 2 blur seek bar, 3
    // gradient dialog, 4 photo shadow, 5 resets photo layout, 6 sticker shadow. Any seek bar or
    // overlay from an earlier item is detached first.
    @Override
    public void onCommonItemClicked(int item) {
        if (seekBar != null) {
            seekBar.destroyDrawingCache();
            seekBarLayout.removeView(seekBar);
            seekBar = null;
        }
        if (overlayView != null) {
            overlayView.destroyDrawingCache();
            seekBarLayout.removeView(overlayView);
            overlayView = null;
        }
        // This check stands apart from the chain below, but item 0 matches none of that chain, so
        // only the background reset runs.
        if (item == 0) {
            resetBackgroundColor();
        }
        if (item == 1) {
            // The float equality checks work because setScale is only ever passed these same
            // literals, so the cycle goes 1 to 4/3 to 3/4 and back to 1.
            if (scale == 1.0f) {
                setScale(1.3333334f);
            } else if (scale == 1.3333334f) {
                setScale(0.75f);
            } else {
                setScale(1.0f);
            }
        } else if (item == 2) {
            // seekBar was nulled at the top of this method, so a new bar is built on every tap,
            // starting from seekProgress.
            if (seekBar == null) {
                seekBar = new SeekBar(this);
                seekBar.setMax(400);
                seekBar.setThumb(getResources().getDrawable(R.drawable.xml_seekblue));
                seekBar.setProgress(seekProgress);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    // Blur is applied only when the user lets go of the thumb, not on every step
                    // of progress.
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        applyBlur(seekBar.getProgress());
                    }
                });
            }
            // Attaches the bar only when it is not already a child of seekBarLayout.
            if (seekBarLayout
                    .indexOfChild(seekBar) < 0) {
                seekBarLayout.addView(seekBar);
            }
        } else if (item == 3) {
            showGradientDialog();
        } else if (item == 5) {
            freeView.resetPhotos();
            freeView.layoutPhotos(canvasWidth, canvasHeight);
            freeView.invalidate();
        } else if (item == 4) {
            // Shadow method
            if (showShadow) {
                showShadow = false;
            } else {
                showShadow = true;
            }
            // applyShadow turns the photo shadow off on freeView, so setShowShadow with the
            // toggled value has to come after it for the new photo shadow state to take effect.
            applyShadow(stickerShadow);
            freeView.setShowShadow(showShadow);
        } else if (item == 6) {
            if (stickerShadow) {
                stickerShadow = false;
            } else {
                stickerShadow = true;
            }
            applyShadow(stickerShadow);
        }
    }

    // Blurs a center square of the first photo, scaled to 300 by 300, and sets it as the canvas
    // background; progress runs from 0 to 400 and is divided by 10 with integer division, so 25
    // gives radius 2 and 400 gives radius 40.
    public final void applyBlur(int blurValue) {
        if (bitmapList != null && bitmapList.size() > 0) {
            Bitmap scaled = scaleBitmap(cropSquare(bitmapList.get(0)), 300, 300);
            Log.e("Value:", "" + blurValue);
            Bitmap blurred = BlurUtil.blur(scaled, blurValue / 10);
            freeView.setBlurBackground(new BitmapDrawable(blurred), blurred);
        }
    }

    // Center-crops to a square whose side is the shorter side; for example 1200 by 800 becomes the
    // middle 800 by 800.
    public static Bitmap cropSquare(Bitmap original) {
        int w = original.getWidth();
        int h = original.getHeight();
        int size = Math.min(w, h);
        return ThumbnailUtils.extractThumbnail(original, size, size);
    }

    // Scales width and height separately to exactly maxWidth by maxHeight, so the aspect ratio is
    // not kept; an 800 by 800 bitmap scaled to 300 by 300 uses 0.375 on both axes.
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        float ratioX = maxWidth / (float) w;
        float ratioY = maxHeight / (float) h;

        matrix.postScale(ratioX, ratioY);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
    }

    // Draws one line of text at the left edge into a new bitmap 100 pixels wider and taller than
    // the text; the baseline is minus the ascent so the tallest glyphs start at the top. For
    // example text measuring 500 wide gives a width of 600.
    public Bitmap renderText(String text, float textSize, int color, Typeface typeface) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent();
        Bitmap bitmap = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5f + 100.0f), (int) ((baseline + paint.descent()) + 0.5f + 100.0f), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 0, baseline, paint);
        return bitmap;
    }

    // Like renderText, but the text is padded with two spaces on each side and drawn over the
    // texture, which is stretched to fill the whole bitmap before the text is drawn.
    public Bitmap renderTextWithBackground(String text, float textSize, int color, Typeface typeface, Bitmap bitmap) {
        text = "  " + text + "  ";
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent();
        int width = (int) (paint.measureText(text) + 0.5f + 100.0f);
        int height = (int) ((baseline + paint.descent()) + 0.5f + 100.0f);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(scaleBitmap(bitmap, width, height), 0, 0, paint);
        canvas.drawText(text, 0, baseline, paint);
        return result;
    }

    // Sets the sticker shadow flag on every sticker in freeView's sticker layer and redraws that
    // layer, after first turning the photo shadow off.
    public void applyShadow(boolean visible) {
        freeView.setShowShadow(false);
        List<StickerItem> stickers = freeView.stickerLayer.getStickers();
        for (int i = 0; i < stickers.size(); i++) {
            stickers.get(i).getSticker().setShadow(visible);
        }
        freeView.stickerLayer.invalidate();
    }

    // Opens the photo editor bar for the clicked photo, carrying out the same teardown as
    // resetPanels without its margin reset and also hiding the bottom bar. A click while the
    // editor bar is already open does nothing.
    @Override
    public void onPhotoClicked(Bitmap bitmap, Uri uri) {
        if (photoEditorView == null) {
            bottomBar.setVisibility(View.GONE);
            subFunctionLayout.removeAllViews();
            seekBarLayout.removeAllViews();
            highBarLayout.removeAllViews();
            seekBar = null;
            overlayView = null;
            if (bgView != null) {
                bgView.release();
                bgView = null;
            }
            if (frameView != null) {
                frameView.release();
                frameView = null;
            }
            if (stickerView != null) {
                stickerView.release();
                stickerView = null;
            }
            if (backgroundView != null) {
                backgroundView.release();
                backgroundView = null;
            }
            if (commonBar != null) {
                commonBar = null;
            }
            if (photoEditorView != null) {
                photoEditorView.release();
                photoEditorView = null;
            }
            panelOpen = false;
            keyHandler = null;
            photoEditorView = new PhotoEditorBarView(this, bitmap);
            photoEditorView.setImageUri(uri);
            // Mirror and flip act on freeView with 0.0f; closing resets panels and hides the bar
            // again.
            photoEditorView.setOnViewFreePhotoEditorBarListener(new PhotoEditorBarView.EditorBarListener() {
                @Override
                public void onMirror() {
                    freeView.mirrorPhoto(0.0f);
                }

                @Override
                public void onClose() {
                    resetPanels();
                    hidePhotoEditorBar();
                }

                @Override
                public void onFlip() {
                    freeView.flipPhoto(0.0f);
                }
            });
            subFunctionLayout.addView(photoEditorView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            panelOpen = true;
        }
    }

    // Shows the bottom bar again and, if the photo editor bar exists, detaches and releases it and
    // clears the field.
    @Override
    public void hidePhotoEditorBar() {
        bottomBar.setVisibility(View.VISIBLE);
        if (photoEditorView != null) {
            bottomBar.setVisibility(View.VISIBLE);
            subFunctionLayout.removeView(photoEditorView);
            photoEditorView.release();
            photoEditorView = null;
        }
    }
}
