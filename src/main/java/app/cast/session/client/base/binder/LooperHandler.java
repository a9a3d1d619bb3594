/*
 * A Handler whose messages run on the looper handed to the constructor.
 */
package app.cast.session.client.base.binder;

import android.os.Handler;
import android.os.Looper;

/** A handler on the given looper. */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
