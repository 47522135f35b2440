package unnamed;

/**
 * Entry point of the application component; AppComponent implements it.
 */
public interface lro {
    Object S();

    Object W();

    Object X();

    Object Y();

    Object n();

    Object y();

    Object z();

    Object et();
}
