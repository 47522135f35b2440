package unnamed;

public final class CheckableAttrs {
    public static final int[] attrIds = R.styleable.CheckableListItemView;
}
