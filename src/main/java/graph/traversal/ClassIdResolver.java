package graph.traversal;

/**
 * Returns the successors of a given node.
 *
 * @param <N> the node type
 */
public interface ClassIdResolver<N> {

  /**
   * The wildcard return lets implementations return an iterable of any node subtype.
   */
  public Iterable<? extends N> successors(N node);

}
