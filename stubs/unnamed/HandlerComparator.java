// Stand-in for an Elements runtime (YouTube Elements UI library) class under the code's readable name: orders handlers by class name (mode 0).
package unnamed;

public final class HandlerComparator implements java.util.Comparator<Object> {
    public final int mode;

    public HandlerComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object first, Object second) {
        return first.getClass().getName().compareTo(second.getClass().getName());
    }
}
