/*
 * Declares a marker interface that adds no members to Transformer, so its contract is exactly
 * Transformer<P, R>.
 */
package app.enummap.core.mapping.api.markers

import app.common.functions.Transformer

interface ArgumentsHolder<P, R> : Transformer<P, R>
