package unnamed;

/** A trait state whose change makes the device cache refresh the device at high priority. */
public interface HighPrioritySetting {
}
