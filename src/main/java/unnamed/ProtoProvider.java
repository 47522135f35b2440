package unnamed;

/** Supplies the channel to the home automation backend; null when none is configured. */
public interface ProtoProvider {
    Object getProto();
}
