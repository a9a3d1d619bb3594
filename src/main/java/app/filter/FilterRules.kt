/*
 * Holds filter rules; a rule is a pair of items, and either item may be null.
 */
package app.filter

import app.model.Item

class FilterRules {
    /** The pair of items a filter matches. */
    data class Rule(val first: Item?, val second: Item?)
}
