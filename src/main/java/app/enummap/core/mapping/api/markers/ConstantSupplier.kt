/*
 * Declares a marker interface that adds no members to Transformer<P, R>, so implementors only need
 * to satisfy Transformer.
 */
package app.enummap.core.mapping.api.markers

import app.common.functions.Transformer

interface ConstantSupplier<P, R> : Transformer<P, R>
