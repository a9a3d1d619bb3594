// Stand-in for Play services' cast session provider.
package com.google.android.gms.cast.framework;

/**
 * Empty; Play services' provider must create sessions for its category.
 */
public abstract class SessionProvider {
}
