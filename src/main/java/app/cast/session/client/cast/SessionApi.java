package app.cast.session.client.cast;

/** A cast session's API. */
public interface SessionApi {
}
