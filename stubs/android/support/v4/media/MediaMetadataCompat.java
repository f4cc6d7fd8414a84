// Stand-in for the support library's MediaMetadataCompat: holds its bundle.
package android.support.v4.media;

import android.os.Bundle;

public class MediaMetadataCompat {
  public final Bundle a;

  public MediaMetadataCompat(Bundle a) { this.a = a; }
}
