/*
 * Holds the constant key naming the cast API client.
 */
package app.cast.session.client.cast.internal;

public final class CastConstants {
    /** Identifies the cast API's client. */
    public static final String CLIENT_KEY = "cast";
}
