package unnamed;

import java.util.Map;

/**
 * Entry point of the application component for the keyed bindings it hands out; AppComponent implements it.
 */
public interface lmk {
    Map aA();

    Map aB();
}
