/*
 * Intercepts action results for one control. When a result asks for a PIN or passphrase and the
 * pending command is an on/off command, it opens PinActivity with a PIN challenge request instead
 * of reporting the result. The request carries the command's challenge id, its turnOn value and
 * request type 2, and travels in the intent with the control id. Every other result, including
 * challenges for other command kinds, reaches the delegate unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.tv.smarthome.core.pin.PinActivity;
import unnamed.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.Optional;

import java.util.Map;

public final class PinChallengeRouter implements ActionCallbackListener {
    public final Command challenge;
    public final Context context;
    public final ActionCallbackListener delegate;
    public final Control control;

    public PinChallengeRouter(Command _challenge, Context _context, Control _control, ActionCallbackListener _delegate) {
        super();
        this.challenge = _challenge;
        this.context = _context;
        this.control = _control;
        this.delegate = _delegate;
        return;
    }

    @Override
    public final void onResult(ControlStatusLevel _status, Map _properties) {
        // Any of three status levels counts as a challenge; with a command that is not on/off,
        // request stays empty and the result falls through to the delegate.
        if (_status == ControlStatusLevel.CHALLENGE_PIN || _status == ControlStatusLevel.CHALLENGE_FAILED_PIN_NEEDED || _status == ControlStatusLevel.CHALLENGE_PASSPHRASE) {
            Command challenge = this.challenge;
            Optional request;
            if (challenge instanceof OnOffCommand) {
                MessageBuilder requestBuilder = PinChallengeRequest.defaultInstance.l();
                String _challengeId = challenge.getChallengeId();
                if (!requestBuilder.instance.A()) {
                    requestBuilder.copyOnWrite();
                }
                ((PinChallengeRequest) requestBuilder.instance).challengeId = _challengeId;
                MessageBuilder _optionsBuilder = PinChallengeOptions.defaultInstance.l();
                // The options record the command's turnOn value, so the request says which state
                // was being set.
                boolean _enabled = ((OnOffCommand) challenge).turnOn;
                if (!_optionsBuilder.instance.A()) {
                    _optionsBuilder.copyOnWrite();
                }
                ((PinChallengeOptions) _optionsBuilder.instance).enabled = _enabled;
                if (!requestBuilder.instance.A()) {
                    requestBuilder.copyOnWrite();
                }
                PinChallengeRequest pinRequest = (PinChallengeRequest) requestBuilder.instance;
                PinChallengeOptions options = (PinChallengeOptions) _optionsBuilder.build();
                pinRequest.options = options;
                pinRequest.requestType = 2;
                request = Optional.of((PinChallengeRequest) requestBuilder.build());
            } else {
                request = Optional.empty();
            }
            if (request.isPresent()) {
                Control control = this.control;
                Context context = this.context;
                Object message = request.get();
                Intent intent = new Intent(context, PinActivity.class);
                Bundle bundle = new Bundle();
                // The message is wrapped for parceling under "protoparsers" inside a bundle stored
                // as control_action; whatever reads it must use the same two keys.
                bundle.putParcelable("protoparsers", new ProtoParsers$InternalDontUse(null, (MessageLite) message));
                intent.putExtra("control_action", bundle);
                intent.putExtra("control_id", control.id);
                context.startActivity(intent);
                // Returning here means the delegate never sees a challenge result that opened the
                // PIN screen.
                return;
            }
        }
        this.delegate.onResult(_status, _properties);
    }
}
