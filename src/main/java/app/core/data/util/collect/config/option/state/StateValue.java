package app.core.data.util.collect.config.option.state;

/** An option's state. */
public interface StateValue {
}
