/*
 * Builds an AppState from five injected providers: the constructor stores them, and each get()
 * call asks every provider for a value and passes the results to AppState in a fixed order.
 */
package app.state;

import app.state.core.BaseMarkerA;
import app.state.core.model.Commented;
import app.state.core.model.Marked;
import app.state.data.ComputedStore;
import di.inject.Provider;
import support.function.Predicate;

public final class StateFactory implements Predicate {
    public final Provider<ComputedStore> computedStore;
    /**
     * Has the same ComputedStore type as computedStore, so swapping these two constructor
     * arguments still compiles but hands AppState the wrong store.
     */
    public final Provider<ComputedStore> introOverlayView;
    public final Provider<BaseMarkerA> baseMarkerA;
    public final Provider<Marked> marked;
    public final Provider<Commented> commented;

    public StateFactory(Provider<ComputedStore> computedStoreProvider,
                        Provider<ComputedStore> introOverlayViewProvider,
                        Provider<BaseMarkerA> baseMarkerAProvider,
                        Provider<Marked> markedProvider,
                        Provider<Commented> commentedProvider) {
        this.computedStore = computedStoreProvider;
        this.introOverlayView = introOverlayViewProvider;
        this.baseMarkerA = baseMarkerAProvider;
        this.marked = markedProvider;
        this.commented = commentedProvider;
    }

    @Override
    public Object get() {
        // Each call builds a new AppState.
        return new AppState(computedStore.get(), introOverlayView.get(), baseMarkerA.get(), marked.get(), commented.get());
    }
}
