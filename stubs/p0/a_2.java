// Stand-in for Media3's AnalyticsListener.EventTime.
package p0;

public class a_2 {}
