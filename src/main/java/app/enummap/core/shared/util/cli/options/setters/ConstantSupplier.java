/*
 * Stores a string array passed to accept in the values field of the held Reader's outer object.
 */
package app.enummap.core.shared.util.cli.options.setters;

public class ConstantSupplier extends Deserializer.StringArraySetter {
    
    public final Deserializer.Reader deserializer;
    public ConstantSupplier(Deserializer.Reader deserializer0) { this.deserializer = deserializer0; }

    @Override
    public void accept(String[] value) { deserializer.outer.values = value; }
}
