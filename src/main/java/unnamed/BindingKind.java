package unnamed;

/** How a themed attribute is bound to a view: not at all, as a dimension offset, a color or a drawable. */
public enum BindingKind {
    COLOR,
    DIMEN_OFFSET,
    DRAWABLE,
    NONE;
}
