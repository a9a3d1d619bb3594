package app.common.functions

/** Turns a P into an R. */
interface Transformer<P, R>
