/*
 * One Runnable class carries many small actions: the constructor pairs a target object with an
 * integer type code, and run casts the target to the class that code expects before acting, so a
 * mismatched pair fails with ClassCastException. Codes cover backdrop widgets, settings slices,
 * session metrics, finishing the dream and a messenger-based RPC connection. Any code without its
 * own case runs the trigger registration path. Some actions chain further work: code 0 reposts
 * itself on the controller's handler, and the default case starts a thread running code 19 on a
 * registrar.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.service.dreams.DreamService;
import android.util.Log;
import android.view.View;

import com.google.android.apps.tv.dreamx.screens.backdrop.WifiInfoView;
import com.google.android.apps.tv.dreamx.settings.BackdropSliceProvider;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;

import java.time.Duration;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable2 implements Runnable {

    public DispatchRunnable2(Object target, int type, byte[] bytes) {
        this.target = target;
        this.type = type;
    }

    public DispatchRunnable2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    private final int type;
    final Object target;

    @Override
    public void run() {
        DispatchRunnable2 localDispatchRunnable = this;
        int type = this.type;
        switch (type) {
            default: {
                AnalyticsComponent component = (AnalyticsComponent) target;
                if (!component.getConfig().isTriggerRegistrationEligible()) {
                    component.getLog().warning.log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerRegistrar registrar = component.getTriggerRegistrar();
                // Any registration task still scheduled is cancelled without interrupting it if it
                // is already running. The registerTrigger call itself then runs on a new thread
                // through code 19, not on the thread running this runnable.
                registrar.prepare();
                java.util.concurrent.ScheduledFuture pendingTask = registrar.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel(false);
                }
                TriggerRegistrar backgroundRegistrar = component.getTriggerRegistrar();
                new Thread(new DispatchRunnable2(backgroundRegistrar, 19, null)).start();
                break;
            }
            case 19:
                ((TriggerRegistrar) target).registerTrigger();
                break;
            case 18:
                ((ConnectionHandler) target).callbacks.onConnectionFailed(new ConnectionResult(4));
                break;
            case 17: {
                // The target's own target must be a ClientConnectionManager; its client
                // disconnects with a reason naming the client's class.
                ApiClient client = ((ClientConnectionManager) ((TargetDispatcher) target).target).client;
                client.disconnect(String.valueOf(client.getClass().getName())
                        .concat(" disconnecting because it was signed out."));
                break;
            }
            case 16:
                ((ClientConnectionManager) target).handlePending();
                break;
            case 15: {
                Executor executor = RpcExecutors.executor;
                IOException timeout = new IOException("TIMEOUT");
                // The TIMEOUT exception is applied to the target, and the warning is logged only
                // when trySetException reports that it took effect.
                if (((Helpers) target).trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                }
                break;
            }
            case 14:
                ((MessengerConnection) target).closeWithError("Service disconnected");
                break;
            case 13:
                ((MessengerConnection) target).handleTimeout();
                break;
            // Drains queued requests one at a time while the connection stays in state 2. Under
            // the connection's monitor, each request moves from the pending queue to the in-flight
            // map by id and gets a task scheduled 30 seconds later. The message is then built and
            // sent outside the monitor. An empty queue ends the loop after unbindIfIdle.
            case 12: {
                MessengerConnection connection = (MessengerConnection) target;
                while (true) {
                    PendingRequest request;
                    synchronized (connection) {
                        // Requests are only sent while the connection is in state 2.
                        if (connection.state != 2) {
                            return;
                        }
                        if (connection.pendingRequests.isEmpty()) {
                            connection.unbindIfIdle();
                            return;
                        }
                        request = (PendingRequest) connection.pendingRequests.poll();
                        connection.inFlightRequests.put(request.id, request);
                        ((ScheduledExecutorService) connection.rpcClient.scheduler).schedule(
                                new DelayedRequestTask(connection, (Object) request, 14, (byte[]) null),
                                30L, TimeUnit.SECONDS);
                    }

                    RpcClient client = connection.rpcClient;
                    Messenger messenger = connection.replyMessenger;
                    Message message = Message.obtain();
                    // arg1 carries the request id, the same key used in the in-flight map, and
                    // replyTo carries the reply messenger. The bundle marks the message as not
                    // one-way and adds the package name and the request data.
                    message.what = 1;
                    message.arg1 = request.id;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) client.appContext).getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);

                    try {
                        ServiceRegistry serviceRegistry = connection.serviceRegistry;
                        // The first messenger is preferred, and after sending the loop continues
                        // with the next request. The second is the fallback, and with neither set
                        // an IllegalStateException escapes run because only RemoteException is
                        // caught.
                        if (serviceRegistry.first != null) {
                            ((Messenger) serviceRegistry.first).send(message);
                            continue;
                        }
                        if (serviceRegistry.second == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        ((CloudMessagingMessengerCompat) serviceRegistry.second).send(message);
                    } catch (RemoteException e) {
                        // A RemoteException closes the connection with its message, and the loop
                        // re-reads the state on its next pass.
                        connection.closeWithError(e.getMessage());
                    }
                }
            }
            case 11: {
                Runnable refreshTask = ((RefreshTaskHolder) target).refreshTask;
                if (refreshTask != null) {
                    refreshTask.run();
                }
                break;
            }
            case 10:
                RotatingTextPresenter presenter2 = (RotatingTextPresenter) target;
                presenter2.showNextItem();
                break;
            case 9:
                ((SetupScreen) target).finishActivity();
                break;
            case 8:
                ((FreeFormFragment) target).showKeyboard();
                break;
            case 7: {
                Object target1 = target;
                Uri uri = SliceUris.generalUri;
                ((SubchannelInfosSettingsManager) target1).updateNotifier.refreshIfPinned(uri);
                break;
            }
            case 6: {
                Object target2 = target;
                Uri uri3 = SliceUris.generalUri;
                ((PhotoAlbumSettingsManager) target2).settingsStore.refreshIfPinned(uri3);
                break;
            }
            case 5:
                ((BackdropSliceProvider) target).getAppComponent().getStorage().stop();
                break;
            case 4:
                ((BackdropSliceProvider) target).getAppComponent().getStorage().start();
                break;
            case 3: {
                // Builds a SessionEvent through the generated builder, calling copyOnWrite before
                // each mutation when the instance is not mutable. Bits 1 and 2 of bitField are set
                // alongside the tracker's random sessionId and the SESSION_START eventName.
                GeneratedBuilder builder = SessionEvent.defaultInstance.createBuilder();
                MainController controller = (MainController) target;
                DreamXMetricsLogger metricsLogger = controller.sessionTracker;
                long randomSessionId = metricsLogger.randomSessionId;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                GeneratedMessage eventMessage = (GeneratedMessage) builder.instance;
                SessionEvent event = (SessionEvent) eventMessage;
                event.bitField = 1 | event.bitField;
                event.sessionId = randomSessionId;
                if (!eventMessage.isMutable()) {
                    builder.copyOnWrite();
                }
                eventMessage = (GeneratedMessage) builder.instance;

                event = (SessionEvent) eventMessage;
                event.eventName = "SESSION_START";
                event.bitField = 2 | event.bitField;

                metricsLogger.logEvent(builder);

                Duration fadeDuration = HighResolutionViewController.fadeDuration;
                MediaFormat mediaFormat = MediaCodecManager.jpegFormat;
                // MediaCodecList(1) lists all codecs, and a non-null decoder for the JPEG format
                // sets the flag. The flag goes to the ambient session start log either right away
                // or, when delaySupplier is true, from a callback on the controller's future that
                // runs on the UI executor.
                MediaCodecList mediaCodecList = new MediaCodecList(1);
                boolean isJpegSupported = mediaCodecList.findDecoderForFormat(MediaCodecManager.jpegFormat) != null;
                boolean useDelay = (Boolean) controller.delaySupplier.getValue();
                if (useDelay) {
                    ListenableFutures.addCallback(controller.obtainFuture(),
                            new ControllerResultCallback(controller, isJpegSupported), controller.uiExecutor);
                } else {
                    controller.analyticsHelper.logAmbientSessionStart(false, isJpegSupported);
                }
                break;
            }
            case 2:
                ((DreamService) target).finish();
                break;
            case 1: {
                WifiInfoView wifiInfoView = (WifiInfoView) target;

                if (!wifiInfoView.isAttachedToWindow()) {
                    return;
                }

                // The text is the network name plus a trailing space. Signal level -1 keeps the
                // default content description. Any level outside -1 to 4 also keeps that
                // description but gets its own drawable.
                wifiInfoView.setText(String.valueOf(wifiInfoView.networkName).concat(" "));
                int drawableId = 0;
                String contentDescription = wifiInfoView.getContext().getString(2132083031);

                // A wired connection overrides the signal level entirely. A drawable id of 0 sets
                // no end drawable, which is what level -1 gets.
                if (wifiInfoView.wired) {
                    contentDescription = wifiInfoView.getContext().getString(2132083028);
                    drawableId = 2131232285;
                } else {
                    switch (wifiInfoView.signalLevel) {
                        case 4:
                            contentDescription = wifiInfoView.describeSignal(2132083033);
                            drawableId = 2131232319;
                            break;
                        case 3:
                            contentDescription = wifiInfoView.describeSignal(2132083034);
                            drawableId = 2131232318;
                            break;
                        case 2:
                            contentDescription = wifiInfoView.describeSignal(2132083035);
                            drawableId = 2131232317;
                            break;
                        case 1:
                            contentDescription = wifiInfoView.describeSignal(2132083032);
                            drawableId = 2131232316;
                            break;
                        case 0:
                            contentDescription = wifiInfoView.describeSignal(2132083029);
                            drawableId = 2131232315;
                            break;
                        default:
                            drawableId = 2131232320;
                            break;
                        case -1:
                            break;
                    }
                }

                wifiInfoView.setContentDescription(contentDescription);
                wifiInfoView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);

                // The view is hidden only when there is no signal level and no wire; for example,
                // after the network callback reports a loss, which sets level -1 and wired false.
                boolean hide = (wifiInfoView.signalLevel < 0 && !wifiInfoView.wired);
                wifiInfoView.setVisibility(hide ? View.GONE : View.VISIBLE);
                break;
            }
            case 0: {
                final TranslationJitterController controller2 = (TranslationJitterController) target;
                // Each visible view gets a fresh offset of 0 to maxOffset - 1 pixels to the left,
                // and hidden views keep their last translation. Random.nextInt throws when
                // maxOffset is not positive.
                for (View view : controller2.views) {
                    if (view.getVisibility() == View.VISIBLE) {
                        view.setTranslationX(-controller2.random.nextInt(controller2.maxOffset));
                    }
                }
                ((TranslationJitterController) target).handler.postDelayed(localDispatchRunnable, 33L);
                break;
            }
        }
    }
}
