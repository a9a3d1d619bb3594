package app.core.model.base.impl.source

/** Where a class was read from. */
interface Source
