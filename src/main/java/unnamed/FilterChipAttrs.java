package unnamed;

/** Attribute array of FilterChip: index 0 is android:checked, the initial checked state. */
public final class FilterChipAttrs {
    public static final int[] ATTRS = R.styleable.FilterChip;
}
