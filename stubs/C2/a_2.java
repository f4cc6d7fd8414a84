// Stand-in for Glide's ResourceRecycler callback: message 1 recycles the resource it carries.
package C2;

import android.os.Handler;
import android.os.Message;

public class a_2 implements Handler.Callback {
  public a_2(int kind) {}

  @Override
  public boolean handleMessage(Message message) {
    if (message.what != 1) return false;
    ((J1.A_2) message.obj).d();
    return true;
  }
}
