package app.state;

/** What a job is run against. */
public interface AppContextHolder {
}
