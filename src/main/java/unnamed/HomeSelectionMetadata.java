package unnamed;

/** Describes a home selection: its label and its details (null when not reported). */
public final class HomeSelectionMetadata {
    public final String label;
    public final Details details;

    public HomeSelectionMetadata(String label, Details details) {
        this.label = label;
        this.details = details;
    }
}
