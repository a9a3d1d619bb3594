package app.cast.client;

/** A session client. */
public interface SessionClient {
}
