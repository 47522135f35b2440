/*
 * Completes a future from a gRPC result, with kind selecting one of two handlers. A nonzero kind
 * reads an automation list response. On a failed status or null message, it clears the holder's
 * automations and sets a FailedResult. Otherwise, it stores the message's secondaryLabel on the
 * holder and sets the automations that survive two filters. Kind 0 maps a numeric link state to
 * NestAccountLinkState, caches it in the holder's context map under the holder's key, and
 * completes with that state.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Map;

public final class ResponseCallback2 implements StatusCallback {
	private final int kind;
	final Object holder;
	final CallbackToFutureAdapter.Completer continuation;

	public ResponseCallback2(Object object, CallbackToFutureAdapter.Completer batch, int kind) {
		this.kind = kind;
		this.holder = object;
		this.continuation = batch;
	}

	@Override
	public final void onResult(Status status, Object result) {
		if (this.kind != 0) {
			ActionMessage message = (ActionMessage) result;
			status.getClass();
			// Failure still completes the future normally: the value is a FailedResult wrapping
			// the status exception, not an exceptional completion.
			if (!status.isOk() || message == null) {
				((LogEvent) ((LogEvent) AutomationRepository.LOGGER.atWarning()).withCause(status.asException()).withInjectedLogSite("com/google/android/libraries/home/automations/repository/AutomationRepositoryImpl$sendListAutomationsRequest$2$operation$1", "done", 293, "AutomationRepositoryImpl.kt")).log("Failed to get automations from ListAutomations. Status: %s", status);
				((AutomationRepository) this.holder).automations = EmptyList.INSTANCE;
				this.continuation.set(new FailedResult(status.asException()));
				return;
			}
			Iterable automations = message.primaryLabel;
			automations.getClass();
			AutomationRepository repository = (AutomationRepository) this.holder;
			// The holder's automations are replaced before filtering, with a different field of
			// the message from the one filtered below.
			repository.automations = message.secondaryLabel;
			ActionDetail detail = message.detail;
			String deviceId = (detail == null ? ActionDetail.DEFAULT_INSTANCE : detail).label;
			ArrayList arrayList = new ArrayList();
			// Two passes drop automations that support the script view, then those whose items
			// contain ADOPTION_VIEW. For example, of three automations where one supports script
			// view and one has ADOPTION_VIEW, one remains.
			for (Object obj : automations) {
				CompositeMessage automation = (CompositeMessage) obj;
				automation.getClass();
				if (!AutomationUtils.supportsScriptView(automation)) {
					arrayList.add(obj);
				}
			}
			ArrayList arrayList2 = new ArrayList();
			for (Object obj2 : arrayList) {
				CompositeMessage automation2 = (CompositeMessage) obj2;
				automation2.getClass();
				if (!new EnumList(automation2.items, CompositeMessage.ENUM_VERIFIER).contains(ItemKind.ADOPTION_VIEW)) {
					arrayList2.add(obj2);
				}
			}
			this.continuation.set(new SucceededResult(arrayList2));
			return;
		}
		ColorControlCountMessage state = (ColorControlCountMessage) result;
		NestAccountLinkState state2;
		status.getClass();
		if (state != null) {
			// Numbers 0, 1 and 2 map to known states, any other number becomes UNRECOGNIZED, and a
			// null message becomes UNSPECIFIED.
			switch (state.number) {
				case 2:
					state2 = NestAccountLinkState.LINKED;
					break;
				case 1:
					state2 = NestAccountLinkState.NOT_LINKED;
					break;
				case 0:
					state2 = NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED;
					break;
				default:
					state2 = null;
					break;
			}
			if (state2 == null) {
				state2 = NestAccountLinkState.UNRECOGNIZED;
			}
			if (state2 == null) {
				state2 = NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED;
			}
		} else {
			state2 = NestAccountLinkState.NEST_ACCOUNT_LINK_STATE_UNSPECIFIED;
		}
		CaptionTrackList setHubNetworkDelegate = (CaptionTrackList) this.holder;
		String key = setHubNetworkDelegate.getKey();
		// With a null key nothing is cached, but the future is still completed with the state.
		if (key != null) {
			Object holder = this.holder;
			state2.getClass();
			Map map = (Map) ((ControlContext) ((CaptionTrackList) holder).context).map;
			map.put(key, state2);
		}
		this.continuation.set(state2);
	}
}
