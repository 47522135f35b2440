package unnamed;

/** Provides the accounts signed in on the device (injected; read through its implementation). */
public interface AccountSource {
}
