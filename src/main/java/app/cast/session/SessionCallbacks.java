package app.cast.session;

import android.os.IInterface;

/**
 * Marker interface extending {@link IInterface}.
 */
public interface SessionCallbacks extends IInterface {
}
