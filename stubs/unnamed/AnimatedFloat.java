// Stand-in for Litho's AnimatedPropertyNode float value.
package unnamed;

public class AnimatedFloat {
    public float currentValue;
}
