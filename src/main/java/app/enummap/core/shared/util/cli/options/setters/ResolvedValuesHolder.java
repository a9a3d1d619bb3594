/*
 * Stores a string array passed to accept in the values field of the held Resolver's outer object.
 */
package app.enummap.core.shared.util.cli.options.setters;

public class ResolvedValuesHolder extends Deserializer.StringArraySetter {
    
    public final Deserializer.Resolver resolver;
    public ResolvedValuesHolder(Deserializer.Resolver resolver0) { this.resolver = resolver0; }

    @Override
    public void accept(String[] value) { resolver.outer.values = value; }
}
