package app.model

/** A filtered item. */
data class Item(val id: String)
