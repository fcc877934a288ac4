/*
 * Stand-in for the ad SDK's loader of the images named in an ad's JSON.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

public interface ImageLoader {
    ListenableFuture<Bitmap2> loadImage(JSONObject json, String key);
}
