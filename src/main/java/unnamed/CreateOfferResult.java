package unnamed;

/** The outcome of creating a WebRTC offer: the local description, or an error message. */
public final class CreateOfferResult {
    public final Object description;
    public final String error;

    public CreateOfferResult(Object description, String error) {
        this.description = description;
        this.error = error;
    }
}
