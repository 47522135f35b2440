/*
 * Completer resolver with two modes chosen by kind. Kind 0 sends a MODIFY request for a
 * FoyerSignalingService and ties the completer to the reply, while any other kind posts a
 * DispatchRunnable4 onto an executor held in the deviceId field. Each constructor fills the shared
 * Object fields for its own mode.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;

public final class SendModifyTask implements CallbackToFutureAdapter.Resolver {
  private final int kind;
  public final Object service;
  public final Object deviceId;
  public final Object request;
  public final Object extra;

  /**
   * For kind 0, deviceId carries the session id and extra carries the device id used in
   * FoyerCallback's logs.
   */
  public SendModifyTask(FoyerSignalingService service, String deviceId, QualityOptions request, String extra, int kind) {
    super();
    this.kind = kind;
    this.service = service;
    this.deviceId = deviceId;
    this.request = request;
    this.extra = extra;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer sink) {
    if (this.kind == 0) {
      RequestBuilder2 builder = new RequestBuilder2();

      FoyerSignalingService service = (FoyerSignalingService) this.service;

      builder.setPhoenixId(service.phoenixId);
      builder.setType(RequestType.MODIFY);
      builder.setSessionId((String) deviceId);
      int action;
      // A preferredQuality of 2 maps to action 3, 3 maps to action 4, and any other value, such as
      // 1, maps to action 2.
      switch (((QualityOptions) request).preferredQuality - 1) {
        case 1:
          action = 3;
          break;
        case 2:
          action = 4;
          break;
        default:
          action = 2;
          break;
      }
      builder.setModifyAction(action);

      // The returned request id goes to the cancellation listener; FoyerCallback kind 0 settles
      // the sink when the reply arrives.
      int requestId = service.client.sendCallbackRequest(builder.build(), new FoyerCallback(service, this.extra, sink, 0));

      sink.addCancellationListener(
          new Completion(service, requestId, 4),
          InlineExecutor.INSTANCE);

      // The string serves as the resolver's debug tag for the future.
      return "SendModify";
    }
    Executor executor = (Executor) this.deviceId;
    DispatchRunnable4 task = new DispatchRunnable4(this.service, this.extra, this.request, sink, 6);

    executor.execute(task);

    return kotlin.Unit.INSTANCE;
  }

  /**
   * Here deviceId holds the executor, service a string, extra a Function0 and request the
   * observer.
   */
  public SendModifyTask(Executor executor, String service, Function0 extra, BaseObserver request, int kind) {
    super();
    this.kind = kind;
    this.deviceId = executor;
    this.service = service;
    this.extra = extra;
    this.request = request;
  }
}
