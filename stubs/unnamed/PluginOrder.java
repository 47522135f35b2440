// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: orders runtime plugins by their class name, so a set of them is handled in a fixed order.
package unnamed;

public final class PluginOrder implements java.util.Comparator<Object> {
    public static final PluginOrder INSTANCE = new PluginOrder();

    private PluginOrder() {}

    @Override
    public int compare(Object first, Object second) {
        return first.getClass().getName().compareTo(second.getClass().getName());
    }
}
