/*
 * Holds the request manager that GlideImageSpec.prepare stores and unmount uses to clear the view.
 */
package unnamed;

import com.bumptech.glide.RequestManager;

final class GlideImageState extends ComponentState2 {
    @CompareAs(type = 13)
    RequestManager image;

    public GlideImageState() {
    }

    @Override
    public final void bind(DialogBuilder dialogBuilder) {
        Object data = dialogBuilder.data;
        int type = dialogBuilder.type;
    }
}
