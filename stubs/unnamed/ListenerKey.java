// Stand-in for Play services' ListenerHolder.ListenerKey under the code's name: identifies a listener by the listener
// and its type name.
package unnamed;

import java.util.Objects;

public final class ListenerKey {
    private final Object listener;
    private final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        return listener == key.listener && listenerType.equals(key.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(listenerType);
    }
}
