/*
 * Narrows Callable's call so that it declares no checked exception.
 */
package app.state;

import java.util.concurrent.Callable;

/** Work run against the app's context. */
public interface Job extends Callable<Object> {
    @Override
    Object call();
}
