package unnamed;

/** A device as the home graph lists it; the same device the factory builds models from, known by its id. */
public interface HomeGraphDevice extends HomeDevice {
    String getId();
}
