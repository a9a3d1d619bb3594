/*
 * Four modality constants, each bound to a fixed integer from 0 to 3.
 */
package app.ui.base.model.meta.descriptors;

import app.ui.base.model.meta.contract.EnumSupport;

public enum Modality implements EnumSupport.RouteModality {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int number;

    /**
     * Returns the value set in the constructor, so FINAL gives 0 and SEALED gives 3.
     */
    @Override
    public final int getNumber() {
        return number;
    }

    Modality(int number) {
        this.number = number;

    }


}
