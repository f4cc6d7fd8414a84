// Stand-in for AndroidX's ComponentActivity constants.
package androidx.activity;

public final class n_2 {
  public static int B;
}
