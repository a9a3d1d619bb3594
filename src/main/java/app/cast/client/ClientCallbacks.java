package app.cast.client;

/** Hears of a session client. */
public interface ClientCallbacks {
}
