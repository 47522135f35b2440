/*
 * Runs a fixed list of mutators, then a keyed set of handlers, over a model builder. Processors
 * are called in list order, and then the handlers registered through addHandler are called while
 * the map's lock is held. When there are neither, mutate returns the event unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class CompositeTransform implements ModelMutator {

    private final ImmutableList processors;
    public final Map handlers;

    public CompositeTransform(ImmutableList processors) {
        this.processors = processors;
        this.handlers = DesugarCollections.synchronizedMap(new HashMap());
        DesugarCollections.synchronizedMap(new HashMap());
    }

    @Override
    public final ModelBuilder mutate(ModelBuilder event) {
        ModelBuilder updatedEvent = event;
        for (int i = 0; i < processors.size(); i++) {
            updatedEvent = ((ModelMutator) processors.get(i)).mutate(event);
        }
        // Iterating values() of a synchronized map needs its lock; an addHandler call from another
        // thread waits until the loop ends.
        synchronized (handlers) {
            for (ModelMutator handler : (Collection<ModelMutator>) handlers.values()) {
                updatedEvent = handler.mutate(event);
            }
        }
        return updatedEvent;
    }

    /**
     * A handler added under an equal key replaces the earlier one.
     */
    public final void addHandler(Object key, ModelMutator handler) {
        handlers.put(key, handler);
    }
}
