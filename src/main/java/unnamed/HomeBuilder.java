package unnamed;

/** Builds the home models of a ContentHolder from the home graph's messages. */
public final class HomeBuilder {
}
