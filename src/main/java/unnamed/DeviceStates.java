package unnamed;

/** The current states of the devices an automation reads through AutomationDataSource. */
public interface DeviceStates {
}
