/*
 * Holds parsed arguments and values as public arrays, which are null until set. Its inner Reader
 * and Resolver each keep a reference to the outer instance they were created from.
 */
package app.enummap.core.shared.util.cli.options.setters;

import java.util.function.Consumer;

/** Parsed command-line options: the arguments and the values, as the setters store them. */
public class Deserializer {
    public String[] arguments;
    public String[] values;

    /** Stores a parsed String[]. */
    public abstract static class StringArraySetter implements Consumer<String[]> {
    }

    public class Reader {
        public final Deserializer outer = Deserializer.this;
    }

    public class Resolver {
        public final Deserializer outer = Deserializer.this;
    }
}
