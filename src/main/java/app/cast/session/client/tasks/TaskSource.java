/*
 * Owns one task, made together with the source, for a call to complete.
 */
package app.cast.session.client.tasks;

/** Completes its task. */
public final class TaskSource<T> {
    public final Task<T> task = new Task<>();
}
