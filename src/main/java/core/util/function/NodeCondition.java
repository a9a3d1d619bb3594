/*
 * evaluate returns Object, so callers must cast the answer before using it.
 */
package core.util.function;

/** A condition on a node; answers a Boolean. */
public interface NodeCondition {
    Object evaluate(Object node);
}
