package unnamed;

public interface ObjectSupplier {
    Object getValue();
}
