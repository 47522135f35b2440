package unnamed;

/**
 * Entry point of the application component; AppComponent implements it.
 */
public interface lnb {
    Object br();

    Object bs();

    Object ex();
}
