// Stand-in for Glide's ResourceDecoderRegistry entry (a decoder with its data and resource classes) under the
// code's name.
package unnamed;

public class RegistryEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Object decoder;

    public RegistryEntry(Class dataClass, Class resourceClass, Object decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
