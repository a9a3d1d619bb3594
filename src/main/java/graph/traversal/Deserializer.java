/*
 * Generic over node and result types; the boolean from apply controls whether the traversal goes
 * on, and get hands back an R.
 */
package graph.traversal;

/**
 * Visits the nodes of a traversal and gives its result.
 *
 * @param <N> the node type
 * @param <R> the result type
 */
public interface Deserializer<N, R> {
    /** Visits a node; false stops the traversal. */
    boolean apply(N node);

    void leaveNode(N node);

    R get();
}
