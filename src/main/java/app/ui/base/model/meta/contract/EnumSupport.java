/*
 * Groups nested contracts; RouteModality lets callers read each constant's number through one
 * interface.
 */
package app.ui.base.model.meta.contract;

public interface EnumSupport {
    /** A constant with a stable number. */
    interface RouteModality {
        int getNumber();
    }
}
