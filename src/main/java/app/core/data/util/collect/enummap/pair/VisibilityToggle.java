/*
 * Pairs a MapKey with a StateValue, both set once in the constructor and returned unchanged by the
 * overridden getKey and getValue methods.
 */
package app.core.data.util.collect.enummap.pair;

import app.core.data.util.collect.config.option.state.StateValue;
import app.core.data.util.collect.enummap.MapKey;

public class VisibilityToggle extends ClassIdResolver {
    public final MapKey key;
    public final StateValue value;

    /**
     * Arguments are stored as given, with no null check, so both accessors and public fields
     * return these same references.
     */
    public VisibilityToggle(MapKey key,
                            StateValue value){
        this.key = key;
        this.value = value;
    }

    @Override
    public MapKey getKey() {
        return key;
    }

    @Override
    public StateValue getValue() {
        return value;
    }
}
