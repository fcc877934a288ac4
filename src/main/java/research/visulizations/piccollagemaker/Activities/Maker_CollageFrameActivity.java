/*
 * Builds and edits a photo collage: the launching intent supplies image Uris, PhotoLoader decodes
 * them at a width picked from the photo count, and the bitmaps go to the TemplateViewFrame
 * together with the first template. Bottom bar items open one tool panel at a time inside
 * subFunctionLayout, and closePanels tears every panel down and nulls its reference so the next
 * tap can open it again. The per-photo edit buttons take a mutable working copy into
 * TemplateViewFrame.editedBitmap, and the OK icons commit that copy into photoBitmaps, while
 * originalBitmaps keeps the load-time copies for Reset. Most state is shared through static fields
 * here, on TemplateViewFrame and on AppSettings, so each handler reads what the others left
 * behind. Saving captures the collage container as a bitmap, writes it with ImageSaver, and then
 * shows an interstitial or opens the share screen directly. initViews must run before the photo
 * load starts, so templateFrame exists when the load callbacks fire.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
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

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lal.adhish.gifprogressbar.GifView;

import research.visulizations.piccollagemaker.Activities.Maker_CollageFrameActivity;
import research.visulizations.piccollagemaker.Activities.Maker_ShareActivity;
import research.visulizations.piccollagemaker.DataSet.Views.TemplateTopBar;
import research.visulizations.piccollagemaker.DataSet.Views.TemplateViewFrame;
import research.visulizations.piccollagemaker.DataSet.Views.ViewTemplateBottomBar;
import research.visulizations.piccollagemaker.DataSet.lib.InstaTextView;
import research.visulizations.piccollagemaker.DataSet.lib.LibCollageViewSelectorFilterFrame;
import research.visulizations.piccollagemaker.R;

import unnamed.*;

/**
 * The activity is its own listener in three places: CommonToolView calls back into onToolSelected
 * through toggleCommonPanel, the template selector calls onTemplateItemSelected through
 * showTemplatePanel, and initViews registers it for filter clicks on the frame.
 */
@SuppressLint("WrongConstant")
public class Maker_CollageFrameActivity extends BaseCollageActivity implements CommonToolView.CommonClickListener, TemplateViewFrame.FilterClickListener, TemplateSelectorView.TemplateChangedListener {
    /**
     * Static fields are shared by every instance of this activity, and they keep their values
     * after it is destroyed until they are reassigned.
     */
    public static ImageView contrastOkIcon, contrastCancelIcon, blurOkIcon, blurCancelIcon, sharpnessOkIcon, sharpnessCancelIcon, blendOkIcon, blendCloseIcon;
    /**
     * The 83 entries are 31 bokeh, 17 artistic and 35 lights drawables, in that order. The lights
     * series skips some suffixes, so a cell's position does not match the number in its drawable
     * name. Position 0 still shows bokeh_1 as its thumbnail, but the adapter applies
     * R.drawable.blank for it.
     */
    public static final Integer[] blendResIds = {
            R.drawable.bokeh_1, R.drawable.bokeh_2, R.drawable.bokeh_3, R.drawable.bokeh_4, R.drawable.bokeh_5,
            R.drawable.bokeh_6, R.drawable.bokeh_7, R.drawable.bokeh_8, R.drawable.bokeh_9, R.drawable.bokeh_10,
            R.drawable.bokeh_11, R.drawable.bokeh_12, R.drawable.bokeh_13, R.drawable.bokeh_14, R.drawable.bokeh_15,
            R.drawable.bokeh_16, R.drawable.bokeh_17, R.drawable.bokeh_18, R.drawable.bokeh_19, R.drawable.bokeh_20,
            R.drawable.bokeh_21, R.drawable.bokeh_22, R.drawable.bokeh_23, R.drawable.bokeh_24, R.drawable.bokeh_25,
            R.drawable.bokeh_26, R.drawable.bokeh_27, R.drawable.bokeh_28, R.drawable.bokeh_29, R.drawable.bokeh_30,
            R.drawable.bokeh_31,
            R.drawable.artistic_1, R.drawable.artistic_2, R.drawable.artistic_3, R.drawable.artistic_4, R.drawable.artistic_5,
            R.drawable.artistic_6, R.drawable.artistic_7, R.drawable.artistic_8, R.drawable.artistic_9, R.drawable.artistic_10,
            R.drawable.artistic_11, R.drawable.artistic_12, R.drawable.artistic_13, R.drawable.artistic_14, R.drawable.artistic_15,
            R.drawable.artistic_16, R.drawable.artistic_17,
            R.drawable.lights_1, R.drawable.lights_3, R.drawable.lights_4, R.drawable.lights_5, R.drawable.lights_6,
            R.drawable.lights_7, R.drawable.lights_8, R.drawable.lights_9, R.drawable.lights_10, R.drawable.lights_11,
            R.drawable.lights_12, R.drawable.lights_13, R.drawable.lights_14, R.drawable.lights_15, R.drawable.lights_16,
            R.drawable.lights_17, R.drawable.lights_18, R.drawable.lights_20, R.drawable.lights_21, R.drawable.lights_22,
            R.drawable.lights_23, R.drawable.lights_24, R.drawable.lights_25, R.drawable.lights_27, R.drawable.lights_28,
            R.drawable.lights_29, R.drawable.lights_30, R.drawable.lights_31, R.drawable.lights_32, R.drawable.lights_33,
            R.drawable.lights_34, R.drawable.lights_35, R.drawable.lights_36, R.drawable.lights_37, R.drawable.lights_38
    };
    /**
     * These four layouts are the blend, contrast, blur and sharpness panels. Every edit button
     * tests isShown on each one to decide which OK icon to click before switching, so the visible
     * panel is the only record of which edit is pending.
     */
    public static RelativeLayout blendLayout, contrastLayout, blurLayout, sharpnessLayout;
    public static SeekBar contrastSeekBar;
    public static HorizontalListView blendListView;
    public static Bitmap cachedBitmap;
    public static SeekBar blurSeekBar;
    public static SeekBar sharpnessSeekBar;
    /**
     * subFunctionLayout holds the one open tool panel. swipeLayout is shown whenever an edit
     * button or an OK or cancel icon runs, and is hidden only by the dismiss handler.
     */
    public static RelativeLayout subFunctionLayout, swipeLayout;
    /**
     * Holds at most one control at a time, either the shadow seek bar or the secondary view. Both
     * closePanels and onToolSelected empty it before anything new is added.
     */
    public static FrameLayout seekBarContainer;
    /**
     * Assigned near the end of initViews. The click listeners built earlier in initViews read it
     * only when a click happens, so they see the assigned view.
     */
    public static TemplateViewFrame templateFrame;
    public static ViewTemplateBottomBar bottomBar;
    public static LinearLayout bottomSubMenu;
    /**
     * savePhoto renders this view at its current width and height, so its laid-out size is the
     * pixel size of the saved image.
     */
    public static View collageContainer;
    /**
     * A non-null panel reference means that panel is open. The show methods test these references
     * to choose between closing the panel and opening it, so they must be nulled whenever the
     * panel's view leaves the layout.
     */
    public static BackgroundSelectorView backgroundSelectorView;
    public static CommonToolView commonView;
    /**
     * The last border frame the user picked. setZoomScale reapplies it after a resize, and the
     * constructor clears it so a new screen starts without one.
     */
    public static BorderItem selectedFrame;
    /**
     * True while one of the effect panels is in use. The dismiss handler skips taking a fresh
     * working copy while it is true, so the edit in progress is the one the OK click commits.
     */
    public static boolean effectMode = false;
    /**
     * onKeyDown offers it the back key before any tool is closed. closePanels clears it, so a
     * handler lives no longer than the panels it belongs to.
     */
    public static BackKeyHandler backKeyHandler;
    public static TemplateSelectorView templateSelectorView;
    public static StickerView stickerView;
    public static FrameSelectorView frameSelectorView;
    public static AdjustView adjustView;
    public static ShapeView shapeView;
    public static EffectOverlayView effectOverlay;
    public static SecondaryView secondaryView;
    public static GradientBackgroundView gradientView;
    /**
     * photoBitmaps and originalBitmaps are index-aligned: slot i in both lists refers to the same
     * photo. Tool edits replace entries in photoBitmaps, while originalBitmaps keeps the loaded
     * copies for Reset.
     */
    public static List<Bitmap> photoBitmaps;
    public static List<Bitmap> originalBitmaps;
    /**
     * toolActive is set by each show method after closePanels and cleared by closePanels.
     * onKeyDown reads it to choose between closing tools and showing the exit prompt. blendApplied
     * is set on any blend pick, including the blank one at position 0.
     */
    public static boolean blendApplied, toolActive;
    /**
     * The picked image Uris, in the order the intent listed them. Its size decides whether
     * initViews builds the template catalog and whether the exchange hint is ever shown.
     */
    public List<Uri> selectedUris;
    /**
     * The bitmap captured by savePhoto. On a failed save it is recycled and cleared.
     */
    public Bitmap pendingBitmap;
    /**
     * screenWidth is in px. canvasSize is the px height left for the canvas after the reserved
     * bars, computed in initViews.
     */
    public int screenWidth, canvasSize;
    /**
     * The current px size of the template frame. It is written by initViews and setZoomScale and
     * passed to setTemplate and setFrame.
     */
    public int frameWidth, frameHeight;
    /**
     * Height-to-width ratio of the frame. It only ever holds 1, 4/3 or 3/4, which is what lets
     * onToolSelected compare floats exactly.
     */
    public float zoomScale;
    /**
     * Each cell shows blendResIds[position]. The click captures that position, so the list order
     * defines what each cell applies.
     */
    public BaseAdapter blendAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Every entry is counted, so position 0 appears as a cell like the rest.
            return blendResIds.length;
        }

        @Override
        public Object getItem(int position) {
            // Cells look up their drawable by position in getView, so no item object is needed
            // here.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is not reused.
            LayoutInflater inflater = LayoutInflater.from(parent
                    .getContext());

            View blendCell = inflater.inflate(R.layout.adapter__blend,
                    null);
            ImageView img = blendCell
                    .findViewById(R.id.imageView_filter);
            img.setImageResource(blendResIds[position]);

            blendCell.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    selectBlend(position);
                }

                private void selectBlend(final int position) {

                    blendApplied = true;
                    // Position 0 applies R.drawable.blank and not its own drawable, so the first
                    // cell acts as "no blend". blendApplied stays true either way.
                    if (position == 0) {
                        templateFrame.setBlendImage(R.drawable.blank);
                    } else {
                        templateFrame.setBlendImage(
                                blendResIds[position]);
                    }

                }
            });

            return blendCell;
        }
    };

    /**
     * Looked up in loadIntentData after initViews has run. onKeyDown gives it the back key first,
     * and showLabelPanel opens the text dialog only when it is non-null.
     */
    public InstaTextView textEditorView;
    public LinearLayout effectButton, rotateButton, mirrorButton, dismissButton, contrastButton, blendButton, changePhotoButton, blurButton, sharpenButton, swapButton, resetButton;
    /**
     * shadowEnabled is reapplied by applyTemplate whenever the template changes. saving is cleared
     * when a save fails.
     */
    public boolean shadowEnabled = false, saving;
    /**
     * Created and loaded in onCreate. savePhoto shows it only if it has finished loading, and its
     * close listener reloads it for the next save.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public LinearLayout adContainer;
    public FrameLayout mainLayout;
    /**
     * Last shadow strength, from 0 to 25. The shadow seek bar starts from it, and its listener
     * updates it on every change.
     */
    public int shadowValue;
    public EditText textInput;
    public ImageView cancelIcon;
    public ImageView textIcon, fontIcon, doneIcon, colorIcon;
    /**
     * Asset font file names. Their order must match the positions in the font grid, and
     * AppSettings.fontIndex stores an index into this array.
     */
    public String[] fontFiles = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf",
            "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * Index 0 is the "none" entry. BackgroundAdapter treats position 0 as clearing the texture.
     */
    public int[] textureIds = {R.drawable.ic_none,
            R.drawable.texture1, R.drawable.texture2, R.drawable.texture3, R.drawable.texture4,
            R.drawable.texture5, R.drawable.texture6, R.drawable.texture7, R.drawable.texture8,
            R.drawable.texture9, R.drawable.texture10, R.drawable.texture11, R.drawable.texture12,
            R.drawable.texture13, R.drawable.texture14, R.drawable.texture15, R.drawable.texture16,
            R.drawable.texture17, R.drawable.texture18, R.drawable.texture19, R.drawable.texture20};
    public TextView textPreview;
    public TextView messageText;
    /**
     * Either 0 for no texture or a drawable id taken from textureIds. It is never a grid position.
     */
    public int selectedBackground = 0;
    public GridView fontGrid;
    public GridView backgroundGrid;
    /**
     * textDialog is the full-screen text editor built by showTextEditor. adDialog is the waiting
     * dialog shown before an interstitial.
     */
    public AlertDialog textDialog, adDialog;
    /**
     * Created in the constructor, so it posts to the thread that constructed the activity.
     * setZoomScale uses it for the delayed frame reapply.
     */
    public Handler handler;
    /**
     * Set to "FrameUse_" followed by the picked frame's name each time a non-null frame is chosen.
     */
    public String frameUseTag;
    /**
     * Created on first use in onToolSelected index 4 and nulled whenever another common tool is
     * chosen.
     */
    public SeekBar shadowSeekBar;
    /**
     * Built in initViews for more than one Uri, in onPhotosLoaded for a single photo, or in
     * loadTemplates if still null. showTemplatePanel hands it to the selector.
     */
    public TemplateCatalog templateManager;
    public TemplateTopBar topBar;
    public View backButton;
    /**
     * Upper bound used as the base decode width for the loaded photos.
     */
    public int maxBitmapSize = 960;

    /**
     * The instance constructor resets static fields. Opening a new collage screen therefore clears
     * toolActive and selectedFrame that were left over from an earlier instance.
     */
    public Maker_CollageFrameActivity() {
        toolActive = false;
        pendingBitmap = null;
        selectedFrame = null;
        frameHeight = 0;
        // 1 matches the square frame that initViews lays out.
        zoomScale = 1.0f;
        handler = new Handler();
        shadowValue = 10;
    }


    /**
     * Loading starts here, once, in onCreate. If it has not finished when a save completes,
     * isLoaded is false and savePhoto opens the share screen without an ad.
     */
    public final void initInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    public void removePanel(RelativeLayout viewLayout) {
        // Only the view is removed. The panel reference fields stay as they were, so a show method
        // may still treat that panel as open.
        subFunctionLayout.removeView(viewLayout);
    }


    /**
     * The Adjust bottom bar item lands here, so it gets the same toggle behavior as
     * showAdjustPanel.
     */
    public void openAdjustPanel() {
        showAdjustPanel();
    }


    /**
     * closePanels runs first, so only one panel is in subFunctionLayout at a time. Exceptions are
     * logged and the panel is not added.
     */
    @Override
    public void addPanel(RelativeLayout viewLayout) {
        try {
            closePanels();
            subFunctionLayout.addView(viewLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The positive button only dismisses the dialog. The negative button dismisses it and finishes
     * the activity.
     */
    public final void showExitConfirm() {
        // Reached from the back key when no tool is active and from the back button in the layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.com_back_title));
        builder.setMessage(getResources().getString(R.string.com_back_message));
        builder.setPositiveButton(getResources().getString(R.string.com_back_canel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.com_back_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.dismiss();
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * The Common bottom bar item lands here.
     */
    public final void onCommonButtonClicked() {
        toggleCommonPanel();
    }

    public void showGradientPanel() {
        try {
            // Unlike the other panels, this one does not call closePanels or set toolActive, and
            // it is added only while no gradient view exists. onPanelClosed nulls the field so the
            // next call rebuilds the view.
            if (gradientView == null) {
                // The gradient view is built with a null attribute set, as the other panels are.
                gradientView = new GradientBackgroundView(this, null);
                gradientView.setOnGradientBgChangedListener(new GradientBackgroundView.GradientChangedListener() {


                    @Override
                    public void onGradientSelected(CollageItem item, int position) {
                        applyGradientItem(item);
                    }

                    private void applyGradientItem(CollageItem item) {
                        // The selection is cleared before the gradient is set, so the new
                        // background is not applied while an image is still marked as selected.
                        templateFrame.clearSelection();
                        templateFrame.setViewGradientBackground(((GradientItem) item).getGradient());
                    }

                    @Override
                    public void onPanelClosed() {

                        if (gradientView != null) {
                            subFunctionLayout.removeView(gradientView);
                            subFunctionLayout.removeView(gradientView);
                            gradientView = null;
                        }

                    }
                });

                subFunctionLayout.addView(gradientView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFramePanel() {
        // Tapping the same tool again closes it. toolActive is set only after closePanels, because
        // closePanels resets it to false.
        if (frameSelectorView != null) {
            closePanels();
            return;
        }
        closePanels();
        toolActive = true;
        // The view is added to subFunctionLayout before its listener is set. A frame picked before
        // that moment would reach no listener.
        frameSelectorView = new FrameSelectorView(this, null);
        subFunctionLayout.addView(frameSelectorView);
        frameSelectorView.setOnTemplateFrameSeletorListener(new FrameSelectorView.FrameSelectedListener() {


            @Override
            public void onFrameSelected(CollageItem item, int position) {
                applyFrameItem(item);
            }

            // A null item clears the selection but keeps the previous frame. The chosen frame is
            // stored statically, so setZoomScale can reapply it after a resize.
            private void applyFrameItem(CollageItem item) {
                // Clearing the selection first keeps a selected image from staying highlighted
                // under the new frame.
                templateFrame.clearSelection();
                if (item != null) {
                    selectedFrame = (BorderItem) item;
                    templateFrame.setFrame(selectedFrame);
                    frameUseTag = "FrameUse_" + item.getName();
                }
            }
        });
    }


    /**
     * Opens the full-screen text editor when the text view exists. toolActive is not set here,
     * because the editor is a dialog rather than a panel in subFunctionLayout.
     */
    public void showLabelPanel() {
        closePanels();
        if (textEditorView != null) {
            showTextEditor();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, 500);
    }


    /**
     * There is no toggle here: each call closes the open panels and builds a new sticker view.
     */
    public void showStickerPanel() {
        // Any exception while building the sticker view is logged. closePanels has already run by
        // then, so no panel stays open.
        try {
            closePanels();
            toolActive = true;
            stickerView = new StickerView(this, null);
            subFunctionLayout.addView(stickerView);
            stickerView
                    .setOnStickerChooseListener(
                            new StickerChooseListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showBackgroundPanel() {
        if (backgroundSelectorView != null) {
            closePanels();
            return;
        }

        try {
            closePanels();
            toolActive = true;
            // The background picks are routed to BackgroundListener, which decides between color,
            // gradient and image.
            backgroundSelectorView = new BackgroundSelectorView(this, null);
            subFunctionLayout.addView(backgroundSelectorView);
            backgroundSelectorView
                    .setOnNewBgItemClickListener(new BackgroundListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showTemplatePanel() {
        if (templateSelectorView != null) {
            closePanels();
            return;
        }
        closePanels();
        toolActive = true;
        // The view is added and toolActive set before setManager. If setManager or the listener
        // call throws, the panel stays in the layout with toolActive true, so the back key or
        // another tap closes it.
        templateSelectorView = new TemplateSelectorView(this, null);
        subFunctionLayout.addView(templateSelectorView);
        try {
            templateSelectorView.setManager(templateManager);
            templateSelectorView.setOnTemplateChangedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The top bar share action calls this. The capture happens at once, on the calling thread,
     * before the write starts.
     */
    public final void savePhoto() {
        // Deselects the sticker and the photo before capturing, so selection marks are not drawn
        // into the saved image.
        templateFrame.stickerCanvas.clearSelection();
        templateFrame.clearSelection();
        templateFrame.stickerCanvas.invalidate();
        // AppSettings.bitmap and pendingBitmap now refer to the same bitmap, so recycling one
        // recycles the bitmap both point to.
        AppSettings.bitmap = captureView(collageContainer,
                collageContainer.getWidth(), collageContainer.getHeight());
        pendingBitmap = AppSettings.bitmap;
        // The capture is written as a JPEG into StorageDirs.PICTURESAPPDIR, and the outcome
        // arrives through the callback below.
        ImageSaver.save(this, pendingBitmap, StorageDirs.PICTURESAPPDIR, Bitmap.CompressFormat.JPEG, new ImageSaveCallback() {

            @Override
            public void onSaved(String savedUri, Uri imgUri) {
                // A null image Uri skips the ad and share steps, and only hides the progress
                // dialog.
                if (imgUri != null) {

                    // The saved path is kept in AppSettings, where code outside this class can
                    // read it after the share screen opens.
                    AppSettings.imagePath = savedUri;
                    Toast.makeText(Maker_CollageFrameActivity.this, "Photo saved Sucessfully", Toast.LENGTH_LONG).show();
                    // When an interstitial is ready, a non-cancelable dialog is shown for 2000 ms
                    // before the ad. The listener set below is attached before that delay runs
                    // out, so closing the ad always reloads it and then opens the share screen.
                    // Without a loaded ad, the share screen opens at once.
                    if (interstitialAd.isLoaded()) {
                        showAdDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adDialog.dismiss();
                                interstitialAd.show();
                            }
                        }, 2000);
                    } else {
                        startActivity(new Intent(Maker_CollageFrameActivity.this, Maker_ShareActivity.class));
                    }
                    interstitialAd.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            interstitialAd.loadAd(new AdRequest.Builder()
                                    .build());
                            startActivity(new Intent(Maker_CollageFrameActivity.this, Maker_ShareActivity.class));
                        }

                    });
                }
                // The progress dialog is dismissed for both a saved and a null Uri.
                dismissProgressDialog();
            }

            @Override
            public void onSaveFailed(Exception ex) {
                // A failed save releases the captured bitmap and clears the saving flag, so a
                // later save starts fresh.
                if (pendingBitmap != null && !pendingBitmap.isRecycled()) {
                    // The recycled bitmap is the same one that AppSettings.bitmap holds, so that
                    // reference also points to a recycled bitmap after a failure.
                    pendingBitmap.recycle();
                }
                pendingBitmap = null;
                saving = false;
                dismissProgressDialog();
            }

        });
    }

    /**
     * Tears down every panel. All views are removed from both containers first, and then each
     * panel reference is released and nulled. The show* methods test those references to decide
     * between toggle-close and open, so the nulling is what lets the next tap open a panel again.
     * toolActive and backKeyHandler are cleared, so the back key falls through to the exit prompt.
     */
    public void closePanels() {

        // The selection is cleared before the views are removed, so no image stays marked once its
        // panel is gone.
        templateFrame.clearSelection();
        subFunctionLayout.removeAllViews();
        seekBarContainer.removeAllViews();
        secondaryView = null;
        if (adjustView != null) {
            adjustView = null;
        }
        // release is wrapped so an exception or error in the template selector does not stop the
        // other panels from being released below.
        if (templateSelectorView != null) {
            try {
                templateSelectorView.release();
                templateSelectorView = null;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.toString();
            }

        }
        if (shapeView != null) {
            shapeView.release();
            shapeView = null;
        }
        if (frameSelectorView != null) {
            frameSelectorView.release();
            frameSelectorView = null;
        }

        if (stickerView != null) {
            stickerView.release();
            stickerView = null;
        }
        if (backgroundSelectorView != null) {
            backgroundSelectorView.release();
            backgroundSelectorView = null;
        }
        if (commonView != null) {
            commonView = null;
        }
        if (effectOverlay != null) {
            effectOverlay.release();
            effectOverlay = null;
        }
        if (gradientView != null) {
            gradientView = null;
        }
        // cachedBitmap is recycled here and set to null, so it must not be held anywhere after
        // panels close.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
        cachedBitmap = null;
        // Clearing toolActive here is why every show method must set it again after calling
        // closePanels.
        toolActive = false;
        backKeyHandler = null;
    }

    /**
     * Turns the shadow off and sets a white background.
     */
    public final void resetShadowAndBackground() {
        // Common tool index 0 lands here. The field is updated first so applyTemplate later
        // reapplies the off state.
        this.shadowEnabled = false;
        templateFrame.setShadow(this.shadowEnabled);
        templateFrame.setBackgroundColor(Color.WHITE);
    }


    public void showTextEditor() {
        // A full-screen black theme with no title bar makes the editor cover the whole screen.
        textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
        View view = getLayoutInflater().inflate(R.layout.layout__text, null);
        textDialog.setView(view);
        textDialog.show();
        // Views are looked up through the dialog after show, once its content view is installed.
        final RelativeLayout controlRelativeLayout = textDialog.findViewById(R.id.fg_editor_text_control_rl);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // The metrics come from the default display, so the sizes are the raw screen size in px.
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;
        // The control panel gets half the screen height and the full screen width.
        ViewGroup.LayoutParams params = controlRelativeLayout.getLayoutParams();
        params.height = screenHeight / 2;
        params.width = screenWidth;

        textDialog.show();
        textPreview = textDialog.findViewById(R.id.TextviewName);
        colorIcon = textDialog.findViewById(R.id.tvcolor);
        textIcon = textDialog.findViewById(R.id.ivtext);
        fontGrid = textDialog.findViewById(R.id.gridViewFont);
        backgroundGrid = textDialog.findViewById(R.id.gridViewBackground);
        textInput = textDialog.findViewById(R.id.edittext);
        // The hint is drawn in white so it stays readable on the dark theme.
        textInput.setHintTextColor(Color.WHITE);
        // AppSettings.fontIndex indexes fontFiles, so it must stay within 0..28. FontAdapter only
        // sets it to a grid position.
        textPreview.setTypeface(Typeface.createFromAsset(getAssets(), fontFiles[AppSettings.fontIndex]));
        final LinearLayout textEditLayout = textDialog.findViewById(R.id.edittextlayout);
        // The editor starts with the text field and the texture grid visible and the font grid
        // hidden. fontIcon and textIcon switch between these two states.
        textEditLayout.setVisibility(View.VISIBLE);
        fontGrid.setVisibility(View.GONE);

        textPreview = textDialog.findViewById(R.id.TextviewName);
        textPreview.setHintTextColor(Color.WHITE);
        doneIcon = textDialog.findViewById(R.id.action_done);
        cancelIcon = textDialog.findViewById(R.id.action_cancel);
        fontIcon = textDialog.findViewById(R.id.ivfont);
        fontGrid = textDialog.findViewById(R.id.gridViewFont);
        backgroundGrid = textDialog.findViewById(R.id.gridViewBackground);
        backgroundGrid.setVisibility(View.VISIBLE);
        // The preview starts in the color last confirmed in the color picker.
        textPreview.setTextColor(AppSettings.textColor);
        // Each time the editor opens, it gets fresh font and texture adapters. Picks made in them
        // write to AppSettings.fontIndex and selectedBackground, which outlive the dialog.
        fontGrid.setAdapter(new FontAdapter());
        backgroundGrid.setAdapter(new BackgroundAdapter());
        fontIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before the font grid is shown, so the grid is not
                // covered.
                inputMethodManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);

                backgroundGrid.setVisibility(View.GONE);
                textEditLayout.setVisibility(View.GONE);
                fontGrid.setVisibility(View.VISIBLE);
            }
        });
        doneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = null;
                // The typeface is loaded again from fontFiles rather than read from the preview,
                // so the index stored by FontAdapter decides the font in the final bitmap.
                Typeface typeface = Typeface
                        .createFromAsset(getAssets(), fontFiles[AppSettings.fontIndex]);
                // Empty text adds no sticker and only closes the dialog. selectedBackground 0
                // means no texture and uses a 400 px font size. Any other value is a drawable id,
                // drawn at 300 px on that texture.
                if (textPreview.getText().toString().length() > 0) {
                    Log.e("Background", selectedBackground + "");
                    if (selectedBackground == 0) {
                        bitmap = drawTextBitmap(textPreview.getText().toString(), 400, AppSettings.textColor, typeface);

                    } else {
                        // The decoded texture is passed on and recycled inside scaleBitmap, so a
                        // fresh decode is needed every time.
                        final Bitmap backGroundBitmap = BitmapFactory.decodeResource(getResources(), selectedBackground);
                        bitmap = drawTextOnBitmap(textPreview.getText().toString(), 300, AppSettings.textColor, typeface, backGroundBitmap);
                    }
                    // Each confirm adds a new text sticker to the frame. Earlier text stickers are
                    // not touched.
                    templateFrame.addTextSticker(bitmap);
                }
                // Both the empty case and the added case close the editor, so Done always ends the
                // session.
                textDialog.dismiss();
            }
        });

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                textDialog.dismiss();
            }
        });
        colorIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color picker opens over the text editor. Its OK handler updates the preview
                // directly.
                showColorPicker();
            }
        });
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // The preview mirrors the text field after every edit. The Done handler reads the
                // preview, so what the preview shows is what gets rendered.
                textPreview.setText(textInput.getText().toString());
            }
        });
        textIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns to the initial editing layout: font grid hidden, text field and texture
                // grid shown.
                fontGrid.setVisibility(View.GONE);
                textEditLayout.setVisibility(View.VISIBLE);
                backgroundGrid.setVisibility(View.VISIBLE);
            }
        });
    }




    /**
     * The dialog cannot be cancelled, so it stays up until savePhoto's 2000 ms timer dismisses it.
     * Its window background is made transparent so only the inflated layout shows.
     */
    public void showAdDialog() {
        // The layout carries a GifView, which is fed R.mipmap.ad as its image.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ad, null);
        builder.setView(view);
        builder.setCancelable(false);
        GifView gifView = view.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);
        adDialog = builder.create();
        // getWindow is valid here because create has already built the dialog.
        adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        adDialog.setCancelable(false);
        adDialog.show();
    }


    @SuppressLint("ResourceType")
    public final void showColorPicker() {
        // The picker opens at the current text color, with the FLOWER wheel theme and a density of
        // 12.
        ColorPickerBuilder colorPickerDialogBuilder = ColorPickerBuilder
                .with(Maker_CollageFrameActivity.this);
        colorPickerDialogBuilder
                .setTitle("Choose color");
        colorPickerDialogBuilder
                .setInitialColor(AppSettings.textColor);
        colorPickerDialogBuilder
                .setTheme(ColorWheel.ColorPickerTheme.FLOWER);

        colorPickerDialogBuilder.setDensity(12);
        colorPickerDialogBuilder.setOnColorSelectedListener(new ColorPickListener() {

            // Colors chosen while dragging are ignored. Only the OK button below stores and
            // applies a color.
            @Override
            public void onColorSelected(int colorValue) {

            }
        });
        colorPickerDialogBuilder.setPositiveButton("ok",
                new ColorOkListener() {
                    @Override
                    public void onColorConfirmed(DialogInterface d, int selectedColor, Integer[] allCol) {
                        // The confirmed color is stored in AppSettings, so the next picker opens
                        // at it and new text bitmaps use it.
                        AppSettings.textColor = selectedColor;
                        textPreview
                                .setTextColor(selectedColor);
                        textPreview
                                .setTextColor(selectedColor);
                        textPreview
                                .setHintTextColor(selectedColor);
                    }
                });
        // Cancel leaves AppSettings.textColor and the preview unchanged.
        colorPickerDialogBuilder.setNegativeButton(
                "cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                    }
                });
        // showColorEdit(true) adds a field for entering the color value directly.
        colorPickerDialogBuilder.showColorEdit(true);
        colorPickerDialogBuilder
                .setAccentColor(getResources().getColor(android.R.color.holo_blue_bright));

        colorPickerDialogBuilder.build().show();


    }

    // creates the template manager if needed and applies the first template
    public final void loadTemplates() {
        // A catalog created here is sized by photoBitmaps, so this needs onPhotosLoaded to have
        // run first. If the first template is null, nothing is applied and the frame keeps its
        // previous content. The bitmaps are applied only when there is at least one photo.
        if (templateManager == null) {
            // The count-only constructor is used here. The single-photo case in onPhotosLoaded
            // passes the photo's size instead, so that catalog is already set when this runs.
            templateManager = new TemplateCatalog(Maker_CollageFrameActivity.this,
                    photoBitmaps.size());
        }
        CollageTemplate thumb = templateManager.getItem(0);
        if (thumb != null && photoBitmaps.size() > 0) {
            // The image count is set on the frame before setTemplate, so the template is laid out
            // for the number of loaded photos.
            templateFrame.imageCount = photoBitmaps.size();
            templateFrame.setTemplate(thumb, frameHeight,
                    frameWidth);
            // The same list object is handed to the frame. Replacing an entry in photoBitmaps
            // later is therefore visible to code that reads the frame's list.
            templateFrame.setBitmapList(photoBitmaps);
            templateFrame.setBitmaps(photoBitmaps, true);
        }
    }

    /**
     * Sets bottom margins of 120 dp for the collage and 110 dp for the seek bar area, converted to
     * px. Failures are logged and leave the layout as it was.
     */
    public void adjustBottomMargins() {
        try {
            // The collage margin is changed on its existing layout params object, while the seek
            // bar area's params are set back explicitly with setLayoutParams.
            FrameLayout.LayoutParams collageParams = (FrameLayout.LayoutParams) collageContainer.getLayoutParams();
            if (collageParams != null) {
                collageParams.bottomMargin = DisplayUtil.dpToPx(Maker_CollageFrameActivity.this, 120);
            }
            View seekbarLayout = findViewById(R.id.seekbarlayout);
            FrameLayout.LayoutParams seekParams = (FrameLayout.LayoutParams) seekbarLayout.getLayoutParams();
            if (seekParams != null) {
                seekParams.bottomMargin = DisplayUtil.dpToPx(Maker_CollageFrameActivity.this, 110);
            }
            seekbarLayout.setLayoutParams(seekParams);
            // The bottom bar sits in a LinearLayout, so its params are cast to that type. Its
            // bottom margin is forced to 0 px.
            LinearLayout.LayoutParams buttonBar = (LinearLayout.LayoutParams) findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
            if (buttonBar != null) {
                buttonBar.bottomMargin = DisplayUtil.dpToPx(Maker_CollageFrameActivity.this, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        // Requires RESULT_OK and request code 12345. That code must match the one passed to
        // startActivityForResult in changePhotoButton.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                // getBitmap decodes the picked image at its full stored size. This bitmap is not
                // scaled by computePhotoWidth as the loaded photos are.
                bitmap = MediaStore.Images.Media
                        .getBitmap(
                                getContentResolver(),
                                data.getData());
                // Slots are matched by reference identity with the selected bitmap. Both lists
                // take the new photo, so Reset returns to it and not to the replaced one.
                for (int j = 0; j < photoBitmaps.size(); j++) {
                    if (photoBitmaps.get(j) == templateFrame.getSelBitmap()) {
                        photoBitmaps.set(j,
                                bitmap);
                        originalBitmaps.set(j,
                                bitmap);
                    }
                }
                // selectedBitmap is read back from the frame so later edit buttons copy the
                // current selection.
                TemplateViewFrame.selectedBitmap = templateFrame
                        .getSelBitmap();
                // The image view is cleared with its state kept and then given the new bitmap, and
                // invalidate makes the view redraw with the replaced photo.
                TemplateViewFrame.selectedImageView
                        .setImageBitmapWithStateKeep(null);
                TemplateViewFrame.selectedImageView.setPictureBitmap(bitmap, false);
                TemplateViewFrame.selectedImageView.invalidate();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id that initViews and loadIntentData look up, or those
        // calls get null views.
        setContentView(R.layout.activity__template_collage_frame);
        adContainer = (LinearLayout) this.findViewById(R.id.linerdata);
        adView = (AdView) this.findViewById(R.id.adView);
        // The banner loads only when a network is active or connecting. Otherwise both the
        // container and the ad view are hidden.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {

            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        // The interstitial is requested whatever the network check returned. Without a network it
        // simply never loads, and savePhoto then skips it.
        initInterstitialAd();
        // Everything else, including views, fonts and the photo load, is set up from here.
        loadIntentData();

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is destroyed before the panels are closed and the activity itself is
            // destroyed.
            adView.destroy();
        }
        // closePanels nulls the static panel references and recycles cachedBitmap, so the next
        // instance of this screen starts with every panel closed.
        closePanels();
        super.onDestroy();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which is treated as
        // offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The back key goes first to the text editor, then to any registered backKeyHandler. After
     * that, open tools are closed, and only with no tool active does the exit prompt appear. The
     * method returns false in every case.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // handleBackKey returning true means the text view has used the key, and nothing else
            // runs.
            if (textEditorView == null || !textEditorView.handleBackKey()) {
                if (backKeyHandler == null
                        || !backKeyHandler.handleKeyDown(
                        keyCode, event)) {
                    if (toolActive) {
                        closePanels();
                    } else {
                        showExitConfirm();
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause, mirroring the order in onDestroy.
            adView.pause();
        }
        super.onPause();

    }


    public final void loadIntentData() {
        // The launching intent must carry the "uris" string list. Without it, the size() call
        // throws. Every string is parsed as a Uri, in the given order.
        List<String> stringUris = getIntent()
                .getStringArrayListExtra("uris");
        selectedUris = new ArrayList<>();
        for (int i = 0; i < stringUris.size(); i++) {
            selectedUris.add(Uri.parse(stringUris
                    .get(i)));
        }

        // The typeface list is handed to InstaTextView before initViews runs, because the views
        // inflated there use it.
        List<Typeface> typeFaceList = new LinkedList<>();
        // Every font in FontCatalog is turned into a Typeface with this activity as context, in
        // catalog order.
        FontCatalog fontCatalog = new FontCatalog();
        for (int i = 0, count = fontCatalog.getCount(); i < count; i++) {
            typeFaceList.add(fontCatalog.getFont(i).getTypeface(this));

        }
        InstaTextView.setTfList(typeFaceList);
        // initViews must run before the photo load starts. The load callbacks use templateFrame
        // and templateManager, and the text sticker wiring below needs templateFrame.
        initViews();
        // The callbacks arrive on PhotoLoadListener. onLoadStarted shows the progress dialog, and
        // onPhotosLoaded fills photoBitmaps and applies the first template. For example, three
        // Uris on a device that is not low on memory are decoded at 700 px.
        PhotoLoader
                .load(this, selectedUris,
                        computePhotoWidth(maxBitmapSize, selectedUris
                                .size()), new PhotoLoadListener());
        textEditorView = findViewById(R.id.instaTextView);
        // The text view's display view is pointed at the frame's sticker canvas, and the frame in
        // turn is given that display view, so text stickers and image stickers share one canvas.
        textEditorView
                .getShowTextView()
                .setStickerCanvasView(templateFrame.getStickerCanvas());
        templateFrame.setTextStickerView(textEditorView
                .getShowTextView());

        // These layout adjustments run only after initViews has found the views they change.
        adjustBottomMargins();
        hideBottomBarItems();
        adjustTopAdLayout();
    }

    /**
     * Sets the decode width from the photo count: more photos means a smaller width per photo. For
     * example, 4 photos give 600 px, or 400 px when ConfigUtil reports low memory. Counts outside
     * 1..9, including 0, fall to the default of 612 in both tables. Every branch assigns the
     * width, so the result is fixed by the count and the memory flag alone.
     */
    public int computePhotoWidth(int pWidth, int templateCount) {
        int width = pWidth;
        // The low-memory table gives a smaller width for every count from 1 to 9. For example, one
        // photo gets 960 px normally and 800 px on a low-memory device.
        if (!ConfigUtil.isLowMemory()) {
            switch (templateCount) {
                case 1:
                    width = 960;
                    break;
                case 2:
                    width = 800;
                    break;
                case 3:
                    width = 700;
                    break;
                case 4:
                    width = 600;
                    break;
                case 5:
                    width = 520;
                    break;
                case 6:
                    width = 460;
                    break;
                case 7:
                    width = 450;
                    break;
                case 8:
                    width = 430;
                    break;
                case 9:
                    width = 400;
                    break;
                default:
                    width = 612;
                    break;
            }

        } else {
            switch (templateCount) {
                case 1:
                    width = 800;
                    break;
                case 2:
                    width = 600;
                    break;
                case 3:
                    width = 500;
                    break;
                case 4:
                    width = 400;
                    break;
                case 5:
                    width = 340;
                    break;
                case 6:
                    width = 300;
                    break;
                case 7:
                    width = 300;
                    break;
                case 8:
                    width = 280;
                    break;
                case 9:
                    width = 260;
                    break;
                default:
                    width = 612;
                    break;
            }

        }
        return width;
    }

    public boolean hasAdSpace() {
        throw new NullPointerException();
    }

    public AdPosition getAdPosition() {
        // With NoAD, initViews reserves no extra 50 dp, and the TopAD layout change in
        // adjustTopAdLayout never applies.
        return AdPosition.NoAD;
    }

    /**
     * Adjust toggles like the other panels: a second call while adjustView exists only closes it.
     */
    public final void showAdjustPanel() {
        if (adjustView != null) {
            closePanels();
            return;
        }
        closePanels();
        toolActive = true;

        // The sliders are seeded from the frame's live outer width, inner width, corner radius and
        // rotation, so opening the panel changes nothing until a slider moves.
        adjustView = new AdjustView(this);
        try {
            subFunctionLayout.addView(adjustView);
            adjustView.setOuterValue(templateFrame
                    .getOuterWidth());
            adjustView.setInnerValue(templateFrame
                    .getInnerWidth());
            // The radius is cast to int, so any fractional part is dropped before the slider gets
            // it.
            adjustView.setCornerValue((int) templateFrame.getRadius());
            // Adds the same +15 offset that AdjustListener subtracts. Both sides must change
            // together, or the slider and the applied rotation drift apart.
            adjustView.setRotationValue(templateFrame
                    .getRotationDegree() + 15);

            // The listener is set last, after every initial value, so the seeding calls above do
            // not reach AdjustListener.
            adjustView.changeListener = new AdjustListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A second tap closes the common panel. The view is created only when none exists and added
     * only if it is not already a child.
     */
    public final void toggleCommonPanel() {
        if (commonView != null) {
            closePanels();
            commonView = null;
            return;
        }
        // closePanels runs before the view is built, so the common panel replaces whatever tool
        // was open.
        closePanels();
        if (commonView == null) {
            commonView = new CommonToolView(Maker_CollageFrameActivity.this);
            commonView.setOnCommonClickedListener(Maker_CollageFrameActivity.this);
        }
        toolActive = true;
        if (subFunctionLayout.indexOfChild(commonView) < 0) {
            subFunctionLayout.addView(commonView);
        }
    }

    /**
     * getHiddenBottomItems returns null here, so nothing is hidden unless a subclass overrides it.
     */
    public final void hideBottomBarItems() {
        List<ViewTemplateBottomBar.BottomBarItem> hiddenItems = getHiddenBottomItems();
        if (hiddenItems != null) {
            bottomBar.setUnShowItems(hiddenItems);
        }
    }

    public List<ViewTemplateBottomBar.BottomBarItem> getHiddenBottomItems() {
        return null;
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap at the given size, at 4 bytes per pixel. A 1080
     * x 1080 capture takes about 4.7 MB. Bitmap.createBitmap throws if the width or height is 0,
     * so the view must already be laid out.
     */
    public static Bitmap captureView(View view, int w, int h) {
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.draw(c);
        return bmp;
    }

    /**
     * Enlarges the top and bottom bars to 80 dp and moves the zoom controls 135 dp up, but only
     * when an ad is placed at the top.
     */
    public final void adjustTopAdLayout() {
        try {
            if (hasAdSpace() && getAdPosition() == AdPosition.TopAD) {
                RelativeLayout.LayoutParams topBarParams = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
                topBarParams.height = DisplayUtil.dpToPx(this, 80);
                RelativeLayout.LayoutParams bottomBarParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                bottomBarParams.height = DisplayUtil.dpToPx(this, 80);
                RelativeLayout.LayoutParams zoomMarginParams = (RelativeLayout.LayoutParams) seekBarContainer.getLayoutParams();
                zoomMarginParams.bottomMargin = DisplayUtil.dpToPx(this, 135);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Receives slider changes from AdjustView. Every id other than 1, 2 or 3 is treated as the
     * rotation slider.
     */
    public class AdjustListener implements AdjustView.AdjustChangedListener {
        @Override
        public void onAdjustChanged(int id, int value) {
            // Clearing the selection on each change keeps a selected image from staying marked
            // while the layout moves.
            templateFrame.clearSelection();
            // id 1 and id 2 each pass the slider value and its double, in swapped argument
            // positions, with -1 in the other slot. For example, value 6 gives (6, -1, 12) for id
            // 1 and (6, 12, -1) for id 2. The rotation is re-set afterwards because the border
            // change alters the layout.
            if (id == 1) {
                templateFrame.setBorderValues(value, -1, value * 2);
                templateFrame.setRotationDegree(templateFrame
                        .getRotationDegree());
            } else if (id == 2) {
                templateFrame.setBorderValues(value, value * 2, -1);
                templateFrame.setRotationDegree(templateFrame
                        .getRotationDegree());
            } else if (id == 3) {
                // The corner slider value is taken as dp, so a value of 8 becomes 8 dp converted
                // to px for the current screen density.
                templateFrame.setCornerRadius(DisplayUtil.dpToPx(Maker_CollageFrameActivity.this, value));
            } else {
                // The rotation slider is offset by 15, so slider value 15 means 0 degrees. Values
                // 13 to 17 snap to 15, giving a dead zone of +/-2 around straight. For example,
                // slider 20 gives 5 degrees, slider 14 gives 0, and slider 0 gives -15.
                if (value >= 13 && value <= 17) {
                    value = 15;
                }
                templateFrame
                        .setRotationDegree(value -
                                15);
            }
        }
    }


    public final void initViews() {
        // The three containers are found first, because every panel and seek bar added later goes
        // into them.
        mainLayout = findViewById(R.id.main);
        subFunctionLayout = findViewById(R.id.ly_sub_function);
        seekBarContainer = findViewById(R.id.seekbarlayout);
        // Only multi-photo collages get their catalog here. The single-photo case waits for the
        // decoded size in onPhotosLoaded.
        if (selectedUris.size() > 1) {
            // The catalog is built from the Uri count before any photo is decoded.
            templateManager = new TemplateCatalog(Maker_CollageFrameActivity.this,
                    selectedUris.size());
        }
        bottomBar = findViewById(R.id.viewTemplateBottomBar1);
        bottomSubMenu = findViewById(R.id.bottomSubFunctions);
        swipeLayout = findViewById(R.id.swiplayout);
        effectButton = findViewById(R.id.effect);
        rotateButton = findViewById(R.id.rorate);
        mirrorButton = findViewById(R.id.mirror);
        dismissButton = findViewById(R.id.dismis);
        contrastButton = findViewById(R.id.contrast);
        blendButton = findViewById(R.id.blend);
        resetButton = findViewById(R.id.reset);
        changePhotoButton = findViewById(R.id.changePhoto);
        swapButton = findViewById(R.id.swip);
        blurButton = findViewById(R.id.blur);
        sharpenButton = findViewById(R.id.sharpen);
        blendLayout = findViewById(R.id.blend_horizontalListView);
        blendListView = findViewById(R.id.blend_scrollView);
        // The blend list is filled once here and reused each time the blend panel is shown.
        blendListView.setAdapter(blendAdapter);
        contrastLayout = findViewById(R.id.contrast_seekbar);
        contrastSeekBar = findViewById(R.id.contrast_seekbar1);
        blurSeekBar = findViewById(R.id.blur_seekbar1);
        // The blur slider ranges from 0 to 400, and each change re-blurs the selected bitmap at
        // that value.
        blurSeekBar.setMax(400);
        sharpnessSeekBar = findViewById(R.id.Sharpness_seekbar1);
        sharpnessLayout = findViewById(R.id.Sharpness_seekbar);
        blurLayout = findViewById(R.id.blur_seekbar);
        blurOkIcon = findViewById(R.id.ivOkBlur);
        contrastOkIcon = findViewById(R.id.ivOkcontrast);
        blurCancelIcon = findViewById(R.id.ivCancelBlur);
        contrastCancelIcon = findViewById(R.id.ivCancelcontrast);
        sharpnessOkIcon = findViewById(R.id.ivOkSharpness);
        sharpnessCancelIcon = findViewById(R.id.ivCancelSharpness);
        blendOkIcon = findViewById(R.id.ivOkBlend);
        blendCloseIcon = findViewById(R.id.ivCloseBlend);
        // Tapping outside the collage deselects the sticker and runs the dismiss handler.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                templateFrame.stickerCanvas.clearSelection();
                templateFrame.stickerCanvas.invalidate();
                dismissButton.performClick();

            }
        });
        // Swap first selects the image at AppSettings.selectedIndex and then runs the dismiss
        // handler to leave edit mode and commit any open panel, before it copies the selection and
        // calls swapImage.
        swapButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                templateFrame.selectImage(AppSettings.selectedIndex);
                dismissButton.performClick();
                TemplateViewFrame.editedBitmap = null;
                // The working copy is taken before swapImage, using the selected index stored in
                // AppSettings.
                TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                Log.e("Selected:", "" + AppSettings.selectedIndex);
                templateFrame.swapImage(AppSettings.selectedIndex);
            }
        });

        changePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_PICK on the external images store lets the user pick one gallery image.
                // The result is handled in onActivityResult under request code 12345.
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(photoPickerIntent, 12345);
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores by identity match against the selected bitmap. The restored
                // bitmap is the load-time copy, so every tool edit on that photo is undone.
                for (int i = 0; i < photoBitmaps.size(); i++) {

                    if (photoBitmaps.get(i) == templateFrame
                            .getSelBitmap()) {
                        photoBitmaps.set(i, originalBitmaps.get(i));
                        TemplateViewFrame.selectedBitmap = originalBitmaps.get(i);
                    }
                }
                // After the loop, selectedBitmap is read again from the frame, and the image view
                // is redrawn with it.
                TemplateViewFrame.selectedBitmap = templateFrame.getSelBitmap();
                TemplateViewFrame.selectedImageView.setImageBitmapWithStateKeep(null);
                TemplateViewFrame.selectedImageView.setPictureBitmap(TemplateViewFrame.selectedBitmap, false);
                TemplateViewFrame.selectedImageView.invalidate();

            }
        });

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tool button follows the same order. First it selects the current image and
                // takes a mutable working copy into editedBitmap; a failed copy leaves it null.
                // Then it commits any open blur, contrast, sharpness or blend panel through its OK
                // button, closes the effect filter, and only then switches panels.
                templateFrame.selectImage(AppSettings.selectedIndex);
                // working copy of the selected bitmap for the edit tools
                TemplateViewFrame.editedBitmap = null;
                try {
                    // The copy is mutable, which is what lets the effect tools draw into the
                    // working copy. If the copy throws, editedBitmap stays null.
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                }


                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");

                }

                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();
                }

                // All four effect panels are hidden, because rotation is a one-tap action with no
                // panel of its own.
                blendLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.GONE);

                // Rotates 90 degrees per tap, so four taps bring the image back to the start.
                templateFrame.rotate(90);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;
                }
            }
        });
        effectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Effect uses the same preparation as the other tool buttons: it selects the
                // image, takes a working copy, and commits any open panel.
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();

                }
                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");

                }
                // Entering edit mode shows the sub menu and the swipe layout and turns on long
                // click on the selected image. The dismiss handler reverses each of these.
                effectMode = true;
                bottomSubMenu.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                swipeLayout.setVisibility(View.VISIBLE);
                blendLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.GONE);
                // A first tap adds a filter over the selected bitmap. If a filter is still present
                // at this point, the tap removes it instead and shows the sub menu.
                if (templateFrame.filterContainer != null) {
                    if (TemplateViewFrame.filterEffect == null) {
                        TemplateViewFrame.filterEffect = new FilterEffect(templateFrame.context,
                                TemplateViewFrame.selectedBitmap);
                        templateFrame.filterContainer.addFilter(TemplateViewFrame.filterEffect);
                    } else {
                        TemplateViewFrame.filterEffect.release();
                        templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                        TemplateViewFrame.filterEffect = null;
                        bottomBar.setVisibility(View.GONE);
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

        // Leaves edit mode. It commits open panels, hides every tool layout, restores the main
        // bottom bar, and disables long click on the selected image. Both the background click and
        // the swap button trigger this through performClick.
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A working copy is taken only when an image is selected and no effect is in
                // progress. During an effect, the copy made when it started is left for the OK
                // click below to commit.
                if (TemplateViewFrame.selectedBitmap != null && !effectMode) {
                    TemplateViewFrame.editedBitmap = null;
                    try {
                        TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                    } catch (Exception e) {

                    }
                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                    Log.e("ivOkBlur.clicked", "..............");

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();

                }
                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();

                }

                // effectMode is cleared after the OK clicks above, so those commits see the state
                // of the edit that was still in progress.
                effectMode = false;
                blendLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.GONE);
                // Only the dismiss handler brings the main bottom bar back. The OK and cancel
                // icons keep the sub menu showing.
                bottomBar.setVisibility(View.VISIBLE);
                bottomSubMenu.setVisibility(View.GONE);
                if (TemplateViewFrame.selectedImageView != null) {
                    TemplateViewFrame.selectedImageView.setlongclickEnable(false);
                }
                swipeLayout.setVisibility(View.GONE);

                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;
                }

            }
        });
        mirrorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror uses the same preparation as rotate and then flips the selected image
                // with mirror(180). No panel is left open.
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {
                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                    Log.e("ivOkBlur.clicked", "..............");

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();
                }
                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();
                }

                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();
                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");

                }
                blendLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.GONE);
                templateFrame.mirror(180);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;

                }

            }
        });
        // Tapping Contrast while the contrast panel is already showing first commits it through
        // contrastOkIcon and then shows it again, so every tap starts a new edit from the
        // committed bitmap.
        contrastButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();

                    Log.e("ivOkSharpen.clicked", "..............");

                }
                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                    Log.e("ivOkBlend.clicked", "..............");

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();

                    Log.e("ivCloseEffect.clicked", "..............");

                }
                effectMode = true;
                bottomSubMenu.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                swipeLayout.setVisibility(View.VISIBLE);
                blendLayout.setVisibility(View.GONE);
                // Only the contrast panel is made visible; the other three are hidden in the same
                // step.
                contrastLayout.setVisibility(View.VISIBLE);
                sharpnessLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;

                }

            }
        });
        // Blur follows the same pattern as Contrast: any open panel is committed first, and then
        // only the blur panel is shown.
        blurButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                    Log.e("ivOkBlur.clicked", "..............");

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                    Log.e("ivOkContrast.clicked", "..............");

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();

                    Log.e("ivOkSharpen.clicked", "..............");

                }
                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                    Log.e("ivOkBlend.clicked", "..............");

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();

                    Log.e("ivCloseEffect.clicked", "..............");

                }
                effectMode = true;
                bottomSubMenu.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                swipeLayout.setVisibility(View.VISIBLE);
                blendLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                // Only the blur panel is shown. Its seek bar re-blurs the selected bitmap as it
                // moves.
                blurLayout.setVisibility(View.VISIBLE);
                sharpnessLayout.setVisibility(View.GONE);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();

                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;

                }

            }
        });

        // Blend follows the same pattern, except that a blend panel already showing is committed
        // through blendOkIcon before it is shown again.
        blendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                    Log.e("ivOkBlur.clicked", "..............");

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                    Log.e("ivOkContrast.clicked", "..............");

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();

                    Log.e("ivOkSharpen.clicked", "..............");

                }

                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();

                }

                effectMode = true;
                bottomSubMenu.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                swipeLayout.setVisibility(View.VISIBLE);
                // Showing the blend panel reveals the horizontal list filled by blendAdapter. Each
                // cell tap calls setBlendImage on the frame.
                blendLayout.setVisibility(View.VISIBLE);
                contrastLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.GONE);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;

                }
            }
        });
        // Sharpen follows the same pattern and shows only the sharpness panel.
        sharpenButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                templateFrame.selectImage(AppSettings.selectedIndex);
                TemplateViewFrame.editedBitmap = null;
                try {
                    TemplateViewFrame.editedBitmap = TemplateViewFrame.selectedBitmap.copy(TemplateViewFrame.selectedBitmap.getConfig(), true);
                } catch (Exception e) {

                }
                if (blurLayout.isShown()) {
                    Maker_CollageFrameActivity.blurOkIcon.performClick();

                    Log.e("ivOkBlur.clicked", "..............");

                }

                if (contrastLayout.isShown()) {
                    Maker_CollageFrameActivity.contrastOkIcon.performClick();

                    Log.e("ivOkContrast.clicked", "..............");

                }

                if (sharpnessLayout.isShown()) {
                    Maker_CollageFrameActivity.sharpnessOkIcon.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");

                }

                if (blendLayout.isShown()) {
                    Maker_CollageFrameActivity.blendOkIcon.performClick();
                    Log.e("ivOkBlend.clicked", "..............");

                }
                if (TemplateViewFrame.filterEffect != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectButton.performClick();

                }

                effectMode = true;
                bottomSubMenu.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                swipeLayout.setVisibility(View.VISIBLE);
                blendLayout.setVisibility(View.GONE);
                contrastLayout.setVisibility(View.GONE);
                blurLayout.setVisibility(View.GONE);
                sharpnessLayout.setVisibility(View.VISIBLE);
                if (TemplateViewFrame.filterEffect != null) {
                    TemplateViewFrame.filterEffect.release();
                    templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                    TemplateViewFrame.filterEffect = null;

                }

            }
        });

        contrastSeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {

                        // The fromUser flag is not checked, so a change made in code applies
                        // contrast just as a drag does.
                        templateFrame.setContrast(progress);
                    }
                });
        blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Each change blurs the frame's current selected bitmap at the new value, from 0
                // to 400.
                templateFrame.applyBlur(templateFrame
                        .getSelBitmap(), progress);
            }
        });
        sharpnessSeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {


                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar,
                                                  int progress, boolean fromUser) {

                        // Each change passes the raw progress to the frame's sharpness setting.
                        templateFrame.setSharpness(progress);

                    }
                });
        blurOkIcon
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        effectMode = false;
                        // OK commits the working copy into the photo's slot. Only photoBitmaps
                        // changes; originalBitmaps stays as it was for Reset.
                        for (int j = 0; j < photoBitmaps.size(); j++) {
                            if (photoBitmaps.get(j) == templateFrame
                                    .getSelBitmap()) {
                                photoBitmaps.set(j,
                                        TemplateViewFrame.editedBitmap);
                            }
                        }
                        TemplateViewFrame.selectedBitmap = templateFrame
                                .getSelBitmap();
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {

                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;

                        }
                    }
                });
        blurCancelIcon
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        effectMode = false;
                        // Cancel redraws the selected bitmap from before the edit, and
                        // photoBitmaps is left unchanged.
                        templateFrame.setPictureImageBitmapNoReset(TemplateViewFrame.selectedBitmap);
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {

                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;

                        }

                    }
                });

        contrastOkIcon
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        effectMode = false;
                        // The same identity-matched commit as blurOkIcon: only the slot holding
                        // the selected bitmap takes the working copy.
                        for (int j = 0; j < photoBitmaps.size(); j++) {
                            if (photoBitmaps.get(j) == templateFrame
                                    .getSelBitmap()) {
                                photoBitmaps.set(j,
                                        TemplateViewFrame.editedBitmap);
                            }
                        }
                        TemplateViewFrame.selectedBitmap = templateFrame
                                .getSelBitmap();
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });
        contrastCancelIcon
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        effectMode = false;
                        // The cancel icons all redraw the pre-edit selectedBitmap without a reset
                        // and leave photoBitmaps as it was.
                        templateFrame.setPictureImageBitmapNoReset(TemplateViewFrame.selectedBitmap);
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });

        sharpnessOkIcon
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        effectMode = false;
                        for (int j = 0; j < photoBitmaps.size(); j++) {
                            if (photoBitmaps.get(j) == templateFrame
                                    .getSelBitmap()) {
                                photoBitmaps.set(j,
                                        TemplateViewFrame.editedBitmap);
                            }
                        }
                        TemplateViewFrame.selectedBitmap = templateFrame
                                .getSelBitmap();
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });
        sharpnessCancelIcon
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        effectMode = false;
                        // Same cancel behavior as the blur and contrast panels: the selected image
                        // shows its pre-edit bitmap again.
                        templateFrame.setPictureImageBitmapNoReset(TemplateViewFrame.selectedBitmap);

                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);
                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });
        blendOkIcon
                .setOnClickListener(new View.OnClickListener() {

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(View v) {
                        effectMode = false;
                        for (int j = 0; j < photoBitmaps.size(); j++) {
                            if (photoBitmaps.get(j) == templateFrame
                                    .getSelBitmap()) {
                                photoBitmaps.set(j,
                                        TemplateViewFrame.editedBitmap);
                            }
                        }
                        // Unlike the other OK handlers, this one sets selectedBitmap to the
                        // working copy and leaves panel visibility alone. Every caller shown hides
                        // blendLayout itself right after clicking it.
                        TemplateViewFrame.selectedBitmap = TemplateViewFrame.editedBitmap;
                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });

        blendCloseIcon
                .setOnClickListener(new View.OnClickListener() {

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onClick(View v) {
                        effectMode = false;
                        // Closing the blend panel redraws the pre-edit bitmap, so the chosen blend
                        // is not kept on the image.
                        templateFrame.setPictureImageBitmapNoReset(TemplateViewFrame.selectedBitmap);
                        bottomSubMenu.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedImageView.setlongclickEnable(true);
                        swipeLayout.setVisibility(View.VISIBLE);
                        blendLayout.setVisibility(View.GONE);
                        contrastLayout.setVisibility(View.GONE);
                        blurLayout.setVisibility(View.GONE);
                        sharpnessLayout.setVisibility(View.GONE);

                        if (TemplateViewFrame.filterEffect != null) {
                            TemplateViewFrame.filterEffect.release();
                            templateFrame.filterContainer.removeFilter(TemplateViewFrame.filterEffect);
                            TemplateViewFrame.filterEffect = null;
                        }
                    }
                });
        // All bottom bar taps go through BottomBarClickListener, which picks the panel to open.
        bottomBar
                .setOnTemplateBottomBarItemClickListener(new BottomBarClickListener());
        topBar = findViewById(R.id.templateTopBar);
        // Only the share action of the top bar is handled, and it starts savePhoto.
        topBar.setOnTemplateTopBarListener(new TopBarClickListener());
        backButton = findViewById(R.id.btBack);
        backButton.setOnClickListener(new BackClickListener());
        templateFrame = findViewById(R.id.templateView);
        // The drawing cache is enabled on the frame once, here, at setup.
        templateFrame.setDrawingCacheEnabled(true);
        // The activity itself receives the frame's filter clicks.
        templateFrame.setFilterOnClickListener(this);
        messageText = findViewById(R.id.txtmessage);

        // With exactly one photo there is nothing to exchange, so the hint starts invisible.
        // ImageExchangeListener never shows it in that case.
        if (selectedUris != null && selectedUris.size() == 1) {
            messageText.setVisibility(View.INVISIBLE);
        }
        // The frame reports image selection and hint hiding through these two listeners, and both
        // only change messageText.
        templateFrame.textHideListener = new ExchangeTextHider();
        templateFrame.imageSelectListener = new ImageExchangeListener();
        collageContainer = findViewById(R.id.collage_image_container);
        // Vertical space reserved in dp. The base is 175. Add 50 when an ad position is set, and
        // 98 when the device has a navigation bar. For example, a 640 dp tall screen with a
        // navigation bar and NoAD leaves 640 - 273 = 367 dp for the canvas.
        int ad_height = 175;
        if (getAdPosition() != AdPosition.NoAD) {
            ad_height = ad_height + 50;
        }
        if (DeviceChecks.hasNavigationBar(Maker_CollageFrameActivity.this)) {
            ad_height = ad_height + 98;
        }
        // The reserved amount is taken from the screen height in dp before converting back to px.
        canvasSize = DisplayUtil.dpToPx(Maker_CollageFrameActivity.this,
                DisplayUtil.getScreenHeightDp(this)
                        - ad_height);
        screenWidth = DisplayUtil
                .getScreenWidth(Maker_CollageFrameActivity.this);

        // The frame is always square. canvasSize is the screen height in dp, minus the reserved
        // bars, converted back to px. If that is taller than the screen width, the side is
        // screenWidth; otherwise the side is canvasSize. For example, with a 1080 px wide screen
        // and a canvasSize of 1300 px, the frame is 1080 x 1080. With a canvasSize of 900 px, it
        // is 900 x 900. frameWidth and frameHeight cache the chosen size, because setTemplate and
        // setFrame take them later.
        if (canvasSize > (int) (screenWidth + 0.5f)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame
                    .getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = (int) (screenWidth + 0.5f);
            zoomScale = 1;
            frameWidth = layoutParams.width;
            frameHeight = layoutParams.height;
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame
                    .getLayoutParams();
            layoutParams.width = (int) (canvasSize + 0.5f);
            layoutParams.height = canvasSize;
            zoomScale = 1;
            frameWidth = layoutParams.width;
            frameHeight = layoutParams.height;
        }
    }

    /**
     * PhotoLoader reports the load through these callbacks: start, success or error. The progress
     * dialog is opened by the first and closed by either of the other two.
     */
    public class PhotoLoadListener implements
            PhotoLoader.PhotoLoadCallback {

        @Override
        public void onPhotosLoaded(List<Bitmap> photos) {

            // The loader's list becomes the shared photo list itself, with no copy made.
            photoBitmaps = photos;
            // originalBitmaps holds mutable deep copies made at load time. Later tool edits
            // replace entries in photoBitmaps only, so Reset can restore the untouched copies.
            originalBitmaps = new ArrayList<>();
            for (int i = 0; photoBitmaps != null && i < photoBitmaps.size(); i++) {
                originalBitmaps.add(photoBitmaps.get(i).copy(
                        photoBitmaps.get(i).getConfig(),
                        true));
            }

            // The copy loop runs before this check, so a null or empty result leaves
            // originalBitmaps as an empty list.
            if (photoBitmaps == null || photoBitmaps.size() < 1) {
                Toast.makeText(Maker_CollageFrameActivity.this,
                        "Image is not exist!", Toast.LENGTH_LONG).show();
                return;
            }
            // With a single photo, the template catalog is rebuilt from the decoded photo's width
            // and height. It falls back to count-only when the bitmap is missing or has zero
            // width. initViews builds the catalog only for more than one Uri, so this is where a
            // single-photo catalog is created.
            if (photoBitmaps.size() == 1) {
                if (photos.get(0) != null && photos.get(0).getWidth() > 0) {
                    templateManager = new TemplateCatalog(Maker_CollageFrameActivity.this,
                            photoBitmaps.size(), photos.get(0).getWidth(),
                            photos.get(0).getHeight());
                } else {
                    templateManager = new TemplateCatalog(Maker_CollageFrameActivity.this,
                            photoBitmaps.size());
                }

            }


            // The templates must be loaded before the template panel is shown, because the panel
            // reads templateManager. The progress dialog closes only when both succeed. An
            // exception leaves it open.
            try {
                loadTemplates();
                showTemplatePanel();
                dismissProgressDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLoadError() {
            // On an error, only the progress dialog is closed. photoBitmaps keeps whatever it held
            // before the load.
            dismissProgressDialog();

        }

        @Override
        public void onLoadStarted() {
            showProgressDialog();
        }

    }

    /**
     * Set as the frame's image select listener in initViews.
     */
    public class ImageExchangeListener implements
            TemplateViewFrame.ImageSelectListener {

        @Override
        public void onImageSelected(View imageView, int position, String id) {
            // The hint text is set on every selection, even when it stays hidden because only one
            // photo was picked.
            messageText.setText(
                    getString(R.string.exchangeimage));
            // The exchange hint appears only when more than one photo was picked. This matches
            // initViews, which hides it for a single photo.
            if (selectedUris != null && selectedUris.size() != 1) {
                messageText.setVisibility(
                        View.VISIBLE);
            }
        }
    }

    /**
     * Set as the frame's text visibility listener in initViews. It hides the exchange hint without
     * removing its text.
     */
    public class ExchangeTextHider implements
            TemplateViewFrame.TextVisibilityListener {

        @Override
        public void onHideExchangeText(View imageView, String id) {
            messageText.setVisibility(
                    View.INVISIBLE);
        }
    }

    public class BackgroundListener implements
            BackgroundSelectorView.BackgroundSelectedListener {


        @Override
        public void onBackgroundSelected(CollageItem item, int position) {
            applyBackgroundItem(item);
        }

        public final void applyBackgroundItem(CollageItem item) {
            // Colors and gradients are applied directly. Cache-backed images are rebuilt as a new
            // CacheBitmapSource. Source types other than ASSERT or CACHE, and kinds other than
            // TITLE or SCALE, are not copied and keep the new source's defaults.
            if (item instanceof ColorItem) {
                ColorItem colorItem = (ColorItem) item;
                templateFrame.clearSelection();
                templateFrame.setBackgroundColor(colorItem.getColor());
            } else if (item instanceof GradientItem) {
                GradientItem gradientItem = (GradientItem) item;
                templateFrame.clearSelection();
                templateFrame.setViewGradientBackground(gradientItem.getGradient());
            } else if (item instanceof CacheBitmapSource) {
                // The item is read through the BackgroundCategory type to get its image path,
                // source and kind.
                BackgroundCategory backgroundItem = (BackgroundCategory) item;
                CacheBitmapSource source = new CacheBitmapSource();
                source.setContext(Maker_CollageFrameActivity.this);
                source.setImagePath(backgroundItem.getImagePath());
                if (backgroundItem.getSource() == CollageItem.CollageItemSource.ASSERT) {
                    source.setSource(CollageItem.CollageItemSource.ASSERT);
                } else if (backgroundItem.getSource() == CollageItem.CollageItemSource.CACHE) {
                    source.setSource(CollageItem.CollageItemSource.CACHE);
                }
                if (backgroundItem.getKind() == BackgroundCategory.ItemKind.TITLE) {
                    source.setKind(BackgroundCategory.ItemKind.TITLE);
                } else if (backgroundItem.getKind() == BackgroundCategory.ItemKind.SCALE) {
                    source.setKind(BackgroundCategory.ItemKind.SCALE);
                }
                // The new source is applied to the frame with 1 as the first argument.
                templateFrame
                        .setBackgroundImage(1, source);
            }

        }
    }


    public class StickerChooseListener implements
            StickerView.StickerSelectionListener {

        /**
         * The chosen item is loaded through BackgroundCategory.load, and the result comes back
         * through the callback. The picker stays open until that callback runs.
         */
        @Override
        public void onStickerChosen(CollageItem item) {
            ((BackgroundCategory) item)
                    .load(Maker_CollageFrameActivity.this,
                            new BackgroundCategory.RemoteItemCallback() {

                                @Override
                                public void onBitmapLoaded(
                                        Bitmap bitmap) {
                                    // At most 8 stickers. At the limit a toast is shown and the
                                    // picker stays open. Otherwise the sticker is added and the
                                    // picker is removed and released.
                                    if (templateFrame
                                            .getStickerCount() >= 8) {
                                        Toast.makeText(
                                                Maker_CollageFrameActivity.this,
                                                getResources()
                                                        .getString(R.string.max_sticker_toast),
                                                Toast.LENGTH_LONG).show();
                                    } else {
                                        Log.e("Sticker choose...", "...");
                                        templateFrame
                                                .addSticker(bitmap);
                                        if (stickerView != null) {
                                            subFunctionLayout
                                                    .removeView(stickerView);
                                            stickerView.release();
                                        }
                                        stickerView = null;

                                    }
                                }

                                @Override
                                public void onLoadFailed() {
                                    // A failed load closes the picker as a success would, and then
                                    // shows a toast.
                                    if (stickerView != null) {
                                        subFunctionLayout
                                                .removeView(stickerView);
                                        stickerView.release();
                                    }
                                    stickerView = null;
                                    Toast.makeText(Maker_CollageFrameActivity.this,
                                            "Resource Load faile !",
                                            Toast.LENGTH_LONG).show();
                                }
                            });

        }

        @Override
        public void onStickerRemoved() {
            // Removing a sticker also closes and releases the picker, as a successful add does.
            if (stickerView != null) {
                subFunctionLayout.removeView(stickerView);
                stickerView.release();
            }
            stickerView = null;
        }

    }

    public class BackClickListener implements View.OnClickListener {

        /**
         * The back button in the layout always asks before leaving, even while a tool panel is
         * open.
         */
        @Override
        public void onClick(View view) {
            showExitConfirm();
        }

    }

    public class TopBarClickListener implements TemplateTopBar.TopBarListener {
        @Override
        public void onTopBarAction(TemplateTopBar.TopBarAction action) {
            if (action == TemplateTopBar.TopBarAction.TOP_SHARE) {
                savePhoto();
            }

        }
    }

    public class BottomBarClickListener implements
            ViewTemplateBottomBar.BottomBarListener {
        @Override
        public void onBottomBarItemSelected(ViewTemplateBottomBar.BottomBarItem item) {
            // Each item opens its own panel. Adjust goes through openAdjustPanel and Common
            // through onCommonButtonClicked, so every panel except the text editor gets the same
            // toggle behavior.
            if (item == ViewTemplateBottomBar.BottomBarItem.Template) {
                showTemplatePanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.Adjust) {
                openAdjustPanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.Background) {
                showBackgroundPanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.label) {
                showLabelPanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.Frame) {
                showFramePanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.Sticker) {
                showStickerPanel();
            } else if (item == ViewTemplateBottomBar.BottomBarItem.Common) {
                onCommonButtonClicked();
            }

        }


    }

    /**
     * getAdPosition returns NoAD here. initViews and adjustTopAdLayout compare against these
     * values to size the layout.
     */
    public enum AdPosition {
        TopAD,
        BottomAD,
        NoAD
    }


    @Override
    public void onTemplateItemSelected(Bitmap thumb, CollageItem item, int position) {
        // Called by the template selector when the user picks a template from the panel.
        applyTemplate(item);
    }

    /**
     * A new template resets the rotation to 0 and re-applies the current shadow setting, since the
     * new layout starts without them.
     */
    public final void applyTemplate(CollageItem item) {
        templateFrame.clearSelection();
        CollageTemplate templateItem = (CollageTemplate) item;

        // Height is passed before width, the same order used by loadTemplates and setZoomScale.
        templateFrame
                .setTemplate(templateItem, frameHeight,
                        frameWidth);
        templateFrame.setRotationDegree(0);
        templateFrame.setShadow(shadowEnabled);
    }

    public void setZoomScale(float scale) {
        try {
            zoomScale = scale;

            // Same rule as in initViews, with the height scaled by zoomScale. At 4/3 on a 1080 px
            // wide screen, the width-bound case gives 1080 x 1440. If canvasSize is only 1200, the
            // height-bound case applies instead, with a width of 1200 / (4/3) + 0.5 = 900.
            if (canvasSize > (int) (screenWidth * zoomScale + 0.5f)) {
                FrameLayout.LayoutParams tempParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
                tempParams.width = screenWidth;
                tempParams.height = (int) (screenWidth * zoomScale + 0.5f);
                frameWidth = tempParams.width;
                frameHeight = tempParams.height;
            } else {
                FrameLayout.LayoutParams tempParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
                tempParams.width = (int) (canvasSize / zoomScale + 0.5f);
                tempParams.height = canvasSize;
                frameWidth = tempParams.width;
                frameHeight = tempParams.height;
            }
            // The template is re-laid out at the new size. The rotation is reapplied because the
            // frame dimensions changed under it.
            templateFrame.setTemplate(null, frameHeight, frameWidth);
            templateFrame.setRotationDegree(templateFrame.getRotationDegree());
            // The border frame is reapplied 10 ms later, with the new frameWidth and frameHeight,
            // and then the rotation is set once more.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A frame is reapplied only if one was chosen earlier. The rotation is set
                    // again in every case.
                    if (selectedFrame != null) {
                        templateFrame.setFrame(selectedFrame,
                                frameWidth, frameHeight);
                    }
                    templateFrame.setRotationDegree(templateFrame
                            .getRotationDegree());
                }
            }, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onToolSelected(int index) {
        try {
            // Removes any seek bar or secondary control left from the previous tool, so
            // seekBarContainer holds at most one control. Index 2 and other indexes have no
            // branch, so for them this cleanup is the only effect.
            if (shadowSeekBar != null) {
                shadowSeekBar.destroyDrawingCache();
                seekBarContainer.removeView(shadowSeekBar);
                shadowSeekBar = null;
            }
            if (secondaryView != null) {
                secondaryView.destroyDrawingCache();
                seekBarContainer.removeView(secondaryView);
                secondaryView = null;
            }
            if (index == 0) {
                // Common tool index 0 turns the shadow off and sets a white background.
                resetShadowAndBackground();
            }
            if (index == 1) {
                // Cycles the aspect ratio 1 -> 4/3 -> 3/4 -> 1. Exact float comparison works here
                // only because zoomScale is always assigned one of these same three float
                // expressions. (float)4/(float)3 and 4.0f/3.0f produce the identical float.
                if (zoomScale == 1.0f) {
                    setZoomScale((float) 4 / (float) 3);
                } else if (zoomScale == 4.0f / 3.0f) {
                    setZoomScale((float) 3 / (float) 4);
                } else {
                    setZoomScale(1.0f);
                }
            }
            else if (index == 3) {

                showGradientPanel();
            }
            else if (index == 4) {
                // Shadow strength is 0..25. The seek bar starts at the last chosen value (10 on
                // first use, set in the constructor). It is reused if it still exists, and added
                // only when it is not already a child.
                shadowEnabled = true;
                if (shadowSeekBar == null) {
                    // The seek bar is built in code with a range of 0 to 25 and starts at the
                    // stored shadowValue.
                    shadowSeekBar = new SeekBar(this);
                    shadowSeekBar.setMax(25);
                    shadowSeekBar.setProgress(shadowValue);
                    shadowSeekBar
                            .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                @Override
                                public void onStopTrackingTouch(
                                        SeekBar seekBar) {

                                }

                                @Override
                                public void onStartTrackingTouch(
                                        SeekBar seekBar) {

                                }
                                @Override
                                public void onProgressChanged(
                                        SeekBar seekBar, int progress,
                                        boolean fromUser) {
                                    shadowValue = progress;
                                    // Each change updates the stored value and the frame together,
                                    // so reopening the tool starts from the last value.
                                    templateFrame.setShadowValue(progress);
                                }
                            });
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shadowSeekBar
                        .getLayoutParams();
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                if (seekBarContainer.indexOfChild(shadowSeekBar) < 0) {
                    seekBarContainer.addView(shadowSeekBar, params);
                }
                // The shadow is turned on even if the seek bar is not moved, at whatever strength
                // the frame already holds.
                templateFrame.setShadow(shadowEnabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fills the font grid with one cell per file in fontFiles, 29 in all. Each cell loads its
     * typeface from the assets when getView runs.
     */
    public class FontAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return fontFiles.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) Maker_CollageFrameActivity.this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView = inflater.inflate(R.layout.fontlayout, null);
            TextView textView = gridView.findViewById(R.id.grid_text);
            // Every cell shows the word "Font" in its own typeface at size 25, so cells differ
            // only in how they look.
            textView.setText("Font");
            textView.setTextSize(25);
            final Typeface typeface = Typeface.createFromAsset(getAssets(), fontFiles[position]);
            textView.setTypeface(typeface);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The typeface is applied to the preview at once. The index is stored so the
                    // done handler reloads the same font file.
                    textPreview.setTypeface(typeface);
                    AppSettings.fontIndex = position;

                }
            });

            return gridView;
        }
    }

    /**
     * Fills the texture grid from textureIds. Position 0 shows the "none" drawable.
     */
    public class BackgroundAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return textureIds.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View gridView = inflater.inflate(R.layout.adapter__image_bg, null);
            ImageView imageView = gridView.findViewById(R.id.grid_image);
            // The thumbnail is the same drawable that later becomes the sticker background, so the
            // grid shows each texture as it will be used.
            imageView.setImageResource(textureIds[position]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectedBackground stores the drawable id, not the grid position, and 0
                    // stands for no texture. The done handler relies on this.
                    if (position == 0) {
                        selectedBackground=0;
                        textPreview.setBackgroundResource(0);
                    } else {

                        selectedBackground=textureIds[position];
                        textPreview.setBackgroundResource(selectedBackground);
                    }
                }
            });
            return gridView;
        }
    }

    /**
     * Renders a single line of text into a transparent bitmap sized to the text plus 100 px of
     * padding.
     */
    public Bitmap drawTextBitmap(String text,float size,int color,Typeface tf){

        // Paint used to draw the text onto the bitmap image
        Paint paint = new Paint();

        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);

        // Find the width of the text line
        float textWidth   = paint.measureText(text);
        // Find the height of the text
        float textHeight  = - paint.ascent()  + paint.descent();
        // The baseline is placed at -ascent so the tallest glyphs touch the top edge. All 100 px
        // of padding therefore ends up to the right of and below the text. For example, a measured
        // width of 812.3 and a height of 470.6 give a bitmap of (int)(912.3 + 0.5) x (int)(570.6 +
        // 0.5) = 912 x 571.
        float textOffset  = - paint.ascent();

        // Create a bitmap with the calculated dimensions and configuration
        int padding = 100;
        float finalWidth = textWidth+padding;
        float finalHeight = textHeight+padding;
        Bitmap imageBitmap = Bitmap.createBitmap((int) (finalWidth+0.5f),
                (int) (finalHeight+0.5f), Bitmap.Config.ARGB_8888);

        // Create a canvas to draw the text onto the bitmap image
        Canvas imageCanvas = new Canvas(imageBitmap);
        // The text is drawn at x 0 on the baseline offset, using the paint's size, color and
        // typeface.
        imageCanvas.drawText(text,0f,textOffset,paint);
        return imageBitmap;
    }

    /**
     * Same sizing as drawTextBitmap, but a stretched background bitmap is drawn first.
     */
    public Bitmap drawTextOnBitmap(String text, float size, int color, Typeface tf,Bitmap c) {

        // Paint used to draw the background and the text onto the bitmap image
        Paint paint = new Paint();

        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.LEFT);

        // Find the width of the text line
        float textWidth = paint.measureText(text);
        // Find the height of the text
        float textHeight = -paint.ascent() + paint.descent();
        // The offset is the negated ascent, so the baseline sits exactly one ascent below the top
        // edge.
        float textOffset = -paint.ascent();

        // Create a bitmap with the calculated dimensions and configuration
        int padding = 100;
        float finalWidth = textWidth + padding;
        float finalHeight = textHeight + padding;

        Bitmap imageBitmap = Bitmap.createBitmap((int) (finalWidth + 0.5f),
                (int) (finalHeight + 0.5f), Bitmap.Config.ARGB_8888);
        // Create a canvas to draw the text onto the bitmap image
        Canvas imageCanvas = new Canvas(imageBitmap);

        // The texture is stretched, ignoring its aspect ratio, to exactly fill the padded text
        // bitmap before the text is drawn on top. The same paint is reused, so its color applies
        // to the bitmap draw as well.
        Bitmap scaledBitmap = scaleBitmap(c,(int) (finalWidth + 0.5f),(int) (finalHeight + 0.5f));
        imageCanvas.drawBitmap(scaledBitmap, 0, 0, paint);

        // The text is drawn after the texture, so it lies on top of it.
        imageCanvas.drawText(text, 0f, textOffset, paint);
        return imageBitmap;
    }
    /**
     * Scales by independent x and y factors. For example, 200 x 100 to 912 x 500 gives factors
     * 4.56 and 5.0. The source bitmap is recycled before returning, so callers must pass a bitmap
     * that nothing else still uses. The done handler passes one freshly decoded from a resource.
     */
    public Bitmap scaleBitmap(Bitmap bitmapToScale, int newWidth, int newHeight) {

        int width = bitmapToScale.getWidth();
        int height = bitmapToScale.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / (float) width, newHeight / (float) height);

        // filter is false, so the scaled copy is taken without bilinear filtering.
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmapToScale, 0, 0, width, height, matrix, false);
        bitmapToScale.recycle();

        return scaledBitmap;
    }
}
