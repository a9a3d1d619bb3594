package app.state.core;

/** A marker of the app's state. */
public interface BaseMarkerA {
}
