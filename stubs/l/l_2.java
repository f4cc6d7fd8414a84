// Stand-in for AppCompat's MenuBuilder.
package l;

public class l_2 {}
