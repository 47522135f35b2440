/*
 * One shared NoError that TaskRunnable3 passes to the completer when gathering reaches COMPLETE.
 */
package unnamed;

public final class NoErrorHolder {
    public static final NoError noError = new NoError();
}
