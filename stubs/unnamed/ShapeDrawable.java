// Stand-in for Material's MaterialShapeDrawable stroke inset.
package unnamed;

public class ShapeDrawable {
    public float strokeWidth;

    /** Half the stroke width: the stroke is drawn centred on the outline. */
    public float strokeInset() {
        return strokeWidth / 2.0f;
    }
}
