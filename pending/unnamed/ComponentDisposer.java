/*
 * Cleanup task that disposes a Component and logs a non-OK dispose status as an internal error.
 * The kind field only decides how the owner is cast to reach a logger: kind 0 treats it as a
 * SharedComponentFactory, and every other value treats it as an ElementsComponent. Disposal itself
 * is the same in both cases.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.Component;

import io.grpc.Status;

public final class ComponentDisposer implements CleanupTask {
    private final int kind;
    public final Object owner;
    public final ElementHandle handle;
    public final Component component;
    public final LogTag elementInfo;

    @Override
    public final void run() {

        // Kind 0 returns from inside the switch, so the code after it handles every other kind.
        switch (kind) {
            case 0: {
                Status status = this.component.dispose();
                if (!status.isOk()) {
                    SharedComponentFactory owner = (SharedComponentFactory) this.owner;
                    // status.p goes in the throwable position, and the status itself fills the %s
                    // in the message.
                    owner.logger.logElementThrowable(LogType.LOG_TYPE_INTERNAL_ERROR, this.elementInfo, status.p,
                            "Error disposing Component %s.", new Object[]{status});
                }

                return;
            }
        }
        Status status = this.component.dispose();
        if (!status.isOk()) {
            ElementsComponent owner = (ElementsComponent) this.owner;
            owner.logger
                    .logElementThrowable(LogType.LOG_TYPE_INTERNAL_ERROR, this.elementInfo, status.p,
                            "Error disposing Component %s.", new Object[]{status});
        }
    }

    public ComponentDisposer(Object owner, ElementHandle handle, Component component, LogTag elementInfo,
            int kind) {

        this.kind = kind;
        this.owner = owner;
        this.handle = null;
        this.component = component;
        this.elementInfo = elementInfo;

    }
}
