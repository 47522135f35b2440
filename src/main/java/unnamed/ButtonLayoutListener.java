/*
 * A one-shot layout listener that, once the tile has been laid out, checks whether the tile's root
 * layout is narrower than two secondary buttons side by side. If it is, the control collapses into
 * a single primary button. The listener removes itself first, then reads widths from the binder's
 * views and takes the button's icon tint and icon from the card's MediaMessage.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
  public final qsg listenerHolder;
  public final CameraStreamViewBinder controller;
  public final CardData state;

  public ButtonLayoutListener(
      qsg listenerHolder, CameraStreamViewBinder controller, CardData state) {
    this.listenerHolder = listenerHolder;
    this.controller = controller;
    this.state = state;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int paramInt1,
      int paramInt2,
      int paramInt3,
      int paramInt4,
      int paramInt5,
      int paramInt6,
      int paramInt7,
      int paramInt8) {
    if (view != null) {
      // The listener removed is the one held in listenerHolder.a. Removal runs before any width
      // check, so the collapse is attempted on this layout pass only.
      view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) listenerHolder.a);
    }
    CameraStreamViewBinder cameraController = controller;
    int paramInt = ((ControlTileViewHolder) cameraController.tileView).rootLayout.getWidth();
    int width = cameraController.secondaryButton.getWidth();
    // Before measurement either width is zero, and then nothing changes. Example: a root of 300
    // and a button of 160 gives 300 < 320, so the narrow layout is applied; a root of 400 keeps
    // both buttons.
    if (paramInt > 0) {
      if (width > 0) {
        if (paramInt < width + width) {
          CardData cardData = state;
          int i;
          // The title stays visible (0, VISIBLE) in portrait and is hidden (8, GONE) in landscape.
          if (cameraController.context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
            i = 0;
          } else {
            i = 8;
          }
          cameraController.titleView.setVisibility(i);

          cameraController.secondaryButton.setVisibility(8);
          MaterialButton materialButton = cameraController.primaryButton;

          MediaMessage mediaMessage = (MediaMessage) cardData.message;
          // The tint stays null, which clears any tint, when the card has no MediaMessage or that
          // message has no color attribute. Otherwise the attribute is resolved against the
          // button's own theme.
          ColorStateList colorStateList = null;
          if (mediaMessage != null) {
            Number colorAttr = mediaMessage.colorAttr;
            if (colorAttr != null) {
              int i1 = colorAttr.intValue();
              Context context = materialButton.getContext();
              context.getClass();
              colorStateList = ColorStateList.valueOf(Integer.valueOf(ThemeAttrs.resolveIntAttr(context, i1)).intValue());
            }
          }

          materialButton.setIconTint(colorStateList);

          materialButton.setVisibility(0);

          mediaMessage = (MediaMessage) cardData.message;
          if (mediaMessage != null) {
            Icon icon2 = mediaMessage.icon;
            if (icon2 != null) {
              CameraStreamViewBinder.setButtonIcon(cameraController.primaryButton, icon2);
            }
          }
        }
      }
    }
  }
}
