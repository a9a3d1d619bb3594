/*
 * Sends debug log lines under one fixed tag, formatting the message with the root locale.
 */
package app.cast.session.client.cast.internal;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public String format(String message, Object[] args) {
        // With no arguments the message is logged unformatted, so a stray '%' in it cannot make
        // String.format throw.
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
