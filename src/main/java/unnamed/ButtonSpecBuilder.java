/*
 * Collects a button label and builds a ButtonSpec from it.
 */
package unnamed;

/**
 * Builds a ButtonSpec; the label must be set.
 */
public final class ButtonSpecBuilder {
    private String label;

    public final void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
    }

    public final ButtonSpec build() {
        // Catches build() called before setLabel, because setLabel itself already rejects null.
        if (this.label == null) {
            throw new IllegalStateException("Missing required properties: label");
        }
        return new ButtonSpec(this.label);
    }
}
