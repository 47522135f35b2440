package unnamed;

public class EditableTextFactory {
}
