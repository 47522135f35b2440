// Stand-in for a Google concurrency-library (thread pool set-up) class under the code's readable name: where a pool's start is triggered from (DEFAULT: at first use).
package unnamed;

public final class Origin {
    public static final Origin DEFAULT = new Origin();

    public Origin() {}
}
