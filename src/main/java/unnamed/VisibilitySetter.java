/*
 * Consumer that sets a fixed visibility on the View it receives, used with Optional.ifPresent so
 * an absent view is skipped; andThen uses the library's default composition.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class VisibilitySetter implements Consumer {
    public final int visibility;

    public VisibilitySetter(int i) {
        this.visibility = i;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        ((View) obj).setVisibility(this.visibility);
    }
}
