package app.enummap.core.mapping.api.markers

/**
 * Для маркировки - ничего не делаем
 */
interface Marked
