// Stand-in for the people API's photo message; presenceBits 1 marks metadata present.
package unnamed;

public final class PersonPhoto {
    public final int presenceBits;
    public final FieldMetadata metadata;
    public final String url;
    private final boolean isDefault;

    public PersonPhoto(int presenceBits, FieldMetadata metadata, String url, boolean isDefault) {
        this.presenceBits = presenceBits;
        this.metadata = metadata;
        this.url = url;
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
