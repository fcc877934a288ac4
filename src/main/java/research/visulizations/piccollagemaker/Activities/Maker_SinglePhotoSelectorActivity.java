/*
 * Lets the user pick one photo from a device album and passes its Uri on to the activity whose
 * class name came in the "target" extra. initViews starts an asynchronous photo load whose
 * callback fills the album list from the shared AppSettings.photoAlbum. Tapping an album shows its
 * photos in a PhotoFragment over the list, a chosen photo goes into the choose bar, and the OK
 * button asks the bar to confirm. The back button moves between grid and list according to
 * photoFragment's hidden state, while the back key always uses the default handling.
 */
package research.visulizations.piccollagemaker.Activities;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class Maker_SinglePhotoSelectorActivity extends BaseCollageActivity implements PhotoChooseBarView.OnChooseClickListener, PhotoFragment.Listener {

    /**
     * Limit of one photo, given to the choose bar through setMaxPhotos and shown as the second
     * number in the count label.
     */
    public int maxCount = 1;
    public PhotoAlbumAdapter adapter;
    public ListView listView;
    /**
     * Created on the first album tap and reused afterwards, so null means no album has been opened
     * yet.
     */
    public PhotoFragment photoFragment;
    public RelativeLayout backButton;
    public TextView titleText;
    /**
     * Format from R.string.photo_selected; it receives the chosen count and then the limit, e.g. 1
     * and 1.
     */
    public String selectedFormat;
    public PhotoChooseBarView photoChooseBar;
    public TextView selectedCountText;
    public TextView okButton;

    public Context getContext() {
        return this;
    }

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
        // setClassName resolves the class inside this app's own package, so "target" must hold a
        // fully qualified activity class name.
        Intent intent = new Intent().setClassName(this, getIntent().getStringExtra("target"));
        intent.putStringArrayListExtra("uris", uriStrings);
        startActivity(intent);
    }

    @Override
    public void onPhotosCleared(List<Uri> uris) {
    }

    @Override
    public void onPhotoChosen(Photo info, View view) {
        // The label count is read back from the bar after adding, not kept locally.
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
        // Resets the label to zero of the new limit, gives the limit to the bar and stores it for
        // later label updates.
        selectedCountText.setText(String.format(selectedFormat, 0, max));
        photoChooseBar.setMax(max);
        maxCount = max;
    }

    @Override
    public void onBackPressed() {
        // Unlike the back button, the key does not close an open photo grid first.
        super.onBackPressed();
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

        initViews();
    }

    @Override
    public void onStart(){
        ActivityTracker.onActivityStart();
        super.onStart();
    }
    @Override
    public void onStop(){
        ActivityTracker.onActivityStop();
        super.onStop();
    }

    public final void initViews() {
        ActivityTracker.onActivityStart();
        listView = findViewById(R.id.listView1);
        this.okButton = findViewById(R.id.btOK);
        // Read before the label is first set, since String.format needs the format string.
        this.selectedFormat = getResources().getString(R.string.photo_selected);
        this.selectedCountText = findViewById(R.id.tx_middle);
        this.selectedCountText.setText(String.format(selectedFormat, 0, maxCount));

        this.okButton.setOnClickListener(new OkClickListener());

        // API level 10 and lower use a PhotoLoader instance; newer levels use the
        // PhotoLoaderManager singleton, which must be initialised before getInstance.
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
        // Runs only after photoChooseBar is found, because setMaxPhotos passes the limit to it.
        setMaxPhotos(maxCount);

        listView.setOnItemClickListener(new ItemClickListener());

    }

    public class OkClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_SinglePhotoSelectorActivity.this.photoChooseBar.confirm();
        }
    }

    public class LoadListener implements PhotoLoadCallback {
        @Override
        public void onPhotosLoaded(PhotoAlbum album) {
            // Reads the shared AppSettings.photoAlbum rather than the album argument.
            loadPhotos(AppSettings.photoAlbum);
            Maker_SinglePhotoSelectorActivity.this.onLoadFinished();
        }
    }
    public class FullLoadListener implements PhotoLoadCallback {
        @Override
        public void onPhotosLoaded(PhotoAlbum album) {
            loadPhotos(AppSettings.photoAlbum);
            // Releases the singleton once the list is filled, so a later load starts from init
            // again.
            PhotoLoaderManager.release();
            Maker_SinglePhotoSelectorActivity.this.onLoadFinished();
        }
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            List<Photo> photos = adapter.getItem(position);
            if (photoFragment == null) {
                photoFragment = new PhotoFragment();
                photoFragment.setContext(Maker_SinglePhotoSelectorActivity.this);
                photoFragment.setListener(Maker_SinglePhotoSelectorActivity.this);
                // A new fragment gets false and is added into R.id.container; a reused one is
                // cleared, gets true, and is shown again.
                photoFragment.setPhotos(photos, false);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.add(R.id.container, photoFragment);
                // commitAllowingStateLoss lets the transaction run after the activity's state was
                // saved, where commit would throw.
                transaction.commitAllowingStateLoss();
            } else {
                photoFragment.clearItems();
                photoFragment.setContext(Maker_SinglePhotoSelectorActivity.this);
                photoFragment.setPhotos(photos, true);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.show(photoFragment);
                transaction.commitAllowingStateLoss();
            }
            // Shows the album's name as the title and hides the list until the back button
            // restores it.
            titleText.setText(adapter.getAlbumName(position));
            listView.setVisibility(View.GONE);
        }
    }

    public class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Any exception thrown by the branches below is only printed, so the tap does not
            // crash the activity.
            try {
                // Without a fragment, the button behaves like the back key. Otherwise
                // photoFragment.isHidden() decides: true with the list visible finishes the activity, and
                // false restores the album list and title.
                if (photoFragment == null) {
                    Maker_SinglePhotoSelectorActivity.this.onBackPressed();
                } else if (Maker_SinglePhotoSelectorActivity.this.listView.getVisibility() == View.VISIBLE && photoFragment.isHidden()) {
                    Maker_SinglePhotoSelectorActivity.this.finish();
                } else if (!photoFragment.isHidden()) {
                    titleText.setText(getResources().getString(R.string.lib_album));
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    photoFragment.clearItems();
                    photoFragment.setContext(Maker_SinglePhotoSelectorActivity.this);
                    transaction.hide(photoFragment);
                    transaction.commitAllowingStateLoss();
                    listView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadPhotos(PhotoAlbum albums) {
        if (albums != null) {
            // Each load builds a new adapter, replacing any earlier one along with its data.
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
