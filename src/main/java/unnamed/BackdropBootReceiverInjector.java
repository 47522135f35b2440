package unnamed;

/**
 * Generated injector of the application component; AppComponent implements it.
 */
public interface BackdropBootReceiverInjector {
    void bv();
}
