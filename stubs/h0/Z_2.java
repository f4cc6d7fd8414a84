// Stand-in for Media3's Tracks.
package h0;

public class Z_2 {}
