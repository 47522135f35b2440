// Stand-in for the people API's field metadata message (primary marks the preferred entry).
package unnamed;

public final class FieldMetadata {
    public static final FieldMetadata DEFAULT_INSTANCE = new FieldMetadata(false);

    public final boolean primary;

    public FieldMetadata(boolean primary) {
        this.primary = primary;
    }
}
