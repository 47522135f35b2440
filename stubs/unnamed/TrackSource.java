// Stand-in for a media3 track source under the code's name: the group of formats it currently plays.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TrackSource {
    private final Group group = new Group();

    /** One group of alternative formats. */
    public static class Group {
        public final List formats = new ArrayList();
    }

    public Group currentGroup() {
        return group;
    }
}
