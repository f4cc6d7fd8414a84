// Stand-in for a Media3 audio-sink callback argument.
package G0;

public class c_2 {}
