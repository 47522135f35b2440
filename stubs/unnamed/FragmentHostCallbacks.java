// Stand-in for AndroidX FragmentActivity.HostCallbacks (host and container of its fragments) under a readable name;
// dispatcher is its FragmentManager, whose dispatchRecord = attachController(host, container, parent).
package unnamed;

public class FragmentHostCallbacks implements RecordTarget {
    public final Dispatcher dispatcher = new Dispatcher();

    public static class Dispatcher {
        public Object host;
        public RecordTarget container;
        public Object parent;

        public final void dispatchRecord(Object host, RecordTarget container, Object parent) {
            if (this.host != null) {
                throw new IllegalStateException("Already attached");
            }
            this.host = host;
            this.container = container;
            this.parent = parent;
        }
    }
}
