/*
 * An animation-end callback whose target type and action depend on the variant. Variant 0 removes
 * the refresh button from a camera view's container, 1 removes a network presenter's current item
 * view from its container, and any other value releases a card presenter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRemovalAction implements AnimationEndCallback {
    // Selects which of the merged behaviours this instance has.
    private final int variant;
    public final Object target;

    /**
     * The target must have the type the variant expects, or run throws ClassCastException.
     */
    public ViewRemovalAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                ((CardPresenter) this.target).release();
                return;
            }
            NetworkPresenter networkPresenter = (NetworkPresenter) this.target;
            InstanceProvider providerSupplier = networkPresenter.providerSupplier;
            // The item view is fetched from the provider at run time, so the view removed is
            // whichever one the provider returns now.
            networkPresenter.container.removeView(((ItemViewHolder) providerSupplier.get()).itemView);
            return;
        }
        ViewGroup containerView = ((CameraViewController) this.target).container;
        View findViewById = containerView.findViewById(R.id.refresh_button);
        containerView.removeView(findViewById);
    }
}
