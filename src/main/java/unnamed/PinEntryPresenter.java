/*
 * Drives a PIN entry screen. create() inflates the themed layout and attaches the switch and
 * editor listeners. start() begins observing the single device named in the params, and
 * showError() marks the input with a message. create() must run before showError(), because it
 * assigns inputLayout. start() requires config and params.deviceId to be set first.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.tv.ui.components.toggleablecontrol.SwitchControl;
import com.google.android.libraries.tv.ui.primitives.textinput.TextInputLayout;

public final class PinEntryPresenter implements ContentController {
  public final Context context;
  public final PinEntryParams params;
  public View rootView;
  public Action2 config;
  public TextView messageView;
  public EditText inputField;
  private TextInputLayout inputLayout;

  public PinEntryPresenter(Context context, PinEntryParams params) {
    this.context = context;
    this.params = params;
  }

  @Override
  public View getView() {
    return rootView;
  }

  @Override
  public void create() {
    Context themedContext = new ContextThemeWrapper(context, R.style.MapsTvGlifTheme);
    // Inflated with a null parent, so the view comes back unattached. getView() returns null until
    // this runs.
    rootView = LayoutInflater.from(themedContext).inflate(R.layout.pin_entry_account_id_fragment, null, false);
    messageView = rootView.findViewById(R.id.message_view);
    inputLayout = rootView.findViewById(R.id.input_view);
    inputField = inputLayout.textField.getEditText();
    CheckableListItemView switchControl = (SwitchControl) rootView.findViewById(R.id.auto_home_switch);

    // Input type 18 plus a single length filter caps entries at 10 characters. setFilters replaces
    // any filters already on the field.
    inputField.setInputType(18);
    InputFilter.LengthFilter filter = new InputFilter.LengthFilter(10);
    inputField.setFilters(new InputFilter[]{filter});
    switchControl.addOnCheckedChangeListener(new SwitchChangeHandler(this, 4));
    inputField.setOnEditorActionListener(new EditorActionHandler(this, 4, null));
  }

  @Override
  public void destroy() {
  }

  @Override
  public void start() {
    // Both checks raise the same message, whether config or the device id is missing.
    if (config == null) {
      throw new IllegalStateException("setControllerParams must be called before onStart.");
    }
    PinEntryParams params = this.params;
    ObserverDispatcher observer = new ObserverDispatcher(this, 20);
    String deviceId = params.deviceId;
    if (deviceId == null) {
      throw new IllegalStateException("setControllerParams must be called before onStart.");
    }
    HomeControlDataProviderImpl repository = params.repository;
    // Only the last path segment of deviceId is observed, passed as a one-element set.
    String lastSegment = ControlUris.parseLastPathSegment(deviceId);
    params.pendingCall = xx.i(repository.observeDevices(java.util.Collections.singleton(lastSegment), new StateTransform(3)), params.executor);
    // params.context is cast to LifecycleOwner, so a context that is not one fails here with
    // ClassCastException.
    params.pendingCall.g((androidx.lifecycle.LifecycleOwner) params.context, observer);
  }

  @Override
  public void stop() {
  }

  public final void showError(String s) {
    inputLayout.setError(s);
    TextInputLayout layout = inputLayout;
    // A disabled layout keeps the error text but skips the error flag, the content description and
    // the color refresh.
    if (!layout.isEnabled()) {
      return;
    }
    layout.isError = true;
    layout.textField.setErrorContentDescription("true");
    layout.updateColors();
  }
}
