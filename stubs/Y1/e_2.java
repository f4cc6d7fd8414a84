// Stand-in for Glide's RequestFutureTarget: get() gives the bitmap or throws ExecutionException.
package Y1;

import android.graphics.Bitmap;

import java.util.concurrent.CompletableFuture;

public class e_2 extends CompletableFuture<Bitmap> {}
