// Stand-in for GNP Chime's stored thread type (by its number in the thread table).
package unnamed;

public enum ThreadType {
    THREAD_TYPE_UNSPECIFIED(0),
    THREAD_TYPE_NOTIFICATION(1),
    THREAD_TYPE_IN_APP(2);

    public final int number;

    ThreadType(int number) {
        this.number = number;
    }
}
