package app.cast.session;

/** How a provider's sessions are made. */
public interface SessionFactory {
}
