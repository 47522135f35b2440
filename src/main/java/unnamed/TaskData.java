package unnamed;

/** The data a sent command is tracked under (ServiceRegistry.sendCommand): its id. */
public interface TaskData {
    Object getId();
}
