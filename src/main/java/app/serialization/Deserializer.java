package app.serialization;

/** Reads the app's stored state. */
public interface Deserializer {
}
