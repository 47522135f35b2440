package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The records one client keeps in storage.
 */
public final class ClientUsage {
    public final List records = new ArrayList();
}
