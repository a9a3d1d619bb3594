/*
 * Declares an empty marker interface inheriting Typed<T> with the same type parameter.
 */
package app.enummap.core.mapping.api.markers

import app.common.functions.Typed

interface Commented<T> : Typed<T> {}
