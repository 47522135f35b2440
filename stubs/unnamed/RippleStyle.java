// Stand-in for the Elements ripple style (radius in dp, 0 = the drawable's own; color, 0 = the theme's highlight).
package unnamed;

public class RippleStyle {
    public int radius;
    public int color;
}
