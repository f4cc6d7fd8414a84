// Stand-in for Media3's telephony callback of the network-type observer.
package k0;

import android.telephony.TelephonyCallback;

public class m_2 extends TelephonyCallback {
  public final o_2 a;

  public m_2(o_2 a) { this.a = a; }
}
