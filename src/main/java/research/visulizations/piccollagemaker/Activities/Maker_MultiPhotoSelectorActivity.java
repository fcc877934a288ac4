/*
 * Lets the user open a device photo album from a list, put photos from it into a choose bar, and
 * pass their Uris on to the activity whose class name came in the launching intent's "target"
 * extra. onCreate shows a banner ad only when a network is up, then initViews starts an
 * asynchronous photo load. That load's callback fills the album list from the shared
 * AppSettings.photoAlbum. Tapping an album shows its photos in a PhotoFragment over the list, each
 * photo chosen there lands in the bar, and the OK button asks the bar to confirm. Whether the list
 * is visible and whether photoFragment exists or is hidden together decide what the back key and
 * the back button do.
 */
package research.visulizations.piccollagemaker.Activities;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import research.visulizations.piccollagemaker.DataSet.Utils.PhotoChooseBarView;
import research.visulizations.piccollagemaker.R;

import unnamed.ActivityTracker;
import unnamed.AppSettings;
import unnamed.BaseCollageActivity;
import unnamed.Photo;
import unnamed.PhotoAlbum;
import unnamed.PhotoAlbumAdapter;
import unnamed.PhotoFragment;
import unnamed.PhotoLoadCallback;
import unnamed.PhotoLoadConfig;
import unnamed.PhotoLoader;
import unnamed.PhotoLoaderManager;

public class Maker_MultiPhotoSelectorActivity extends BaseCollageActivity implements PhotoChooseBarView.OnChooseClickListener, PhotoFragment.Listener {

    /**
     * Selection limit, nine unless setMaxPhotos replaces it; it is the second number in every
     * count label.
     */
    public int maxCount = 9;
    public PhotoAlbumAdapter adapter;
    public ListView listView;
    /**
     * Created on the first album tap and afterwards reused by showing and hiding it, so null means
     * no album has been opened yet.
     */
    public PhotoFragment photoFragment;
    public RelativeLayout backButton;

    public LinearLayout adContainer;
    public AdView adView;
    public TextView titleText;
    /**
     * Format string read from R.string.photo_selected in initViews; every use passes the chosen
     * count and then the limit, e.g. 3 and 9.
     */
    public String selectedFormat;
    public PhotoChooseBarView photoChooseBar;
    public TextView selectedCountText;
    public TextView okButton;

    public Context getContext() {
        return this;
    }

    /**
     * Has no body, so a call here changes nothing on this screen.
     */
    public void onMaxChanged(int max) {
    }

    @Override
    public void onPhotosSelected(List<Uri> uris, List<Photo> infos) {
        // Starts the collage screen the main screen named in "target" with the photos' Uris.
        ArrayList<String> uriStrings = new ArrayList<>();
        // The Uris travel as strings in a string array list extra stored under the "uris" key.
        for (Uri uri : uris) {
            uriStrings.add(uri.toString());
        }
        // setClassName resolves the class inside this app's own package, so the "target" extra has
        // to hold a fully qualified activity class name.
        Intent intent = new Intent().setClassName(this, getIntent().getStringExtra("target"));
        intent.putStringArrayListExtra("uris", uriStrings);
        startActivity(intent);
    }

    @Override
    public void onPhotosCleared(List<Uri> uris) {
    }

    @Override
    public void onPhotoChosen(Photo info, View view) {
        // The label is refreshed from the bar's own item count rather than from a local counter,
        // so it shows whatever the bar actually holds.
        photoChooseBar.addPhoto(info);
        selectedCountText.setText(String.format(selectedFormat,
                photoChooseBar.getItemCount(), maxCount));
    }

    @Override
    public void updateSelectionCount() {
        // Same refresh as in onPhotoChosen, for count changes that do not pass through
        // onPhotoChosen.
        selectedCountText.setText(String.format(selectedFormat,
                photoChooseBar.getItemCount(), maxCount));
    }

    public void setMaxPhotos(int max) {
        // Resets the label to zero of the new limit (0 and 5 after setMaxPhotos(5)), gives the
        // limit to the bar and keeps it for later label updates.
        selectedCountText.setText(String.format(selectedFormat, 0, max));
        photoChooseBar.setMax(max);
        maxCount = max;
    }

    @Override
    public void onBackPressed() {
        // With the album list showing, the key takes the default route and leaves the screen; with
        // a photo grid open the list is GONE, so the key goes through the back button's listener
        // instead, which hides the grid and shows the list again.
        if (listView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.VISIBLE);
            super.onBackPressed();
        } else {
            backButton.performClick();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity__photo_selector);

        adContainer = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        // The banner is requested only with an active network; offline, both its container and the
        // view are set to GONE so they take no space.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        initViews();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the ad view before the superclass teardown runs.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pauses the ad view before the activity pauses.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        ActivityTracker.onActivityStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityTracker.onActivityStop();
        super.onStop();
    }

    public final void initViews() {
        ActivityTracker.onActivityStart();
        listView = findViewById(R.id.listView1);
        this.okButton = findViewById(R.id.btOK);
        // The format has to be read before the first label text is set just below, or
        // String.format would get a null format.
        this.selectedFormat = getResources().getString(R.string.photo_selected);
        this.selectedCountText = findViewById(R.id.tx_middle);

        this.selectedCountText.setText(String.format(selectedFormat, 0, maxCount));
        this.okButton.setOnClickListener(new OkClickListener());

        // API level 10 and lower use a PhotoLoader instance; newer levels use the
        // PhotoLoaderManager singleton, which must be initialised before getInstance is called.
        if (Build.VERSION.SDK_INT <= 10) {
            PhotoLoader photoLoad = new PhotoLoader(this.getContext(), new PhotoLoadConfig());
            photoLoad.setCallback(new LoadListener());
            photoLoad.start();
        } else {
            PhotoLoaderManager.init(this, new PhotoLoadConfig());
            PhotoLoaderManager photoLoader = PhotoLoaderManager.getInstance();
            photoLoader.setCallback(new FullLoadListener());
            photoLoader.start();
        }

        titleText = findViewById(R.id.tx_title);
        backButton = findViewById(R.id.btBack);
        backButton.setOnClickListener(new BackClickListener());

        this.photoChooseBar = findViewById(R.id.photoChooseBarView1);
        this.photoChooseBar.setOnChooseClickListener(this);
        // Runs only after photoChooseBar has been found, because setMaxPhotos passes the limit to
        // it; it also rewrites the label set earlier in this method.
        setMaxPhotos(maxCount);

        listView.setOnItemClickListener(new ItemClickListener());
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and a network that is still connecting counts
        // as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public class OkClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Only asks the bar to confirm; this listener does not read the selection itself.
            Maker_MultiPhotoSelectorActivity.this.photoChooseBar.confirm();
        }
    }

    public class LoadListener implements PhotoLoadCallback {
        @Override
        public void onPhotosLoaded(PhotoAlbum album) {
            // Ignores the album argument and reads the shared AppSettings.photoAlbum, so that
            // field must already hold the loaded albums when this callback runs.
            loadPhotos(AppSettings.photoAlbum);
            Maker_MultiPhotoSelectorActivity.this.onLoadFinished();
        }
    }

    public class FullLoadListener implements PhotoLoadCallback {
        @Override
        public void onPhotosLoaded(PhotoAlbum album) {
            loadPhotos(AppSettings.photoAlbum);
            // Releases the singleton once its albums are in the list, so the next initViews starts
            // again from init.
            PhotoLoaderManager.release();
            Maker_MultiPhotoSelectorActivity.this.onLoadFinished();
        }
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Looks up the photos of the tapped album by its list position.
            List<Photo> photos = adapter.getItem(position); // get the list photo of the album
            if (photoFragment == null) {
                photoFragment = new PhotoFragment();
                photoFragment.setContext(Maker_MultiPhotoSelectorActivity.this);
                photoFragment.setListener(Maker_MultiPhotoSelectorActivity.this);
                // A new fragment gets false as the second setPhotos argument and is added into
                // R.id.container; a reused one is cleared first, gets true, and is only shown
                // again.
                photoFragment.setPhotos(photos, false);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(R.id.container, photoFragment);
                // commitAllowingStateLoss lets the transaction run even after the activity's state
                // has been saved, where commit would throw.
                transaction.commitAllowingStateLoss();
            } else {
                photoFragment.clearItems();
                photoFragment.setContext(Maker_MultiPhotoSelectorActivity.this);
                photoFragment.setPhotos(photos, true);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.show(photoFragment);
                transaction.commitAllowingStateLoss();
            }
            // Shows the album's name as the title and hides the list; the hidden list is what
            // makes onBackPressed route the key to the back button.
            titleText.setText(adapter.getAlbumName(position));
            listView.setVisibility(View.GONE);
        }
    }

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With no fragment yet, the button acts like the back key. Otherwise photoFragment.isHidden()
            // decides: true with the list visible finishes the activity, and false restores the
            // album title and list. True with the list hidden does nothing.
            if (photoFragment == null) {
                Maker_MultiPhotoSelectorActivity.this.onBackPressed();

            } else if (Maker_MultiPhotoSelectorActivity.this.listView.getVisibility() == View.VISIBLE && photoFragment.isHidden()) {
                Maker_MultiPhotoSelectorActivity.this.finish();
            } else if (!photoFragment.isHidden()) {
                // Puts back the generic album title before the grid is hidden and the list
                // returns.
                titleText.setText(getResources().getString(R.string.lib_album));
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                photoFragment.clearItems();
                photoFragment.setContext(Maker_MultiPhotoSelectorActivity.this);
                transaction.hide(photoFragment);
                transaction.commitAllowingStateLoss();
                listView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void loadPhotos(PhotoAlbum albums) {
        if (albums != null) {
            // Logs, at verbose level under the tag "lb", how many items albums.getItems() holds.
            Log.v("lb", String.valueOf(albums.getItems().size()));
            // A new adapter is built on every load, replacing any earlier adapter and its data.
            adapter = new PhotoAlbumAdapter(this);
            if (listView != null) {
                adapter.setListView(listView);
            }
            adapter.setAlbum(albums);
            listView.setAdapter(this.adapter);

        } else {
            // A null album set only shows a short toast, and the list gets no adapter.
            Toast.makeText(this, "No picture!", Toast.LENGTH_SHORT).show();
        }
    }
}
