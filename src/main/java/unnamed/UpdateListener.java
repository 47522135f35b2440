package unnamed;

/**
 * Two update callbacks; the second also passes an UpdateHint.
 */
public interface UpdateListener {
    void onUpdate(RenderContext context, LogTag tag, String key, Object value, PropertyTarget target, ModelMutator mutator);

    void onUpdateWithHint(RenderContext context, LogTag tag, String key, UpdateHint hint, Object value, PropertyTarget target, ModelMutator mutator);
}
