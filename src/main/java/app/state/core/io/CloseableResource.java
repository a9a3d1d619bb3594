package app.state.core.io;

import java.io.Closeable;

/** A resource a closer closes. */
public interface CloseableResource extends Closeable {
}
