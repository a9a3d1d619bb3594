package app.common.functions

/** Has a value type T. */
interface Typed<T>
