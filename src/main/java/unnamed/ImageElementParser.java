/*
 * Turns a JSON array of named elements into a future list of NamedElement. String elements resolve
 * at once. Image elements load asynchronously through the ImageLoader and are wrapped on the
 * executor. Missing, unnamed or unknown entries become null placeholders. All per-element futures
 * are combined in input order and handed to ElementListMapper.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImageElementParser {
  public final Executor executor;
  public final ImageLoader imageLoader;

  public ImageElementParser(Executor executor, ImageLoader imageLoader) {
    this.executor = executor;
    this.imageLoader = imageLoader;
  }

  /**
   * A missing or non-array key returns an immediately completed empty list, and no loading starts.
   * Otherwise positions are kept: entry i of the combined list comes from array element i. Because
   * allAsList is used, one failed image load fails the whole result.
   */
  public final ListenableFuture<List<NamedElement>> parseElements(JSONObject content, String key) {
    JSONArray elements = content.optJSONArray(key);
    if (elements == null) {
      return Futures.immediateFuture(Collections.<NamedElement>emptyList());
    }
    List<ListenableFuture<NamedElement>> elementFutures = new ArrayList<>();
    int n = elements.length();
    for (int i = 0; i < n; i++) {
      JSONObject element = elements.optJSONObject(i);
      ListenableFuture<NamedElement> elementFuture = null;
      if (element != null) {
        // Passing null as the default makes an absent name distinguishable from an empty one. Only
        // absent names are skipped.
        String elementName = element.optString("name", null);
        if (elementName != null) {
          String type = element.optString("type");
          if ("string".equals(type)) {
            elementFuture = Futures.immediateFuture(new NamedElement(elementName, element.optString("string_value")));
          } else if ("image".equals(type)) {
            elementFuture = Futures.transform(imageLoader.loadImage(element, "image_value"), new Function<Bitmap, NamedElement>() {
              @Override
              public NamedElement apply(Bitmap bitmap) {
                return new NamedElement(elementName, bitmap);
              }
            }, executor);
          }
        }
      }
      // Missing, unnamed or unsupported elements resolve to null.
      if (elementFuture == null) {
        elementFuture = Futures.immediateFuture(null);
      }
      elementFutures.add(elementFuture);
    }
    return Futures.transform(Futures.allAsList(elementFutures), ElementListMapper.INSTANCE, executor);
  }
}
