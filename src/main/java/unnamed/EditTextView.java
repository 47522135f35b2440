package unnamed;

public class EditTextView {
}
