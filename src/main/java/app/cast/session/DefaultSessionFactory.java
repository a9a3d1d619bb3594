package app.cast.session;

/** Sessions as the provider makes them. */
public final class DefaultSessionFactory implements SessionFactory {
}
