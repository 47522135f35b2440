/*
 * Stores FoyerNode entries under String keys in a ConcurrentHashMap and exposes them through the
 * Map interface, leaving subclasses to derive a key from a message and to build a new entry from
 * one. Every Map method delegates to the backing map; get, remove and the contains checks answer
 * null or false for arguments of the wrong type rather than throwing. syncFrom reconciles the map
 * with a list of messages, using keyOf, createEntry and FoyerNode.update.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import unnamed.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class EntryMap implements Map, ImmutableCollectionMarker {
    /**
     * ConcurrentHashMap rejects null keys and values, and its keySet, values and entrySet views
     * write through to it.
     */
    private final Map entries;

    public abstract FoyerNode createEntry(MessageLite message);

    public abstract String keyOf(MessageLite message);

    public EntryMap() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>();
        this.entries = concurrentHashMap;
    }

    public final FoyerNode putEntry(String key, FoyerNode value) {
        // getClass throws NullPointerException on a null key or value before anything is stored;
        // the replaced entry, or null, is returned.
        key.getClass();
        value.getClass();
        return (FoyerNode) this.entries.put(key, value);
    }

    @Override // java.util.Map
    public final void clear() {
        this.entries.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        key.getClass();
        return this.entries.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof FoyerNode)) {
            return false;
        }
        FoyerNode value = (FoyerNode) obj;
        value.getClass();
        return this.entries.containsValue(value);
    }

    public final Collection getValues() {
        return this.entries.values();
    }

    public final Set getKeys() {
        return this.entries.keySet();
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entries.entrySet();
    }

    /** Updates existing entries in place, adds new ones and drops entries whose keys are no longer present. */
    public final void syncFrom(List updates) {
        // A copy, since getKeys is a live view: each key met in updates is removed from it,
        // leaving only stale keys. Example: map {a, b}, updates keyed b and c: b is updated, c is
        // created, and {a} remains.
        Set keys = CollectionsKt.toSet(this.getKeys());
        for (MessageLite messageLite : (List<MessageLite>) updates) {
            String key = keyOf(messageLite);
            Object existing = get(key);
            if (existing != null) {
                keys.remove(key);
                ((FoyerNode) existing).update(messageLite);
            } else {
                FoyerNode created = createEntry(messageLite);
                putEntry(key, created);
            }
        }
        // Removing through the live key view deletes those entries from the backing map; keys
        // created in this pass were never in the copy, so they stay.
        getKeys().removeAll(keys);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        key.getClass();
        return (FoyerNode) entries.get(key);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return getKeys();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // The casts throw ClassCastException for a non-String key or a non-FoyerNode value.
        return putEntry((String) obj, (FoyerNode) obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Entries are copied straight into the backing map without the casts of put.
        map.getClass();
        this.entries.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String key = (String) obj;
        key.getClass();
        return (FoyerNode) entries.remove(key);
    }

    @Override // java.util.Map
    public final int size() {
        return this.entries.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return getValues();
    }
}
