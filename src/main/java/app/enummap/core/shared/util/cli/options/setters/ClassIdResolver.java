/*
 * Stores a string array passed to accept in the arguments field of the held Resolver's outer
 * object, replacing any earlier value.
 */
package app.enummap.core.shared.util.cli.options.setters;

public class ClassIdResolver extends Deserializer.StringArraySetter {
    
    public final Deserializer.Resolver classIdResolver;
    public ClassIdResolver(Deserializer.Resolver classIdResolver0) { this.classIdResolver = classIdResolver0; }

    @Override
    public void accept(String[] value) { classIdResolver.outer.arguments = value; }
}
