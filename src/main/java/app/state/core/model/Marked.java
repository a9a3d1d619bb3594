package app.state.core.model;

/** Something marked. */
public interface Marked {
}
