package unnamed;

/** Names the editable-text element in logs. */
public final class EditableTextFactory {
    public static final String TAG = "EditableText";

    private EditableTextFactory() {
    }
}
