/*
 * Declares an empty interface whose only contract is the inherited Typed<T>.
 */
package app.enummap.core.mapping.api.markers

import app.common.functions.Typed

interface BaseMarkerC<T> : Typed<T> {}
