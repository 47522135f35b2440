/*
 * Callback that receives a result together with its render context, host, target and mutator.
 */
package unnamed;

public interface ResultCallback {
    void onResult(RenderContext context, LogTag tag, String key, ElementHost host, PropertyTarget target, ModelMutator mutator);
}
