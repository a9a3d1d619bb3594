/*
 * Adds no members of its own and only gives implementers the ModelContext.Sink type.
 */
package app.ui.base.model.meta.descriptors;

import app.ui.base.model.meta.contract.ModelContext;

public interface SessionTracker extends ModelContext.Sink {
}
