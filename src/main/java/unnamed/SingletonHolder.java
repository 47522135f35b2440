/*
 * Single shared BaseState instance; the private constructor blocks others.
 */
package unnamed;

public final class SingletonHolder extends BaseState {
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
