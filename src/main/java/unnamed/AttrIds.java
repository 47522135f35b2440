package unnamed;

public final class AttrIds {
    public static final int[] attrIds = R.styleable.CardsWithContentLayout;
}
