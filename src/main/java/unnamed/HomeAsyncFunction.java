package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.function.Function;

/**
 * The steps of the wider eligibility check on the loaded home graph (the manager's ContentHolder),
 * run once the home-graph future is done; kind selects which one apply() runs.
 */
public final class HomeAsyncFunction implements Function {
    private final Object target;
    private final int kind;

    public HomeAsyncFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The home-graph future gives the TV's home; the loaded graph itself is the manager's.
        HomeGraphManager manager = target instanceof EligibilityManager ? ((EligibilityManager) target).homeGraphManager : (HomeGraphManager) target;
        ContentHolder holder = manager.homeGraph;
        switch (this.kind) {
            case 13:
                // Whether the account has a home at all.
                return holder != null && holder.root != null;
            case 15:
                // Whether the graph's home has a device that counts toward eligibility: the test EligibilityManager
                // makes on the TV's home (anyMatches over the home's device set), made on the home its devices are in.
                return Futures.immediateFuture(holder != null && holder.getDevices().stream()
                        .map(device -> device instanceof Device2 ? ((Device2) device).getHome() : null)
                        .anyMatch(home -> home != null && EligibilityManager.anyMatches(((FoyerHome) home).getDeviceSet())));
            default:
                // The name of the home that would be shown.
                return Futures.immediateFuture(holder == null ? null : holder.homeName);
        }
    }
}
