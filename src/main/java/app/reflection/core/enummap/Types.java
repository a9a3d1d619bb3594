/*
 * Lists the three variances a type projection may have.
 */
package app.reflection.core.enummap;

public final class Types {
    public static final class Projections {
        /** A type projection's variance. */
        public enum Variance {
            INVARIANT, IN_VARIANCE, OUT_VARIANCE
        }
    }
}
