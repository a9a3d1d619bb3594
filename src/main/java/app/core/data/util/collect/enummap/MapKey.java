package app.core.data.util.collect.enummap;

/** A key of an enum map. */
public interface MapKey {
}
