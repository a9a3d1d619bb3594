/*
 * Holds a shared compile-time string constant, "default".
 */
package app.common

object Constants {
    const val DEFAULT = "default"
}
