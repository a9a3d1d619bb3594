package app.enummap.runtime.internal.impl.model.elements

/** An element of a loaded model. */
interface Element
