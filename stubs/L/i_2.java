// Stand-in for AndroidX's TextDirectionHeuristic algorithm.
package L;

public class i_2 {}
