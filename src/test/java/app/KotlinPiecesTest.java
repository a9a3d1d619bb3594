/*
 * Calls Kotlin classes from Java and checks the calls they make and the values they keep. Most
 * targets are recorder proxies that log each call as a string such as "define bool [STRING,
 * STRING]", so a single list equality checks method names, arguments and order at once. Kotlin
 * properties are read through their Java getters (getEntries, getList), and Ref.LongRef gives a
 * mutable long shared with a reporter. No Android classes are involved, so it runs as a plain
 * JUnit test.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.client.runtime.module.kit.schema.lookup.enummap.BooleanLookupCallback;
import app.client.runtime.module.kit.schema.lookup.enummap.FlagLookupCallback;
import app.client.runtime.module.kit.schema.lookup.enummap.SpliteratorLookupCallback;
import app.client.runtime.module.kit.schema.lookup.enummap.StringLookupCallback;
import app.common.Constants;
import app.core.model.base.impl.loader.enummap.ClassIdResolver;
import app.core.model.base.impl.loader.enummap.ConstantSupplier;
import app.core.model.base.impl.loader.enummap.Provider;
import app.core.model.base.impl.naming.ClassId;
import app.core.model.base.impl.source.Source;
import app.enummap.ArrayLambda2;
import app.enummap.ArrayLambda3;
import app.enummap.EnumMapConfig;
import app.enummap.SetterLambda2;
import app.enummap.SetterLambda3;
import app.enummap.core.platform.kit.callbacks.internal.lambdas.DoubleCallLambda;
import app.enummap.core.platform.kit.callbacks.internal.lambdas.Registry;
import app.enummap.core.platform.kit.callbacks.internal.lambdas.RepeatedCallLambda;
import app.enummap.core.platform.kit.callbacks.internal.lambdas.SingleCallLambda;
import app.enummap.core.platform.kit.callbacks.internal.lambdas.TripleCallLambda;
import app.enummap.plugin.codegen.core.template.builder.setters.SingleValueSetterWithFlag;
import app.enummap.plugin.codegen.core.template.builder.setters.ValueSetter;
import app.enummap.plugin.codegen.core.template.builder.setters.ValueSetterWithFlag;
import app.enummap.plugin.codegen.core.template.builder.setters.ValueUpdater;
import app.enummap.runtime.internal.impl.loading.computed.lists.ComputedListStore;
import app.enummap.runtime.internal.impl.loading.computed.lists.ComputedStore;
import app.enummap.runtime.internal.impl.model.elements.Element;
import app.enummap.runtime.internal.impl.model.elements.ElementEntry;
import app.enummap.runtime.internal.impl.storage.StorageManager;
import app.filter.FilterPredicate;
import app.filter.FilterRules;
import app.listener.castListener;
import app.model.Item;
import app.stream.offset.StreamSource;
import app.stream.offset.WriteTask;
import dsl.registry.Scope;
import items.Owner;
import serialization.Deserializer.EnumMapInstruction;
import text.AppendFunction;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KotlinPiecesTest {
    /**
     * Do-nothing listeners, passed where the lambdas below take one as their first argument.
     */
    static final castListener LISTENER = new castListener() { };
    static final app.enummap.plugin.codegen.core.template.listener.castListener TEMPLATE =
            new app.enummap.plugin.codegen.core.template.listener.castListener() { };
    /** A T that records each call as its method's name and arguments. */
    static <T> T recorder(Class<T> type, List<String> calls) {
        // A dynamic proxy over just this interface, so every method call lands in the handler
        // below.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            // Proxy passes null args for a no-argument method, so only methods that take
            // parameters can be recorded.
            for (Object arg : args) {
                // Arrays are printed by content, so an array of two STRING deserializers reads
                // [STRING, STRING] instead of an identity hash.
                call.append(' ').append(arg instanceof Object[] ? Arrays.toString((Object[]) arg) : arg);
            }
            calls.add(call.toString());
            // Every call returns null, which fits the void methods recorded here.
            return null;
        }));
    }

    @Test
    public void lookupCallbacksDefineTheirNames() {
        List<String> calls = new ArrayList<>();
        Scope scope = recorder(Scope.class, calls);
        // Each callback takes a naming function and nine strings, and the position of the name
        // differs by class: the third string for the boolean and string callbacks, the second for
        // the flag callback.
        new BooleanLookupCallback(k -> "no", "1", "2", "bool", "4", "5", "6", "7", "8", "9").invoke(scope);
        new StringLookupCallback(k -> "no", "1", "2", "str", "4", "5", "6", "7", "8", "9").invoke(scope);
        // The flag callback declares instead of defining, then marks BOOLEAN nullable, in that
        // order.
        new FlagLookupCallback(k -> "no", "1", "flag", "3", "4", "5", "6", "7", "8", "9").invoke(scope);
        // Here the name comes from the function, which appends "Name" to the key and so gives
        // "SpliteratorName".
        new SpliteratorLookupCallback(k -> k + "Name", "1", "2", "3", "4", "5", "6", "7", "8", "9").invoke(scope);
        assertEquals(Arrays.asList("define bool [STRING, STRING]", "define str [STRING, STRING]",
                "declare flag [STRING, STRING]", "setNullable BOOLEAN", "define SpliteratorName [STRING, STRING]"), calls);
    }

    @Test
    public void classIdsShareOneListAndTheSupplierGivesTheDefault() {
        Provider context = new Provider();
        ArrayList<String> list = new ArrayList<>();
        // The list is handed to every handler the resolver makes.
        ClassIdResolver resolver = new ClassIdResolver(context, list);
        Source source = new Source() { };
        // Both class ids use one source, so the handlers differ only in their ClassId.
        Provider.Handler a = (Provider.Handler) resolver.handle(new ClassId("a.A"), source);
        Provider.Handler b = (Provider.Handler) resolver.handle(new ClassId("b.B"), source);
        // ClassId compares by value: a fresh ClassId("b.B") equals the stored one.
        assertEquals(new ClassId("b.B"), b.getClassId());
        // assertSame shows that the handlers keep the caller's list, not a copy, so adding to it
        // is seen by all of them.
        assertSame(list, a.getList());
        assertSame(list, b.getList());
        assertSame(context, a.getAppContext());
        // The supplier is a singleton object that gives Constants.DEFAULT.
        assertEquals(Constants.DEFAULT, ConstantSupplier.INSTANCE.invoke());
    }

    @Test
    public void enumMapLambdasRecordTheirKeptKey() {
        EnumMapInstruction instruction = new EnumMapInstruction();
        // Each lambda takes its key from a different one of its nine strings, the one that breaks
        // the 1-9 sequence: the fourth, the fifth, the sixth, and the sixth again.
        new ArrayLambda2(LISTENER, "1", "2", "3", "four", "5", "6", "7", "8", "9").invoke(instruction);
        new ArrayLambda3(LISTENER, "1", "2", "3", "4", "five", "6", "7", "8", "9").invoke(instruction);
        new SetterLambda2(LISTENER, "1", "2", "3", "4", "5", "six", "7", "8", "9").invoke(instruction);
        new SetterLambda3(LISTENER, "1", "2", "3", "4", "5", "6b", "7", "8", "9").invoke(instruction);
        List<EnumMapConfig> one = Collections.singletonList(EnumMapConfig.ENTRY);
        // Array lambdas add one entry holding two or three ENTRY configs; setter lambdas add the
        // same single-ENTRY entry twice, and because set appends, both copies stay.
        assertEquals(Arrays.asList(
                new kotlin.Pair<>("four", Arrays.asList(EnumMapConfig.ENTRY, EnumMapConfig.ENTRY)),
                new kotlin.Pair<>("five", Arrays.asList(EnumMapConfig.ENTRY, EnumMapConfig.ENTRY, EnumMapConfig.ENTRY)),
                new kotlin.Pair<>("six", one), new kotlin.Pair<>("six", one),
                new kotlin.Pair<>("6b", one), new kotlin.Pair<>("6b", one)), instruction.getEntries());
        // Only setter lambdas set a default, DEFAULT under their key; array keys such as "four"
        // get none.
        assertEquals(EnumMapConfig.DEFAULT, instruction.getDefaults().get("six"));
        assertEquals(EnumMapConfig.DEFAULT, instruction.getDefaults().get("6b"));
        assertFalse(instruction.getDefaults().containsKey("four"));
    }

    @Test
    public void callLambdasRegisterOnTheTarget() {
        List<String> calls = new ArrayList<>();
        Registry.Scope.Target target = recorder(Registry.Scope.Target.class, calls);
        // Each lambda registers its string with CONSTANT; they differ in how many first and call
        // invocations they make, and in what order.
        new SingleCallLambda("s").invoke(target);
        new DoubleCallLambda("d").invoke(target);
        new RepeatedCallLambda("r").invoke(target);
        new TripleCallLambda("t").invoke(target);
        // Double makes first then call; repeated makes first twice; triple makes first twice then
        // call.
        assertEquals(Arrays.asList("call s CONSTANT", "first d CONSTANT", "call d CONSTANT",
                "first r CONSTANT", "first r CONSTANT",
                "first t CONSTANT", "first t CONSTANT", "call t CONSTANT"), calls);
    }

    @Test
    public void settersWriteIntoTheItem() {
        List<String> calls = new ArrayList<>();
        Owner.Item item = recorder(Owner.Item.class, calls);
        // The sixth string is the value written; the other strings do not show up in the recorded
        // calls.
        new ValueSetter(TEMPLATE, "p", "f", "pk", "pp", "d", "v1", "s", "n", "o").invoke(item);
        new ValueUpdater(TEMPLATE, "p", "f", "pk", "pp", "d", "v2", "s", "n", "o").invoke(item);
        new SingleValueSetterWithFlag(TEMPLATE, "p", "f", "pk", "pp", "d", "v3", "s", "n", "o").invoke(item);
        new ValueSetterWithFlag(TEMPLATE, "p", "f", "pk", "pp", "d", "v4", "s", "n", "o").invoke(item);
        // Only the updater uses updateValue, with KEY_ALT; the flag setters end with setFlag
        // BOOLEAN, and ValueSetterWithFlag writes its value twice before that.
        assertEquals(Arrays.asList("setValue v1 KEY", "updateValue v2 KEY_ALT", "setValue v3 KEY", "setFlag BOOLEAN",
                "setValue v4 KEY", "setValue v4 KEY", "setFlag BOOLEAN"), calls);
    }

    @Test
    public void computedListsComputeOnceOnFirstUseAndNeverForEmptiness() {
        int[] runs = {0};
        Element element = new Element() { };
        // runs counts how often the store's supplier is called.
        ComputedStore store = new ComputedStore(new StorageManager(), () -> {
            runs[0]++;
            return Collections.singletonList(element);
        });
        // isEmpty answers false without running the supplier, so asking about emptiness never
        // forces the computation.
        assertFalse(store.isEmpty());
        assertEquals(0, runs[0]);
        // The first get runs the supplier once, and size afterwards reuses that result, so runs
        // stays at 1.
        assertSame(element, store.get(0));
        assertEquals(1, store.size());
        assertEquals(1, runs[0]);

        ComputedListStore entries = new ComputedListStore(new StorageManager(), () -> {
            runs[0]++;
            return Collections.<ElementEntry>emptyList();
        });
        // Even for a list that turns out empty, isEmpty says false and the supplier has not run:
        // runs is still 1 from the first store.
        assertFalse(entries.isEmpty());
        assertEquals(1, runs[0]);
        assertEquals(0, entries.size());
        // Two size calls add only one run, taking runs from 1 to 2, so the result is cached after
        // first use.
        assertEquals(0, entries.size());
        assertEquals(2, runs[0]);
    }

    @Test
    public void filterMatchesBothItemsInOrder() {
        Item a = new Item("a");
        Item b = new Item("b");
        // The rule holds a and b; matching goes by Item equality and by position, since fresh
        // Items with the same names match.
        FilterPredicate filter = new FilterPredicate(new FilterRules.Rule(a, b));
        assertTrue(filter.invoke(new Item("a"), new Item("b")));
        // Swapped items and a null second item fail, while a rule with a null first item matches a
        // null first argument.
        assertFalse(filter.invoke(b, a));
        assertFalse(filter.invoke(a, null));
        assertTrue(new FilterPredicate(new FilterRules.Rule(null, b)).invoke(null, b));
    }

    @Test
    public void streamOffsetReportsPositionPlusCount() {
        // The listener starts null, so progress reported before it is set goes nowhere.
        WriteTask task = new WriteTask(new WriteTask.Owner());
        Ref.LongRef position = new Ref.LongRef();
        // position starts at 100, and the reporter reads it when invoked.
        position.element = 100;
        app.stream.offset.ClassIdResolver report = new app.stream.offset.ClassIdResolver(
                new ByteArrayOutputStream(), Collections.emptyList(), task, new StreamSource() { }, position, new ByteArrayOutputStream(), 7);
        // With no listener yet, this call must complete without reporting anything.
        report.invoke(5);
        long[] seen = new long[2];
        // Setting the listener after construction still takes effect, because the reporter reads
        // it on each call.
        task.owner.progressListener = (done, offset) -> {
            seen[0] = done;
            seen[1] = offset;
            return kotlin.Unit.INSTANCE;
        };
        report.invoke(20);
        // 120 is 100 + 20, and 7 is the constructor's last argument; 120 rather than 125 shows
        // that the earlier invoke(5) did not advance position.
        assertArrayEquals(new long[] {120, 7}, seen);
    }

    @Test
    public void appendAccumulatesIntoOneBuilder() {
        AppendFunction append = new AppendFunction(new StringBuilder());
        // invoke appends to the one builder it was given and returns that builder, so the text
        // accumulates as "ab".
        StringBuilder first = append.invoke("a");
        assertSame(first, append.invoke("b"));
        assertEquals("ab", first.toString());
        // Two Provider instances built from (1, 2) are equal, so equality goes by contents.
        assertEquals(new approx.bounds.Provider<>(1, 2), new approx.bounds.Provider<>(1, 2));
    }
}
