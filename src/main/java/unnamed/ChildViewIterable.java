package unnamed;

public class ChildViewIterable {
}
