/*
 * Pairs a reflected handler with its parameter count. Equality and hash use only that count and
 * the method name, so onStart with count 1 hashes to "onStart".hashCode() + 31 whatever class
 * declares it.
 */
package unnamed;

import java.lang.reflect.Method;

@Deprecated
final class ObserverMethod {
    final int paramCount;
    final Method method;

    public ObserverMethod(int paramCount, Method method) {
        this.paramCount = paramCount;
        this.method = method;
        // Making it accessible once here lets later Method.invoke calls reach non-public handlers.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserverMethod)) {
            return false;
        }
        ObserverMethod lifecycleMethod = (ObserverMethod) obj;
        return this.paramCount == lifecycleMethod.paramCount && this.method.getName().equals(lifecycleMethod.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.paramCount * 31);
    }
}
