// Stand-in for RxJava's Disposable under the code's name.
package unnamed;

public interface Releasable {
    void dispose();
}
