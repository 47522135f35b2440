/*
 * Binds a status card onto a control tile. The card's title becomes the label and its detail text
 * fills an optional detail view. One of three color schemes, chosen by the status kind, is
 * resolved against the tile's theme to color the title, subtitle, detail text and background
 * frame. setControlViewHolder must run before bind, and the holder must be a
 * ControlTileViewHolder. The scheme's accent attribute is then passed to
 * ControlViewBase.updateAppearance as the live color.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.libraries.material.aspectratio.FixedAspectRatioFrameLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ControlBinder implements ControlBehavior {
    private ControlViewBase controlViewHolder;
    /**
     * Each scheme holds theme attribute ids rather than colors, so these shared static instances
     * are resolved again in each tile's own context at bind time.
     */
    private static final TileColorScheme defaultColors = new TileColorScheme(2130969209,
        2130969207,
        2130969208,
        2130969206);
    private static final TileColorScheme activeColors = new TileColorScheme(2130969205,
        2130969205,
        2130969205,
        2130969206);
    private static final TileColorScheme errorColors = new TileColorScheme(2130969211,
        2130969211,
        2130969211,
        2130969213);

    @Override
    public void setControlViewHolder(ControlViewBase cvh) {
        controlViewHolder = cvh;
    }

    @Override
    public void bind(CardData data, int position) {
        StatusKind state = ((StatusInfo) data.content).kind;
        ControlViewBase cvh = controlViewHolder;
        // Throws UninitializedPropertyAccessException, so calling bind before setControlViewHolder
        // fails here.
        if (cvh == null) Intrinsics.throwUninitializedPropertyAccessException("controlViewHolder");
        ControlTileViewHolder holder = (ControlTileViewHolder) cvh;
        holder.rootLayout.setClipToOutline(true);
        ControlViewBase.setLabel(cvh, data.title);
        CharSequence statusDetail = ((StatusInfo) data.content).detailText;
        TextView detailView = holder.getDetailView();
        if (detailView != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a null or empty detail hides the view
            // instead of leaving blank space.
            detailView.setVisibility(((statusDetail != null && statusDetail.length() != 0)) ? 0 : 8);
            detailView.setText(statusDetail);
        }

        TileColorScheme colorId;
        // Ordinals 2, 3, 7 and 20 share the active scheme, 5 takes the error scheme, and any other
        // kind falls to the default scheme.
        switch (state.ordinal()) {
            case 2:
            case 3:
            case 20: {
                colorId = activeColors;
                break;
            }
            case 5: {
                colorId = errorColors;
                break;
            }
            case 7: {
                colorId = activeColors;
                break;
            }
            default: {
                colorId = defaultColors;
            }
        }

        holder.titleView.setTextColor(ThemeAttrs.resolveColor(holder.context, colorId.titleColor, android.R.color.transparent));
        holder.subtitleView.setTextColor(ThemeAttrs.resolveColor(holder.context, colorId.subtitleColor, android.R.color.transparent));
        TextView detailTextView = holder.getDetailView();
        if (detailTextView != null) {
            detailTextView.setTextColor(ThemeAttrs.resolveColor(holder.context, colorId.accentColor, android.R.color.transparent));
        }

        FixedAspectRatioFrameLayout borderLayout = holder.aspectRatioFrame;
        if (borderLayout != null) {
            Context ctx = holder.context;
            int attrRes = colorId.backgroundAttr;
            TypedValue typedValue = new TypedValue();
            // If the background attribute does not resolve in this theme, the frame's background
            // is cleared to null.
            borderLayout.setBackground(ctx.getTheme().resolveAttribute(attrRes, typedValue, true) ? ctx.getDrawable(typedValue.resourceId) : null);
        }

        // Mode 4 allows animated transitions and keeps the accent attribute, which then becomes
        // the tile color unless the tile is offline.
        ControlViewBase.updateAppearance(cvh, false, position, ((Integer) colorId.accentColor), 4);
    }
}
