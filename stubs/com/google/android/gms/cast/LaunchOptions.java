// Stand-in for Play services' cast launch options.
package com.google.android.gms.cast;

/**
 * Holds no settings, unlike Play services' launch options, which keep relaunch and language
 * choices.
 */
public class LaunchOptions {
}
