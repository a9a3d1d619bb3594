package app.state;

import app.state.core.io.CloseableResource;

import java.io.Closeable;
import java.io.IOException;

/**
 * Subclass instances must also be a Source that resolves to a CloseableResource, or close() throws
 * ClassCastException.
 */
public abstract class AbstractCloser implements Closeable {
    @Override
    public void close() throws IOException {
        // Closes the resource resolved from this instance's source.
        ((CloseableResource) ((Source) this).source.resolve()).close();
    }

    public interface Marker {}
}
