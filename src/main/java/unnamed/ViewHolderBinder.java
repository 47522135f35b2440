/*
 * Binds a color-template card by choosing a behavior for it. StateComparator.resolveHandler picks
 * the behavior from the card's layout type, its template and the behavior from the previous bind.
 * The tile then swaps the old behavior for the new one. The result is kept for the next bind, and
 * setControlViewHolder must run first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderBinder
    implements ControlBehavior {
    private ControlBehavior previousBinder;
    private ControlViewBase controlViewHolder;

    @Override
    public void bind(CardData data, int offset) {
        BaseTemplate template = ((ColorTemplate) data.content).template;
        ControlViewBase cvh = controlViewHolder;
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("cvh");

        ControlBehavior oldBehavior = this.previousBinder;
        ControlViewBase delegate = controlViewHolder;
        if (delegate == null) Intrinsics.throwUninitializedPropertyAccessException("cvh");
        int pos = data.layoutType;
        StateComparator cmp = ((ControlTileViewHolder) delegate).getStateComparator();
        // On the first bind the previous behavior is still null, so resolveHandler receives null.
        ControlBehavior fresh = StateComparator.resolveHandler(oldBehavior, pos, template);
        cvh.replaceBinding(oldBehavior, fresh, offset);
        // Stored only after replaceBinding, so the next bind receives this behavior as the
        // previous one.
        previousBinder = fresh;
    }

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }
}
