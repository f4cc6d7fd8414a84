// Stand-in for Media3's Player.Events.
package androidx.fragment.app;

public class x_2 {}
