package unnamed;

public class ElementNode {
}
