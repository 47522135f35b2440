package unnamed;

/** The reporter Elements runtime errors go to. */
public interface ElementsLogger extends EventReporter {
}
