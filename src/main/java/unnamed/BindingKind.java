package unnamed;

public enum BindingKind {
    COLOR,
    DIMEN_OFFSET,
    DRAWABLE,
    NONE;
}
