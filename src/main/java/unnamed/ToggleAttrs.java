package unnamed;

public final class ToggleAttrs {
    public static final int[] attrIds = R.styleable.ImagePager;
}
