package unnamed;

public final class ButtonStyleables {
    /**
     * Both arrays start with the same attribute id (icon). IconButton: 0 icon, 1 size code.
     * StandardButton: 0 icon, 1 icon size, 2 icon padding end, 3 icon padding start.
     */
    public static final int[] primaryAttrs = R.styleable.IconButton;
    public static final int[] secondaryAttrs = R.styleable.StandardButton;
}
