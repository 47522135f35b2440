/*
 * Contract for a bytes-list of models, implemented by ModelListFlags.
 */
package unnamed;

public interface ModelListSource {
    BytesListMessage getModels();
}
