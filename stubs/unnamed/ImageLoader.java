/*
 * Stand-in for the ad SDK's loader of the images named in an ad's JSON.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public interface ImageLoader {
    ListenableFuture<Bitmap> loadImage(JSONObject json, String key);
}
