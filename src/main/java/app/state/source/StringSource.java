package app.state.source;

/** Gives the app's strings. */
public interface StringSource {
}
