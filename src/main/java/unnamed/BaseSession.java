package unnamed;

/** A session that can be started and stopped and tells whether it is active. */
public abstract class BaseSession {
    public abstract boolean isActive();

    public abstract void start();

    public abstract void stop();
}
