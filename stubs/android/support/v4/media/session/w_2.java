// Stand-in for the support library's MediaSessionCompat: holds its callback and metadata.
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public class w_2 {
  public final p_2 a;
  public MediaMetadataCompat b;

  public w_2(p_2 a) { this.a = a; }

  public void R(MediaMetadataCompat metadata) { b = metadata; }
}
