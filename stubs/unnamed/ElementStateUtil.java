// Stand-in for the Elements runtime's sender-state helper under the code's readable name: the view info (sizes in dp) of a
// view, and a sender state that carries it (ViewInfo.VIEW_INFO), other contents kept.
package unnamed;

import android.view.View;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class ElementStateUtil {
    private ElementStateUtil() {}

    /** The view's measured size, in dp, as a ViewInfo. */
    public static ViewInfo snapshotOf(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ojj sizeBuilder = Dimensions.DEFAULT_INSTANCE.l();
        sizeBuilder.t();
        Dimensions size = (Dimensions) sizeBuilder.b;
        size.bitField0 |= 3;
        size.width = view.getMeasuredWidth() / density;
        size.height = view.getMeasuredHeight() / density;
        ojj boundsBuilder = ViewBounds.DEFAULT_INSTANCE.l();
        boundsBuilder.t();
        ViewBounds bounds = (ViewBounds) boundsBuilder.b;
        bounds.size = (Dimensions) sizeBuilder.q();
        bounds.bitField0 |= 1;
        ojj infoBuilder = ViewInfo.DEFAULT_INSTANCE.l();
        infoBuilder.t();
        ViewInfo info = (ViewInfo) infoBuilder.b;
        info.viewBounds = (ViewBounds) boundsBuilder.q();
        info.bitField0 |= 1;
        return (ViewInfo) infoBuilder.q();
    }

    /** senderState (or the default one when null) with its view info replaced by viewInfo. */
    public static SenderStateOuterClass$SenderState buildState(SenderStateOuterClass$SenderState senderState, ViewInfo viewInfo) {
        ojl builder;
        if (senderState != null) {
            ojj copyBuilder = (ojj) senderState.a(5, null);
            copyBuilder.w(senderState);
            builder = (ojl) copyBuilder;
        } else {
            builder = (ojl) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.l();
        }
        builder.aP(ViewInfo.VIEW_INFO, viewInfo);
        return (SenderStateOuterClass$SenderState) builder.q();
    }
}
