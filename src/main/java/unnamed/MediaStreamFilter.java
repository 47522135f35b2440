package unnamed;

/** The state type of a filter that holds back a camera's media stream. */
public interface MediaStreamFilter {
}
