package unnamed;

/** The state of the device account (injected; read through its implementation). */
public interface AccountState {
}
