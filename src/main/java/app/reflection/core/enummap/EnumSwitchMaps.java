/*
 * Two static tables, each filled once in its own static initializer, turn an enum constant's
 * ordinal into a fixed small number.
 */
package app.reflection.core.enummap;

import app.reflection.parameter.ParameterKind;

// Maps enum ordinals to the case numbers used by switch statements over these enums.
final public class EnumSwitchMaps {

    /**
     * Sized from values(), so every ParameterKind ordinal is a valid index.
     */
    static public final int[] parameterKindMap = new int[ParameterKind.values().length];

    static {
        // Numbering starts at 1, so an entry left at the array default 0 marks a constant with no
        // assigned number.
        parameterKindMap[ParameterKind.EXTENSION_RECEIVER.ordinal()] = 1;
        parameterKindMap[ParameterKind.INSTANCE.ordinal()] = 2;
        parameterKindMap[ParameterKind.VALUE.ordinal()] = 3;
    }


    static public final int[] varianceMap = new int[Types.Projections.Variance.values().length];

    static {
        varianceMap[Types.Projections.Variance.INVARIANT.ordinal()] = 1;
        varianceMap[Types.Projections.Variance.IN_VARIANCE.ordinal()] = 2;
        varianceMap[Types.Projections.Variance.OUT_VARIANCE.ordinal()] = 3;
    }

}
