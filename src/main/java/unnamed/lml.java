package unnamed;

import java.util.Set;

/**
 * Entry point of the application component for the set bindings it hands out; AppComponent implements it.
 */
public interface lml {
    Set aQ();

    Set aS();
}
