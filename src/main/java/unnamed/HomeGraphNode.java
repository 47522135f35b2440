package unnamed;

import java.util.Set;

/** A named node of the home graph (the home or one of its rooms): its type, its name and the devices placed in it. */
public final class HomeGraphNode {
    public final CharSequence type;
    public final CharSequence name;
    public final Set<HomeGraphDevice> deviceSet;

    public HomeGraphNode(CharSequence type, CharSequence name, Set<HomeGraphDevice> deviceSet) {
        this.type = type;
        this.name = name;
        this.deviceSet = deviceSet;
    }
}
