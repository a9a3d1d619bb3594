/*
 * Gathers the app's state in public mutable fields, filled by one of two constructors. The first
 * sets the executor, modality, strings, resolver and deserializer. The second sets the two stores,
 * the marker, and the marked and commented objects. Whichever constructor is used, the other group
 * starts null, so readers must know which constructor made the instance or check for null.
 */
package app.state;

import app.modality.Modality;
import app.serialization.Deserializer;
import app.state.core.BaseMarkerA;
import app.state.core.model.Commented;
import app.state.core.model.Marked;
import app.state.data.ComputedStore;
import app.state.resolver.ClassIdResolver;
import app.state.source.StringSource;

import java.util.concurrent.Executor;

/** The app's state, built by its factories from what their providers give. */
public final class AppState {
    public Executor executor;
    public Modality modality;
    public StringSource strings;
    public ClassIdResolver classIdResolver;
    public Deserializer deserializer;
    public ComputedStore computedStore;
    /**
     * A second computed store, set only by the second constructor alongside computedStore.
     */
    public ComputedStore introOverlayView;
    public BaseMarkerA baseMarkerA;
    public Marked marked;
    public Commented commented;

    public AppState(Executor executor, Modality modality, StringSource strings, ClassIdResolver classIdResolver,
            Deserializer deserializer) {
        this.executor = executor;
        this.modality = modality;
        this.strings = strings;
        this.classIdResolver = classIdResolver;
        this.deserializer = deserializer;
    }

    public AppState(ComputedStore computedStore, ComputedStore introOverlayView, BaseMarkerA baseMarkerA, Marked marked,
            Commented commented) {
        this.computedStore = computedStore;
        this.introOverlayView = introOverlayView;
        this.baseMarkerA = baseMarkerA;
        this.marked = marked;
        this.commented = commented;
    }
}
