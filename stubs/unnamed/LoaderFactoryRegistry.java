// Stand-in for Glide's MultiModelLoaderFactory under the code's name (its members are package-internal in the served
// Glide): the loader factories by model and data class; add = append, insert = prepend, replace, findLoaders =
// getDataClasses' loaders for a model, buildLoaders = build(modelClass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoaderFactoryRegistry {
    private final List<Entry> entries = new ArrayList<>();
    private final ObjectPool throwableListPool;

    public LoaderFactoryRegistry(ObjectPool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    public synchronized void add(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    public synchronized void insert(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(0, new Entry(modelClass, dataClass, factory));
    }

    /** Removes every factory for the two classes, adds the new one and returns the removed factories. */
    public synchronized List replace(Class modelClass, Class dataClass, LoaderFactory factory) {
        List removed = new ArrayList();
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.handles(modelClass, dataClass)) {
                entries.remove(i);
                removed.add(0, entry.factory);
            }
        }
        add(modelClass, dataClass, factory);
        return removed;
    }

    /** The data classes the model class can be loaded into, in registration order. */
    public synchronized List findLoaders(Class modelClass) {
        List result = new ArrayList();
        for (Entry entry : entries) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    /** One loader, built by its factory, for each factory that takes the model class. */
    public synchronized List buildLoaders(Class modelClass) {
        List result = new ArrayList();
        for (Entry entry : entries) {
            if (entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.factory.build(this));
            }
        }
        return result;
    }

    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final LoaderFactory factory;

        Entry(Class modelClass, Class dataClass, LoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        boolean handles(Class modelClass, Class dataClass) {
            return this.modelClass.isAssignableFrom(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
