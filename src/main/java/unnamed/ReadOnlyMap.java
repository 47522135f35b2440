/*
 * Read-only map built by keying each array element with a function, backed by a LinkedHashMap that
 * keeps the array's order. Queries go straight to that map. Each mutator either throws
 * UnsupportedOperationException directly or returns through an ObjectUtils unsupported helper.
 * forEach and getOrDefault use the desugared library's default implementations, which call back
 * into this map's own methods.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import j$.util.Map$_CC;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ReadOnlyMap implements Map, j$.util.Map, ImmutableCollectionMarker {
	/**
	 * Built once in the constructor and never reassigned; the key, entry and value views are
	 * returned from it directly.
	 */
	private final Map delegate;

	public ReadOnlyMap(Function1 functionTwo, Object[] objArr) {
		// A null array fails here before any map is allocated.
		objArr.getClass();
		// Capacity is mapCapacity of the array length, raised to at least 16.
		Map linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(objArr.length), 16));
		for (Object obj : objArr) {
			// Duplicate keys keep the later element in the first one's position. For example, "a",
			// "b" and "ab" keyed by length give {1=b, 2=ab}.
			linkedHashMap.put(functionTwo.invoke(obj), obj);
		}
		this.delegate = linkedHashMap;
	}

	@Override // java.util.Map, j$.util.Map
	public final void clear() {
		ObjectUtils.unsupportedClear();
	}

	@Override // j$.util.Map
	public final Object compute(Object obj, BiFunction biFunction) {
		return ObjectUtils.unsupportedCompute();
	}

	@Override // j$.util.Map
	public final Object computeIfAbsent(Object obj, Function function) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // j$.util.Map
	public final Object computeIfPresent(Object obj, BiFunction biFunction) {
		return ObjectUtils.unsupportedCompute();
	}

	@Override // java.util.Map, j$.util.Map
	public boolean containsKey(Object obj) {
		// containsKey, containsValue and get are not final, so a subclass can change lookups, and
		// getOrDefault picks up such changes.
		return this.delegate.containsKey(obj);
	}

	@Override // java.util.Map, j$.util.Map
	public boolean containsValue(Object obj) {
		return this.delegate.containsValue(obj);
	}

	@Override // java.util.Map, j$.util.Map
	public final Set entrySet() {
		return this.delegate.entrySet();
	}

	@Override // j$.util.Map
	public final void forEach(BiConsumer biConsumer) {
		// The default forEach iterates entrySet, so entries come in the backing map's insertion
		// order.
		Map$_CC.$default$forEach(this, biConsumer);
	}

	@Override // java.util.Map, j$.util.Map
	public Object get(Object obj) {
		return this.delegate.get(obj);
	}

	@Override // j$.util.Map
	public Object getOrDefault(Object obj, Object obj2) {
		// The default calls get, then containsKey only when get returns null, so a key mapped to
		// null yields null, not the fallback.
		return Map$_CC.$default$getOrDefault(this, obj, obj2);
	}

	@Override // java.util.Map, j$.util.Map
	public final boolean isEmpty() {
		return this.delegate.isEmpty();
	}

	@Override // java.util.Map, j$.util.Map
	public final Set keySet() {
		return this.delegate.keySet();
	}

	@Override // j$.util.Map
	public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // java.util.Map
	public final Object put(Object obj, Object obj2) {
		// put, putIfAbsent and one-argument replace all return the value of the shared
		// unsupported-put helper.
		return ObjectUtils.unsupportedPut();
	}

	@Override // java.util.Map
	public final void putAll(Map map) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // j$.util.Map
	public final Object putIfAbsent(Object obj, Object obj2) {
		return ObjectUtils.unsupportedPut();
	}

	@Override // java.util.Map, j$.util.Map
	public final Object remove(Object obj) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // j$.util.Map
	public final Object replace(Object obj, Object obj2) {
		return ObjectUtils.unsupportedPut();
	}

	@Override // j$.util.Map
	public final boolean replace(Object obj, Object obj2, Object obj3) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // j$.util.Map
	public final void replaceAll(BiFunction biFunction) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override // java.util.Map, j$.util.Map
	public final int size() {
		return this.delegate.size();
	}

	@Override // java.util.Map, j$.util.Map
	public final Collection values() {
		return this.delegate.values();
	}

	@Override // j$.util.Map
	public final boolean remove(Object obj, Object obj2) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
