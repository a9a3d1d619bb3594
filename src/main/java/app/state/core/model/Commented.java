package app.state.core.model;

/** Something commented. */
public interface Commented {
}
