/*
 * Deferred update, run through invoke, that applies a new enabled flag, label, icon and tint to a
 * tile's views. It sets the enabled state and text, chooses the main icon from the model or from
 * the IconState, and tints it by state or with one flat color depending on the drawable type. It
 * then recolors the progress indicator, picks the subtitle state icon, and maps the holder's
 * sortOrder to an icon color. It returns Unit to satisfy Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.StateListDrawable;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Arrays;

final class TileStateUpdater extends Lambda implements Function0 {
    final boolean enabled;
    final IconState iconState;
    final CharSequence label;
    final CardData model;
    final ColorStateList tint;
    final ControlTileViewHolder tile;

    public TileStateUpdater(ControlTileViewHolder controlTileViewHolder, boolean z, CharSequence charSequence, IconState iconState, ColorStateList colorStateList, CardData cardData) {
        super(0);
        this.tile = controlTileViewHolder;
        this.enabled = z;
        this.label = charSequence;
        this.iconState = iconState;
        this.tint = colorStateList;
        this.model = cardData;
    }

    @Override
    public final Object invoke() {
        int[] iArr;
        ControlTileViewHolder controlTileViewHolder = this.tile;
        TextView textView = controlTileViewHolder.statusView;
        Drawable drawable = null;
        if (textView != null) {
            textView.setEnabled(this.enabled);
        }
        ColorStateList colorStateList = this.tint;
        CharSequence charSequence = this.label;
        controlTileViewHolder.iconView.setEnabled(this.enabled);
        controlTileViewHolder.stateIcon.setEnabled(this.enabled);
        controlTileViewHolder.setText(charSequence);
        controlTileViewHolder.updateContentDescription();
        TextView textView2 = controlTileViewHolder.statusView;
        if (textView2 != null) {
            textView2.setTextColor(colorStateList);
        }
        // A model icon takes priority. selectedIndex is reset to -1, so the next IconState update
        // always sets its drawable unless its index is also -1.
        if (this.model.icon != null) {
            controlTileViewHolder.loadIcon(this.model.icon, controlTileViewHolder.iconView);
            controlTileViewHolder.selectedIndex = -1;
        } else {
            int i = this.iconState.index;
            Drawable mutate = this.iconState.drawable;
            // The drawable is replaced unless it is a StateListDrawable showing the same index as
            // last time; a drawable that is not a state list is always set.
            if (!(mutate instanceof StateListDrawable) || controlTileViewHolder.selectedIndex != i) {
                controlTileViewHolder.iconView.setImageDrawable(mutate);
            }
            controlTileViewHolder.selectedIndex = i;
        }
        if (this.enabled) {
            iArr = ControlViewBase.enabledStateColors;
        } else {
            iArr = ControlViewBase.disabledStateColors;
        }
        ControlTileViewHolder controlTileViewHolder2 = this.tile;
        Drawable drawable2 = controlTileViewHolder2.iconView.getDrawable();
        if (drawable2 instanceof StateListDrawable) {
            drawable = drawable2;
        }
        // For a state-list icon, the image state is set to the enabled or disabled array and the
        // whole tint list is applied. Otherwise the state is cleared and the tint is flattened to
        // the list's color for those states, falling back to its default color.
        if (drawable != null) {
            controlTileViewHolder2.iconView.setImageState(iArr, true);
            controlTileViewHolder2.iconView.setImageTintList(colorStateList);
        } else {
            controlTileViewHolder2.iconView.setImageState(ControlViewBase.EMPTY_STATE, false);
            controlTileViewHolder2.iconView.setImageTintList(ColorStateList.valueOf(colorStateList.getColorForState(iArr, colorStateList.getDefaultColor())));
        }
        CircularProgressIndicator circularProgressIndicator = this.tile.progressIndicator;
        if (circularProgressIndicator != null) {
            // The indicator uses the tint's default color; comparing it first skips the update and
            // redraw when the color is unchanged.
            int[] iArr2 = {colorStateList.getDefaultColor()};
            if (!Arrays.equals(circularProgressIndicator.getIndicatorColor(), iArr2)) {
                // setIndicatorColor updates the spec and the indeterminate animation, then redraws.
                circularProgressIndicator.setIndicatorColor(iArr2);
                circularProgressIndicator.invalidate();
            }
        }
        Icon icon = (Icon) this.tile.getViewHolder().subtitleIcon;
        boolean c = ThemeAttrs.hasNonZeroAttr(this.tile.context, 2130969216);
        // The holder's subtitle icon is shown with the tint if present. Otherwise, when the theme
        // attribute is non-zero and the tile is enabled, a resource icon is shown; in every other
        // case the state icon is hidden and cleared.
        if (icon != null) {
            this.tile.stateIcon.setVisibility(0);
            this.tile.loadIcon(icon, this.tile.stateIcon);
            this.tile.stateIcon.setImageTintList(colorStateList);
        } else if (!c || !this.tile.isEnabled()) {
            this.tile.stateIcon.setVisibility(8);
            this.tile.stateIcon.setImageIcon((Icon) null);
        } else {
            this.tile.stateIcon.setVisibility(0);
            Icon createWithResource = Icon.createWithResource(this.tile.context, 2131231400);
            createWithResource.getClass();
            this.tile.loadIcon(createWithResource, this.tile.stateIcon);
            this.tile.stateIcon.setImageTintList(colorStateList);
        }
        // A sortOrder of 0 leaves the color alone; 1 maps to 1, 2 to 2, and any other nonzero
        // value to 3.
        int i2 = this.tile.getViewHolder().sortOrder;
        if (i2 != 0) {
            ControlTileViewHolder controlTileViewHolder3 = this.tile;
            int i3 = i2 - 1;
            controlTileViewHolder3.setIconColor(i3 != 0 ? i3 != 1 ? 3 : 2 : 1);
        }
        return Unit.INSTANCE;
    }
}
