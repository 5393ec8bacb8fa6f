/*
 * Stand-in for the data-binding "baseAdapters" library module's BR constants (only _all).
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
