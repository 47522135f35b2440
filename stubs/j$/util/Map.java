// Stand-in for the desugared library's j$.util.Map interface (java.util.Map with its default methods); it is java.util.Map.
package j$.util;

public interface Map<K, V> extends java.util.Map<K, V> {
}
