package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The IME action of the PIN field (kind 4): sends the pending command again with the typed PIN as
 * its challenge answer; the result is handled on the main thread (TaskRunnable5 kind 0: hint on a
 * wrong PIN or too many attempts, toast and finish on OK).
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    private final Object target;
    private final int kind;

    public EditorActionHandler(Object target, int kind, Object unused) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        PinEntryPresenter presenter = (PinEntryPresenter) this.target;
        String pin = view.getText().toString();
        // An empty field or no pending command sends nothing and lets the IME handle the action.
        if (pin.isEmpty() || !(presenter.config instanceof OnOffCommand) || presenter.params.deviceId == null) {
            return false;
        }
        OnOffCommand pending = (OnOffCommand) presenter.config;
        OnOffCommand command = new OnOffCommand(pending.targetDevice, pending.on, new PinChallengeValue(pin));
        qrg callback = (status, details) -> {
            MainThread.runOnMainThread(new TaskRunnable5(presenter, status, 0));
            return Unit.INSTANCE;
        };
        presenter.params.repository.performControlAction(presenter.params.deviceId, command, (Function2) callback);
        return true;
    }
}
