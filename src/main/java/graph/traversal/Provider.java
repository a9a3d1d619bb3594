package graph.traversal;

import core.util.function.NodeCondition;

/**
 * Records whether any node passed to {@link #apply} satisfies the condition.
 */
public final class Provider extends AbstractSuccessorFunction {

  public final NodeCondition appContext;
  public final boolean[] found;

  public Provider(NodeCondition appContext,
      boolean[] found) {

    this.appContext = appContext;
    this.found = found;
  }

  @Override
  public boolean apply(Object o) {
    // Throws if evaluate returns null or a non-Boolean.
    if ((Boolean) appContext.evaluate(o)) {
      found[0] = true;
    }
    // Returns false once any match is stored, even one stored before this call.
    return !found[0];
  }

  @Override
  public Object get() {
    return found[0];
  }
}
