/*
 * Player event that carries no data; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

public final class EmptyEvent extends PlayerEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();

    private EmptyEvent() {}
}
