// Stand-in for the Elements runtime's command handler context under the code's name: what a command handler runs
// with (the byte store, the command event, a parent context and the handler options).
package unnamed;

import com.google.android.libraries.elements.interfaces.ByteStore;

public class HandlerContext {
    public final ByteStore byteStore;
    public final ModelBuilder event;
    public final Object parent;
    public final HandlerOptions options;

    public HandlerContext(ByteStore byteStore, ModelBuilder event, Object parent, HandlerOptions options) {
        this.byteStore = byteStore;
        this.event = event;
        this.parent = parent;
        this.options = options;
    }
}
