package unnamed;

public class ElementBase2 {
}
