/*
 * Supplies the content of a floating dialog whose layout has two buttons. One opens the system
 * Wi-Fi settings through an activity-result launcher, and the other triggers the host activity's
 * back handling. view stays null until create runs.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.libraries.tv.ui.primitives.button.StandardButton;

public final class ButtonContentController implements ContentController {
  public final Context context;
  public final androidx.activity.result.ActivityResultLauncher launcher;
  public TargetDispatcher listener;
  public View view;

  public ButtonContentController(Context context) {
    this.context = context;
    // The constructor needs a ComponentActivity context. AndroidX requires
    // registerForActivityResult to happen before the activity reaches STARTED, so this controller
    // must be built early, for example while the activity is being created.
    this.launcher = ((androidx.activity.ComponentActivity) context).registerForActivityResult(new oz(), new AuthRecoveryResultHandler(this, 2));
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final void create() {
    Context wrapped = new ContextThemeWrapper(context, 2132149830);
    View inflated = LayoutInflater.from(wrapped).inflate(2131624083, null, false);
    view = inflated;
    StandardButton continueButton = inflated.findViewById(2131427550);
    continueButton.setOnClickListener(new ClickHandler2(this, 3));
    // Gives the continue button focus so it is the selected control when the dialog appears.
    continueButton.requestFocus();
    StandardButton cancelButton = view.findViewById(2131428249);
    cancelButton.setOnClickListener(new ClickHandler2(this, 4));
  }

  @Override
  public final void destroy() {
  }

  @Override
  public final void start() {
  }

  @Override
  public final void stop() {
  }
}
