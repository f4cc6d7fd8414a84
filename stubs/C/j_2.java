// Stand-in for a Kotlin string-concatenation helper.
package C;

public final class j_2 {
  public static String m(String a, String b, String c) { return a + b + c; }
}
