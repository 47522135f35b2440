package unnamed;

public class DropdownTextView {
}
