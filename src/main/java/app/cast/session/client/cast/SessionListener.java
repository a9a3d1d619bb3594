package app.cast.session.client.cast;

/** Hears of a cast session. */
public interface SessionListener {
}
