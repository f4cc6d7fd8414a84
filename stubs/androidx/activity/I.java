// Stand-in for AndroidX's OnBackPressedDispatcher.
package androidx.activity;

public class I {}
