/*
 * Stores a string array passed to accept in the arguments field of the held Reader's outer object.
 */
package app.enummap.core.shared.util.cli.options.setters;

public class ArgumentsHolder extends Deserializer.StringArraySetter {
    public final Deserializer.Reader deserializer;
    public ArgumentsHolder(Deserializer.Reader deserializer0) { this.deserializer = deserializer0; }

    @Override
    public void accept(String[] value) { deserializer.outer.arguments = value; }
}
