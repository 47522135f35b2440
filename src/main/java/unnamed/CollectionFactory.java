package unnamed;

public class CollectionFactory {
}
