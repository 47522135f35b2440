// Stand-in for the smart-home gRPC base channel (Cronet transport to a target) under the code's minified name. No
// network transport is part of this build: a call to a target that a stand-in of stubs/standin serves in process
// (serve) is answered by it (a main-thread call on a transport thread, as a network answers after the caller's step);
// every other call closes at once with UNAVAILABLE, which the callers treat as the service being unreachable.
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class nhl extends pnp {
  /** A service answering the unary calls to one target, in process: the request as sent, the response to hand back. */
  public interface Service {
    Object call(String fullMethodName, Object request) throws StatusException;
  }

  private static final Map<String, Service> SERVICES = new ConcurrentHashMap<>();
  // The transport's thread(s), where main-thread calls are answered.
  private static final ExecutorService TRANSPORT = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "nhl-transport");
    t.setDaemon(true);
    return t;
  });

  /** Serves the target's calls with the given service (null: no longer served). */
  public static void serve(String target, Service service) {
    if (service == null) {
      SERVICES.remove(target);
    } else {
      SERVICES.put(target, service);
    }
  }

  private final String target;
  private final nfx config;

  public nhl(String target, nfx config) {
    this.target = target;
    this.config = config;
  }

  @Override
  public <ReqT, RespT> ClientCall<ReqT, RespT> a(pqq method, pno callOptions) {
    return new ClientCall<ReqT, RespT>() {
      private Listener<RespT> listener;
      private Object request;

      @Override
      public void start(Listener<RespT> listener, Bundle2 headers) {
        this.listener = listener;
        if (!SERVICES.containsKey(target)) {
          listener.onClose(Status.UNAVAILABLE.withDescription("No transport to " + target), new Bundle2());
          this.listener = null;
        }
      }

      @Override
      public void request(int numMessages) {}

      @Override
      public void cancel(String message, Throwable cause) {
        listener = null;
      }

      @Override
      @SuppressWarnings("unchecked")
      public void halfClose() {
        Service service = SERVICES.get(target);
        Listener<RespT> l = listener;
        listener = null;
        if (l == null) {
          return;
        }
        if (service == null) {
          l.onClose(Status.UNAVAILABLE.withDescription("No transport to " + target), new Bundle2());
          return;
        }
        Object sent = request;
        // A call from the main thread is answered off it once its UI step is done (not before the step's own posts,
        // even when the transport is quick); others on their own thread.
        java.util.concurrent.Executor transport = android.os.Looper.getMainLooper().isCurrentThread()
            ? r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> TRANSPORT.execute(r)) : Runnable::run;
        transport.execute(() -> {
        try {
          RespT response = (RespT) service.call(method.b, sent);
          l.onHeaders(new Bundle2());
          l.onMessage(response);
          l.onClose(Status.OK, new Bundle2());
        } catch (StatusException e) {
          l.onClose(e.getStatus(), new Bundle2());
        } catch (RuntimeException e) {
          l.onClose(Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e), new Bundle2());
        }
        });
      }

      @Override
      public void sendMessage(ReqT message) {
        request = message;
      }
    };
  }
}
