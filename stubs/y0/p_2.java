// Stand-in for Media3's TrackSelectionParameters.
package y0;

public class p_2 {}
