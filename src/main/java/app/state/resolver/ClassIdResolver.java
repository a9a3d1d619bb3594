package app.state.resolver;

/** Resolves class ids. */
public interface ClassIdResolver {
}
