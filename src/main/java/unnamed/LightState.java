package unnamed;

/** A light's state as its device's state flow reports it. */
public interface LightState {
}
