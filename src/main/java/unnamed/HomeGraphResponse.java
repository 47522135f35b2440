package unnamed;

import java.util.List;

/**
 * One home-graph load's answer: whether it succeeded, the home's revision, update time, ids, name,
 * flags and settings, the device types and rooms it lists, the device entries, and the revision to
 * ask for next.
 */
public final class HomeGraphResponse {
    public boolean success;
    public String revision;
    public long lastUpdate;
    public String homeId;
    public String homeName;
    public int flags;
    public HomeSettings settings;
    public okb deviceTypes;
    public okb rooms;
    public List entries;
    public String nextRevision;

    public HomeGraphResponse() {
    }
}
