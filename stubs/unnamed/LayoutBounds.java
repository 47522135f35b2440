// Stand-in for the Litho/Yoga layout result under the code's name; toLayout gives the layout it was computed into.
package unnamed;

public interface LayoutBounds {
    Object toLayout();
}
