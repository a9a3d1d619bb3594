/*
 * Keeps, for this closer, the resolver whose resolve call yields the resource.
 */
package app.state;

/** A closer whose resource its source resolves. */
public class Source extends AbstractCloser {
    public final Resolver source;

    public Source(Resolver source) {
        this.source = source;
    }

    public interface Resolver {
        Object resolve();
    }
}
