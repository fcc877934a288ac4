/*
 * Shows the finished collage and sends the saved image file to another app. The preview comes from
 * the shared AppSettings.bitmap, and every share target sends the file at AppSettings.imagePath as
 * a file Uri. The WhatsApp, Facebook, Instagram and Twitter buttons each first check that their
 * package is installed and show a toast if it is not. The generic button offers any app that
 * accepts images. onCreate also loads a banner ad when online and shows the rate dialog until a
 * preference turns it off.
 */
package research.visulizations.piccollagemaker.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

import research.visulizations.piccollagemaker.R;

import unnamed.AppSettings;
import unnamed.BaseActivity;
import unnamed.Preferences;
import unnamed.RateDialog;

public class Maker_ShareActivity extends BaseActivity {

    public ImageView shareImageView;
    public ImageView whatsappButton;
    public ImageView facebookButton;
    public ImageView instagramButton;
    public ImageView twitterButton;
    public RelativeLayout shareButton;
    public AdView adView;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must run before setContentView, which is why the title removal and
        // the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__share);

        adContainer = findViewById(R.id.linerdata);
        adView = findViewById(R.id.adView);
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);

        }
        // Buttons and preview are wired only after the layout is set, and the rate dialog is
        // opened last, over the finished screen.
        setupButtons();
        showRateDialog();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    public final void setupButtons() {
        // Back and home are looked up and wired inline because no field keeps them.
        findViewById(R.id.btBack).setOnClickListener(new BackClickListener());

        findViewById(R.id.btHome).setOnClickListener(new HomeClickListener());

        shareImageView = findViewById(R.id.ivshareimage);
        whatsappButton = findViewById(R.id.sharewhatsapp);
        facebookButton = findViewById(R.id.share_facebook);
        instagramButton = findViewById(R.id.share_instagram);
        twitterButton = findViewById(R.id.share_twitter);
        shareButton = findViewById(R.id.btShare);

        whatsappButton.setOnClickListener(new ShareWhatsappListener());
        facebookButton.setOnClickListener(new ShareFacebookListener());
        instagramButton.setOnClickListener(new ShareInstagramListener());
        twitterButton.setOnClickListener(new ShareTwitterListener());
        shareButton.setOnClickListener(new ShareGenericListener());

        // The preview shows AppSettings.bitmap, which must already hold the collage when this
        // runs.
        shareImageView.setImageBitmap(AppSettings.bitmap);
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Gives the back button the same effect as the back key.
            onBackPressed();
        }
    }

    private class ShareWhatsappListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_ShareActivity.this.shareWhatsapp();
        }
    }

    private class ShareFacebookListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_ShareActivity.this.shareFacebook();
        }
    }

    private class ShareInstagramListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_ShareActivity.this.shareInstagram();
        }
    }

    private class ShareTwitterListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_ShareActivity.this.shareTwitter();
        }
    }

    private class ShareGenericListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Maker_ShareActivity.this.shareGeneric();
        }
    }

    private class HomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With FLAG_ACTIVITY_CLEAR_TOP, a main activity already in this task is brought to the
            // front and the activities above it are closed; finish() also ends this screen.
            Intent intent = new Intent(getApplicationContext(), Maker_MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    public final void shareFacebook() {
        // A missing package shows a toast instead of starting the share intent.
        if (isPackageInstalled("com.facebook.katana")) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text");

            // The title extra carries the app name.
            sendIntent.putExtra(Intent.EXTRA_TITLE, "" + getString(R.string.app_name));

            // The second setType call replaces the earlier "text" type, so the intent goes out as
            // image/jpeg with the file Uri as its stream.
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppSettings.imagePath)));
            sendIntent.setType("image/jpeg");
            // Lets the receiving app read the Uri sent in the stream extra.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // setPackage limits the chooser to the Facebook app.
            sendIntent.setPackage("com.facebook.katana");
            startActivity(Intent.createChooser(sendIntent, "send"));
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT
            ).show();
        }
    }

    public final void shareInstagram() {
        // Builds the same intent as shareFacebook, but limited to the Instagram package.
        if (isPackageInstalled("com.instagram.android")) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text");

            sendIntent.putExtra(Intent.EXTRA_TITLE, "" + getString(R.string.app_name));

            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppSettings.imagePath)));
            sendIntent.setType("image/jpeg");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setPackage("com.instagram.android");
            startActivity(Intent.createChooser(sendIntent, "send"));

        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT
            ).show();
        }
    }

    public final void shareTwitter() {
        // Builds the same intent as shareFacebook, but limited to the Twitter package.
        if (isPackageInstalled("com.twitter.android")) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text");

            sendIntent.putExtra(Intent.EXTRA_TITLE, "" + getString(R.string.app_name));

            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(AppSettings.imagePath)));
            sendIntent.setType("image/jpeg");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.setPackage("com.twitter.android");
            startActivity(Intent.createChooser(sendIntent, "send"));

        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT
            ).show();
        }
    }

    public final void shareGeneric() {
        Intent share = new Intent(Intent.ACTION_SEND);
        Uri uri = Uri.fromFile(new File(AppSettings.imagePath));
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(share, "Share image using"));
    }

    public final void shareWhatsapp() {
        // Unlike the other targets, this intent is started directly, without a chooser and without
        // the read-grant flag.
        if (isPackageInstalled("com.whatsapp")) {
            Uri uri = Uri.fromFile(new File(AppSettings.imagePath));
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/jpeg");
            shareIntent.setPackage("com.whatsapp");
            startActivity(shareIntent);
        } else {
            Toast.makeText(this, "Sorry You have No Application Installed", Toast.LENGTH_SHORT
            ).show();
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and a network that is still connecting counts
        // as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public final void showRateDialog() {
        // A missing "SetRateUs" preference reads as false, so the dialog appears on each onCreate
        // until that preference becomes true.
        if (!Preferences.getBoolean(this, "SetRateUs", false)) {
            new RateDialog.Builder(this).create().show();
        }

    }

    public final boolean isPackageInstalled(String packagename) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which turns into false; reaching the next line means the package exists.
            getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
