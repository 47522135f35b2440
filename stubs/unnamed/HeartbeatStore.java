// Stand-in for Firebase's HeartBeatInfoStorage under the code's name: an in-memory list of heartbeat dates per user agent.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class HeartbeatStore {
    /**
     * Kept only in memory here, so heartbeats end with the process; Firebase's
     * HeartBeatInfoStorage keeps them in SharedPreferences.
     */
    private final Map<String, Set<String>> datesByAgent = new LinkedHashMap<>();

    public synchronized List getAll() {
        List<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : datesByAgent.entrySet()) {
            entries.add(new HeartbeatEntry(e.getKey(), new ArrayList<>(e.getValue())));
        }
        return entries;
    }

    public synchronized void clear() {
        datesByAgent.clear();
    }

    public synchronized void record(long millis, String agent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        datesByAgent.computeIfAbsent(agent, k -> new LinkedHashSet<>()).add(format.format(new Date(millis)));
    }
}
