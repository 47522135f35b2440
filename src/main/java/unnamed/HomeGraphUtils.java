package unnamed;

/** The outcome of loading the home graph: a valid graph (ValidHomeGraph) or none (NoValidHomeGraph). */
public abstract class HomeGraphUtils {
}
