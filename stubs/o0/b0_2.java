// Stand-in for Media3's PlayerMessage.Target: keeps the last message it handled.
package o0;

public class b0_2 {
  public int a;
  public Object b;

  public void d(int messageType, Object payload) throws l_2 {
    a = messageType;
    b = payload;
  }
}
