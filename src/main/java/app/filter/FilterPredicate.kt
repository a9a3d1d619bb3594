package app.filter

import app.model.Item

// True when both items equal the values captured by the rule.
class FilterPredicate(val rule: FilterRules.Rule) : (Item?, Item?) -> Boolean {
    override fun invoke(left: Item?, right: Item?): Boolean {
        // Order matters, so swapped items fail. A null item matches only a null rule value.
        return left == rule.first && right == rule.second
    }
}
