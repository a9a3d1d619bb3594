/*
 * Abstract pair whose subclasses supply an enum-map key and the option state stored for it.
 */
package app.core.data.util.collect.enummap.pair;

import app.core.data.util.collect.config.option.state.StateValue;
import app.core.data.util.collect.enummap.MapKey;

/** A key and its value. */
public abstract class ClassIdResolver {
    public abstract MapKey getKey();

    public abstract StateValue getValue();
}
