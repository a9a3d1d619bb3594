package app.cast.session.client;

import app.cast.framework.media.widget.session.ViewEnabler;

/** Base class holding a {@link ViewEnabler}. */
public abstract class ArgumentsHolder {

    public ViewEnabler viewEnabler;

    /**
     * Returns the field as is; null until something assigns it.
     */
    public final ViewEnabler getViewEnabler() {
        return this.viewEnabler;
    }
}
