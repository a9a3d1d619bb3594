/*
 * Adds no members of its own and only gives implementers the ModelContextSource type.
 */
package app.ui.base.model.meta.descriptors;

import app.ui.base.model.meta.contract.ModelContextSource;

public interface MediaRouterCallbackStub  extends ModelContextSource {
}
