package unnamed;

/**
 * Entry point of the application component for two of its providers; AppComponent implements it.
 */
public interface lmz {
    qnd bf();

    qnd bg();
}
