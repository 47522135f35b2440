package unnamed;

/** Gives this client's identity for requests. */
public interface ClientInfoSource {
    ClientIdentity getInfo();
}
