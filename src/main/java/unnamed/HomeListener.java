/*
 * Device-event listener type whose NO_OP constant discards every callback.
 */
package unnamed;

public interface HomeListener extends DeviceEventListener {
    HomeListener NO_OP = new NoOpHomeListener();
}
