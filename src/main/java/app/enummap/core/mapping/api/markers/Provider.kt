/*
 * Declares a generic interface with type parameters K and V but no members or supertypes.
 */
package app.enummap.core.mapping.api.markers

interface Provider<K, V>
