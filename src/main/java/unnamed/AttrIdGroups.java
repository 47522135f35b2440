/*
 * Three public constant int arrays, grouped by the kind of value their names suggest.
 */
package unnamed;

public final class AttrIdGroups {
    public static final int[] colorAttrs = {16842766, 16843027, 2130968843, 2130969881, 2130970511, 2130970530,
            2130970541, 2130970597
    };
    public static final int[] dimenAttrs = {
            16842804, 16842904, 16843193, 16843194, 16843883, 16844126, 2130969297, 2130970445, 2130970653,
            2130970661, 2130970662
    };
    /**
     * The single entry here also appears in dimenAttrs, so one id can belong to more than one
     * group.
     */
    public static final int[] textAttrs = {
            2130970653
    };
}
