package app.state.data;

/** A store of computed values. */
public interface ComputedStore {
}
