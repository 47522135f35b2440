/*
 * Holds one shared instance, made when the class is initialised; the private constructor keeps any
 * other from being created.
 */
package unnamed;

public final class Singleton {
    public static final Singleton instance = new Singleton();

    // Private constructor
    private Singleton() {
    }
}
