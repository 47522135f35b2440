package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Storage usage per client, keyed by "client" or "client|index"; each value is a ClientUsage.
 */
public final class ClientUsageReport {
    public final Map<Object, Object> clients = new LinkedHashMap<>();
}
