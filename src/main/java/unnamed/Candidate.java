package unnamed;

/** A registration candidate matched against the features a target needs. */
public interface Candidate {
}
