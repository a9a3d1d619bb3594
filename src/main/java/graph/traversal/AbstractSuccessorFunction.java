package graph.traversal;

/** Base handler whose {@code leaveNode} does nothing. */
public abstract class AbstractSuccessorFunction<N, R> implements Deserializer<N, R> {

  /**
   * Empty so subclasses override it only when they need after-visit work.
   */
  @Override
  public void leaveNode(N node) {
  }
}
