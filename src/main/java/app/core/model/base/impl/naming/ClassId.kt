package app.core.model.base.impl.naming

/** A class's fully qualified name. */
data class ClassId(val name: String)
