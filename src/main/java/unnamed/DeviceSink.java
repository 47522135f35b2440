package unnamed;

/** Takes the device events a publisher builds, one at a time. */
public interface DeviceSink {
    void publish(Object event);
}
