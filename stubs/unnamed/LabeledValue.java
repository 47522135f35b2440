// Stand-in for a media library label/value pair under the code's name (the library's internal type is not served).
package unnamed;

public class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
