/*
 * Holds a lower and upper value pair with value-based equality, hashing and a labelled string
 * form.
 */
package approx.bounds

/** Lower and upper bounds of an approximation. */
class Provider<T>(
    val lower: T,
    val upper: T
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        // Type arguments are not checked, so bounds of different T compare equal when their fields
        // match.
        if (other !is Provider<*>) return false
        if (lower != other.lower) return false
        if (upper != other.upper) return false

        return true
    }

    override fun hashCode(): Int {
        // Null bounds hash as zero.
        var result = lower?.hashCode() ?: 0
        result = 31 * result + (upper?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApproximationBounds(lower=$lower, upper=$upper)"
    }

}
