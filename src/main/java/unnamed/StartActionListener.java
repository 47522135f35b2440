/*
 * A single Runnable that dispatches on kind to one of many deferred tasks, casting target to the
 * type that kind expects. The kinds cover the tile progress animation, account refresh, flag
 * commit, stream latency reporting with lag skipping, connection start and teardown, a periodic
 * weakly referenced runnable, and future cancellation. A caller must pair each kind with a target
 * of the matching type, or run throws ClassCastException. kind and target are fixed at
 * construction, so each instance always performs the same task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.accounts.Account;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReadWriteLock;

public final class StartActionListener implements Runnable {
    private final int kind;
    public final Object target;

    public StartActionListener(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    public StartActionListener(Object obj, int type, byte[] marker) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ControlTileViewHolder tileViewHolder = (ControlTileViewHolder) this.target;
                ImageView stateIcon = tileViewHolder.stateIcon;
                // The state icon fades to zero alpha by subtracting its current alpha, over a
                // duration read from an integer resource, and the progress indicator is made
                // visible (0 is View.VISIBLE).
                stateIcon.animate().alphaBy(-stateIcon.getAlpha()).setDuration(tileViewHolder.context.getResources().getInteger(2131492914)).start();
                tileViewHolder.progressIndicator.setVisibility(0);
                return;
            case 1:
                ControlTileViewHolder controlTileViewHolder = (ControlTileViewHolder) this.target;
                CircularProgressIndicator circularProgressIndicator = controlTileViewHolder.progressIndicator;
                if (circularProgressIndicator != null) {
                    // 8 is View.GONE; the null check lets this run on a tile without an indicator.
                    circularProgressIndicator.setVisibility(8);
                }
                return;
            case 2:
                ((ResponseObserver) this.target).onCompleted();
                return;
            case 3:
                ((RefreshTask) this.target).refresh();
                return;
            case 4:
                ((Function0) this.target).invoke();
                return;
            case 5:
                ((AccountManager2) this.target).refreshAccounts();
                return;
            case 6:
                AccountManager2 accountManager2 = (AccountManager2) this.target;
                try {
                    // A TaskRunnable4 is queued on the executor for each account whose name is
                    // non-null and not yet in accountAliases.
                    Account[] accountArr = accountManager2.accountsProvider.getAccounts();
                    for (Account account : accountArr) {
                        String str = account.name;
                        if (str != null && !accountManager2.accountAliases.containsKey(str)) {
                            accountManager2.executor.execute(new TaskRunnable4(accountManager2, str, 8));
                        }
                    }
                    // The accounts array and the loaded flag are written together under
                    // accountsLock, so readers that take the same lock see a matching pair.
                    synchronized (accountManager2.accountsLock) {
                        accountManager2.accounts = accountArr;
                        accountManager2.accountsLoaded = true;
                    }
                    // An event carrying the account count is logged before the current account is
                    // updated.
                    int length = accountArr.length;
                    StateStore eventSink = accountManager2.eventSink;
                    AnalyticsEventBuilder event = accountManager2.nameProvider.createHandler(881);
                    event.setValue(length);
                    eventSink.log(event);
                    accountManager2.updateCurrentAccount();
                } catch (RemoteException | PlayServicesNotAvailableException | PlayServicesRepairableException e) {
                    CommonUtil.logFailure(AccountManager2.LOGGER.atSevere(), "Failed to get accounts from Google Play Services", "com/google/android/libraries/home/identity/AccountManagerImpl", "doRefreshAccounts", '\u0188', "AccountManagerImpl.java", e);
                    synchronized (accountManager2.accountsLock) {
                        accountManager2.accounts = new Account[0];
                        accountManager2.accountsLoaded = false;
                    }
                } finally {
                    // refreshing is reset in finally, so it is cleared on success, on a caught
                    // failure and on an unchecked exception.
                    accountManager2.refreshing.set(false);
                }
                return;
            case 7:
                PhenotypeManager phenotypeManager = (PhenotypeManager) this.target;
                String accountName = StringUtil.emptyIfNull(phenotypeManager.accountSupplier.getAccountName());
                // The commit result is reported twice: as a warning when it fails, and as event
                // value 1 or 0 either way.
                boolean committed = ((FlagStore) phenotypeManager.flagStoreProvider.get()).commit(accountName);
                if (!committed) {
                    ((LogEvent) ((LogEvent) PhenotypeManager.LOGGER.atWarning()).withSite("com/google/android/libraries/home/phenotype/PhenotypeManagerImpl", "commitFlagsForCurrentAccount", 68, "PhenotypeManagerImpl.java")).log("Phenotype commit failed");
                }
                EventLogger phenotypeEvents = phenotypeManager.eventSink;
                AnalyticsEventBuilder commitEvent = phenotypeManager.nameProvider.createEvent(597);
                commitEvent.setValue(committed ? 1 : 0);
                phenotypeEvents.log(commitEvent);
                return;
            case 8:
                ((SessionTask) this.target).execute();
                return;
            case 9:
                ((RetryTask) this.target).retry();
                return;
            case 10:
                ((RetryTask) this.target).retry();
                return;
            case 11:
                ((PairedTask) this.target).begin();
                return;
            case 12:
                ((PairedTask) this.target).end();
                return;
            case 13:
                StreamPlayer streamPlayer = (StreamPlayer) this.target;
                // Each player's delay is the current time minus its last timestamp; a missing
                // player or a zero timestamp counts as 0, meaning no data.
                long currentTimeMillis = System.currentTimeMillis();
                PacketPlayer h264VideoPlayer = streamPlayer.videoPlayer;
                PacketPlayer aACAudioPlayer = streamPlayer.listener;
                long epochMilli;
                long delay;
                if (h264VideoPlayer != null && (epochMilli = h264VideoPlayer.getTimestamp().toEpochMilli()) != 0) {
                    delay = currentTimeMillis - epochMilli;
                } else {
                    delay = 0;
                }
                long epochMilli2;
                long audioDelay;
                if (aACAudioPlayer != null && (epochMilli2 = aACAudioPlayer.getTimestamp().toEpochMilli()) != 0) {
                    audioDelay = currentTimeMillis - epochMilli2;
                } else {
                    audioDelay = 0;
                }
                // The combined delay is the smaller of the nonzero delays. A video delay of 6200
                // and an audio delay of 1800 give 1800 and status 3; video alone at 6200 gives
                // status 2; no data gives status 1.
                if (audioDelay != 0) {
                    if (delay != 0) {
                        delay = Math.min(audioDelay, delay);
                    } else {
                        delay = audioDelay;
                    }
                }
                if (delay == 0) {
                    streamPlayer.callback.onStatus(1);
                } else {
                    streamPlayer.callback.onStatus(delay > 5000 ? 2 : 3);
                }
                if (streamPlayer.paused) {
                    VideoPlayer videoPacketPlayer = streamPlayer.videoPlayer;
                    if (videoPacketPlayer != null) {
                        AtomicLong latestTimestamp = videoPacketPlayer.lastTimestamp;
                        BlockingQueue packetQueue = videoPacketPlayer.queue;
                        // j2 is the newest timestamp seen, and an empty queue counts its head as
                        // 0. With j2 = 10000 and a head at 5000 the lag is 5000, so the scan runs;
                        // it stops at the first packet newer than 9000.
                        long j2 = latestTimestamp.get();
                        QueuedPacket queuedPacket = (QueuedPacket) packetQueue.peek();
                        long j = 0;
                        // When the queue lags, skip to the first packet of type 7 that is at least a second old.
                        if (j2 - (queuedPacket == null ? 0 : queuedPacket.timestamp) > 4000) {
                            Iterator it = videoPacketPlayer.queue.iterator();
                            while (it.hasNext()) {
                                QueuedPacket packet = (QueuedPacket) it.next();
                                if (j2 - packet.timestamp < 1000) {
                                    break;
                                }
                                if (AccountUtil.frameTypeOf(packet.data) == 7) {
                                    j = packet.timestamp;
                                    break;
                                }
                            }
                        }
                        // j stays 0 when no packet qualifies, and then nothing is marked dropped.
                        if (j > 0) {
                            streamPlayer.videoPlayer.markDroppedBefore(j);
                        }
                    }
                }
                return;
            case 14:
                ((AsyncConnection) this.target).startConnection();
                return;
            case 15:
                AsyncConnection asyncConnection = (AsyncConnection) this.target;
                synchronized (asyncConnection.lock) {
                    // Teardown runs only if a callback was scheduled; clearing the flag under the
                    // lock makes repeated runs do nothing.
                    if (asyncConnection.callbackScheduled) {
                        asyncConnection.callbackScheduled = false;
                        asyncConnection.clearStreamState();
                        asyncConnection.setState(8);
                        asyncConnection.streamViews.lockAndNotifyAll();
                    }
                }
                return;
            case 16:
                ((AsyncConnection) this.target).scheduleCallback(false);
                return;
            case 17:
                // Must run on the main thread. The order is: drop the pending cancel action and
                // callbacks, enqueue the message, stop the connection, release sessions, then
                // clear the handlers and quit the thread.
                MainThread.assertMainThread();
                MainThread.removeCallbacks(((AsyncConnection) this.target).cancelAction);
                ((AsyncConnection) this.target).cancelPendingCallbacks();
                MessageEvent messageEvent = new MessageEvent();
                ((AsyncConnection) this.target).enqueueMessage(messageEvent);
                ((AsyncConnection) this.target).stopConnection();
                RegistrationManager registrationManager = ((AsyncConnection) this.target).streamViews;
                ((ReadWriteLock) registrationManager.handle).writeLock().lock();
                try {
                    for (StreamSession release : (ArrayList<StreamSession>) registrationManager.helper) {
                        release.release();
                    }
                    ((ArrayList) registrationManager.helper).clear();
                } finally {
                    ((ReadWriteLock) registrationManager.handle).writeLock().unlock();
                }
                AsyncConnectionMessenger asyncConnectionMessenger = ((AsyncConnection) this.target).messenger;
                // Passing null removes every pending callback and message on both handlers; the
                // handler thread is quit and the field nulled, so a later run skips it.
                asyncConnectionMessenger.mainHandler.removeCallbacksAndMessages(null);
                asyncConnectionMessenger.workerHandler.removeCallbacksAndMessages(null);
                HandlerThread handlerThread = asyncConnectionMessenger.handlerThread;
                if (handlerThread != null) {
                    handlerThread.quit();
                    asyncConnectionMessenger.handlerThread = null;
                }
                return;
            case 18:
                // The target runnable is held weakly: once it is collected the scheduler cancels
                // itself. Otherwise the runnable runs and is reposted after periodMs; a period of
                // 0 or less makes it one-shot.
                Runnable runnable = (Runnable) ((WeakRunnableScheduler) this.target).targetRef.get();
                if (runnable == null) {
                    ((WeakRunnableScheduler) this.target).cancel();
                    return;
                }
                runnable.run();
                WeakRunnableScheduler weakRunnableScheduler = (WeakRunnableScheduler) this.target;
                long j3 = weakRunnableScheduler.periodMs;
                if (j3 > 0) {
                    MainThread.postDelayed(weakRunnableScheduler.runnable, j3);
                }
                return;
            case 19:
                ((FutureHolder) this.target).future.cancel(false);
                return;
            // Any other kind, including a negative one, treats the target as a SessionTask.
            default:
                ((SessionTask) this.target).execute();
                return;
        }
    }
}
