package unnamed;

public class CollectionSpec {
}
