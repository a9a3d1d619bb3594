/*
 * Launch settings; relaunchIfRunning defaults to false when unset.
 */
package app.cast.session.client.cast;

/** How a receiver application is launched. */
public final class LaunchOptions {
    public boolean relaunchIfRunning;
}
