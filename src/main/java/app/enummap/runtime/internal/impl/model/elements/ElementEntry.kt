package app.enummap.runtime.internal.impl.model.elements

/** An entry of a loaded model. */
interface ElementEntry
