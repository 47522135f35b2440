/*
 * Holds the layout width, height and direction between populateState and bind.
 */
package unnamed;

public final class EditTextState implements ElementState {
    public Integer height;
    public Object direction;
    public Integer width;
}
