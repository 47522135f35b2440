// Stand-in for Litho's PropertyHandle: a transition id and the animated property.
package unnamed;

public class PropertyHandle {
    public Object transitionId;
    public Property property;

    /** An animated layout property; reads its value from a layout output. */
    public interface Property {
        float valueOf(LayoutOutput output);
    }
}
