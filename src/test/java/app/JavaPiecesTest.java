/*
 * Drives small Java pieces directly, feeds them anonymous subclasses and lambdas, and asserts on
 * what they hand back or write. Identity asserts (assertSame) show where a piece must pass a given
 * reference through rather than build its own. Robolectric supplies the application context and a
 * working SQLite database on the JVM.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.core.client.event.callback.ArgumentsHolder;
import app.core.client.event.callback.ErrorCallback;
import app.core.client.event.callback.ResultCallback;
import app.core.client.event.listener.ResultListener;
import app.core.data.util.collect.config.option.state.StateValue;
import app.core.data.util.collect.enummap.MapKey;
import app.core.data.util.collect.enummap.pair.VisibilityToggle;
import app.enummap.core.shared.util.cli.options.setters.ClassIdResolver;
import app.enummap.core.shared.util.cli.options.setters.ConstantSupplier;
import app.enummap.core.shared.util.cli.options.setters.Deserializer;
import app.enummap.core.shared.util.cli.options.setters.ResolvedValuesHolder;
import app.reflection.core.enummap.EnumSwitchMaps;
import app.reflection.parameter.ParameterKind;
import app.state.AppState;
import app.state.AppStateFactory;
import app.state.CountingLimits;
import app.state.Source;
import app.state.StateFactory;
import app.state.TransactionalCountJob;
import app.state.core.io.CloseableResource;
import app.state.data.ComputedStore;
import app.ui.base.model.meta.descriptors.Modality;
import graph.traversal.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class JavaPiecesTest {
    @Test
    public void callbacksDeliverTheResultOrTheError() {
        // Both callbacks append here, so one list comparison checks which listener method each
        // callback called and in what order.
        List<Object> got = new ArrayList<>();
        ResultListener listener = new ResultListener() {
            @Override
            public void onResult(ArgumentsHolder.PendingResult result) {
                got.add(result);
            }

            @Override
            public void onError(Exception error) {
                got.add(error);
            }
        };
        ArgumentsHolder.PendingResult result = new ArgumentsHolder.PendingResult("r");
        Exception error = new Exception();
        // ResultCallback must reach onResult and ErrorCallback onError; a swap would reorder the
        // list and fail the check below.
        new ResultCallback(result).invoke(listener);
        new ErrorCallback(error).invoke(listener);
        assertEquals(Arrays.asList(result, error), got);
    }

    @Test
    public void pairAndSettersKeepWhatTheyAreGiven() {
        // Empty anonymous subclasses give two distinct objects, so assertSame can tell the key
        // from the value.
        MapKey key = new MapKey() { };
        StateValue value = new StateValue() { };
        VisibilityToggle pair = new VisibilityToggle(key, value);
        assertSame(key, pair.getKey());
        assertSame(value, pair.getValue());

        Deserializer options = new Deserializer();
        String[] a = {"a"};
        String[] b = {"b"};
        // The Reader-bound setters fill options.arguments and options.values; each inner object is
        // created from options, so every setter writes into that one instance.
        new app.enummap.core.shared.util.cli.options.setters.ArgumentsHolder(options.new Reader()).accept(a);
        new ConstantSupplier(options.new Reader()).accept(b);
        assertSame(a, options.arguments);
        assertSame(b, options.values);
        // The Resolver pair gets the arrays crosswise, so the asserts below prove that the later
        // calls overwrite both fields.
        new ClassIdResolver(options.new Resolver()).accept(b);
        new ResolvedValuesHolder(options.new Resolver()).accept(a);
        assertSame(b, options.arguments);
        assertSame(a, options.values);
    }

    @Test
    public void switchMapsAndModalityNumbers() {
        // The map has one slot per ParameterKind constant, and the test pins its exact contents.
        assertArrayEquals(new int[] {2, 1, 3}, EnumSwitchMaps.parameterKindMap);
        assertEquals(3, EnumSwitchMaps.varianceMap[2]);
        assertEquals(ParameterKind.values().length, EnumSwitchMaps.parameterKindMap.length);
        assertEquals(3, Modality.SEALED.getNumber());
    }

    @Test
    public void closerClosesTheResolvedResource() throws Exception {
        boolean[] closed = {false};
        // The lambda implements close by flipping the flag; Source gets the resource only through
        // a supplier and must resolve it before closing it.
        CloseableResource resource = () -> closed[0] = true;
        new Source(() -> resource).close();
        assertTrue(closed[0]);
    }

    @Test
    public void factoriesBuildANewStateEachCall() {
        // Runs tasks on the calling thread; only its identity matters here.
        Executor executor = Runnable::run;
        AppStateFactory factory = new AppStateFactory(() -> executor, () -> null, () -> null, () -> null, () -> null);
        AppState state = (AppState) factory.get();
        assertSame(executor, state.executor);
        // A second get must give a different AppState, so the factory builds a new one on every
        // call instead of caching.
        assertNotSame(state, factory.get());

        ComputedStore first = new ComputedStore() { };
        ComputedStore second = new ComputedStore() { };
        // The first supplier feeds computedStore and the second feeds introOverlayView, as the
        // asserts below pin by identity.
        StateFactory states = new StateFactory(() -> first, () -> second, () -> null, () -> null, () -> null);
        state = (AppState) states.get();
        assertSame(first, state.computedStore);
        assertSame(second, state.introOverlayView);
    }

    @Test
    public void countJobCountsRowsBeforeTheWindow() {
        // The rows straddle 100000 - 60000 = 40000: the expected 2 is the rows at 1000 and 39999,
        // which lie below 40000, while the rows at 40000 and 90000 are not counted.
        CountingLimits limits = new CountingLimits(RuntimeEnvironment.getApplication(), () -> 100000L, () -> 60000L);
        SQLiteDatabase db = limits.getDatabase();
        for (long time : new long[] {1000, 39999, 40000, 90000}) {
            ContentValues row = new ContentValues();
            row.put("time", time);
            db.insert("events", null, row);
        }
        assertEquals(2, new TransactionalCountJob(limits).call());
        // The job must not leave a transaction open on the database once it returns.
        assertFalse(db.inTransaction());
    }

    @Test
    public void visitorRecordsAMatchAndStops() {
        boolean[] found = {false};
        // The condition matches only "x"; found starts false and is handed to the visitor together
        // with the condition.
        Provider visitor = new Provider(node -> "x".equals(node), found);
        assertTrue(visitor.apply("a"));
        // apply answers true while nothing matches, false on the match, and keeps answering false
        // for later nodes such as "b"; get then reports true.
        assertFalse(visitor.apply("x"));
        assertFalse(visitor.apply("b"));
        assertEquals(true, visitor.get());
    }
}
