// Stand-in for Play services' ListenerHolder under the code's name: a listener held with the looper its calls are
// delivered on and its key.
package unnamed;

import android.os.Looper;

public final class ListenerHolder {
    public final Looper looper;
    public final Object listener;
    public final ListenerKey key;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.key = new ListenerKey(listener, listenerType);
    }
}
