package unnamed;

public class ElementData {
}
