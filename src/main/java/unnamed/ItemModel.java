package unnamed;

/** The model of one item of a list an ItemListener watches. */
public interface ItemModel {
}
