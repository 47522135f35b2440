package unnamed;

/** The optional features a Matter cluster instance supports (its feature map). */
public interface FeatureSet {
}
