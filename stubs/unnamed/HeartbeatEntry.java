// Stand-in for Firebase's HeartBeatResult under the code's name: one user agent and the dates it was seen.
package unnamed;

import java.util.List;

public class HeartbeatEntry {
    public final String agent;
    public final List<String> dates;

    public HeartbeatEntry(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
