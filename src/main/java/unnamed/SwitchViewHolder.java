/*
 * Holds the on/off switch row of a tile. bind sets the label, checked state and description, then
 * attaches a SwitchChangeHandler whose changeListener target receives changes. rootView and
 * switchControl must be set externally before bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.tv.ui.components.toggleablecontrol.SwitchControl;

public final class SwitchViewHolder {
  public TargetDispatcher changeListener;
  public final Context context;
  public View rootView;
  public SwitchControl switchControl;

  public SwitchViewHolder(Context context) {
    this.context = context;
  }

  public final void bind(String str, boolean z) {
    switchControl.setText2(str);
    // Listeners are removed before setChecked, so the programmatic change has no listener to
    // notify and does not re-execute a command.
    switchControl.listeners.clear();
    switchControl.setChecked(z);
    rootView.findViewById(2131428528).setContentDescription(context.getString(true != z ? 2132082747 : 2132082748));
    switchControl.addOnCheckedChangeListener(new SwitchChangeHandler(this, 0));
  }
}
