/*
 * Value object: two metadata are equal when both the application id and the name match, nulls
 * included, and the hash uses the same two fields.
 */
package app.cast.session.client.cast;

import java.util.Objects;

/** A receiver application's id and name. */
public final class ApplicationMetadata {
    public final String applicationId;
    public final String name;

    public ApplicationMetadata(String applicationId, String name) {
        this.applicationId = applicationId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets either field be null without throwing.
        return o instanceof ApplicationMetadata && Objects.equals(((ApplicationMetadata) o).applicationId, applicationId)
                && Objects.equals(((ApplicationMetadata) o).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, name);
    }
}
