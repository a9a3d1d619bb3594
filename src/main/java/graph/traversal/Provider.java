/*
 * Tests each object passed to apply against the condition and marks a match in the first slot of a
 * caller-supplied array, which get then reports.
 */
package graph.traversal;

import core.util.function.NodeCondition;

/**
 * Records whether any node passed to {@link #apply} satisfies the condition.
 */
public final class Provider extends AbstractSuccessorFunction {

  public final NodeCondition condition;
  public final boolean[] found;

  public Provider(NodeCondition condition,
      boolean[] found) {

    this.condition = condition;
    this.found = found;
  }

  @Override
  public boolean apply(Object o) {
    if ((Boolean) condition.evaluate(o)) {
      found[0] = true;
    }
    // Returns false once any match has been seen, and keeps returning false on later calls,
    // because found[0] is never reset.
    return !found[0];
  }

  @Override
  public Object get() {
    return found[0];
  }
}
