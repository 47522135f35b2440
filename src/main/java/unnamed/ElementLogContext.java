package unnamed;

public class ElementLogContext {
}
