package unnamed;

/** A dependency a media state holder is built with. */
public interface AccountRepository {
}
