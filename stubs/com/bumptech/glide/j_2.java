// Stand-in for Glide's RequestBuilder: downloads its URL and decodes it into a bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

public class j_2 {
  public String e;

  public j_2(b_2 glide, l_2 requestManager, Class<?> resourceClass, Context context) {}

  public j_2 a(Object options) { return this; }

  public j_2 D(String url) {
    e = url;
    return this;
  }

  public void A(Y1.e_2 target, Y1.e_2 listener, j_2 options, Executor executor) {
    executor.execute(() -> {
      try (InputStream in = new URL(e).openStream()) {
        // Undecodable data completes the target with null here; Glide instead fails the load.
        target.complete(BitmapFactory.decodeStream(in));
      } catch (IOException | RuntimeException exception) {
        target.completeExceptionally(exception);
      }
    });
  }
}
