/*
 * Packs up to three arguments and a type number into one Callable, so an executor can run any of
 * several unrelated jobs: loading tokens, reading work tags and specs, fetching a token over a
 * binder, reading bitmaps, combining finished futures, renaming a file, resolving typefaces,
 * posting a signaling offer, building account lists, and starting a video decoder or encoder.
 * call() switches on type and casts firstArg, secondArg and thirdArg to whatever that case needs.
 * No other state is shared between cases. The constructors store their arguments in different
 * orders, so a caller must pick the constructor and the type together.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.Feature;
import com.google.android.gms.mobstore.RenameRequest;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoDecoder;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.BiFunction;
import java.util.regex.Matcher;

import org.jni_zero.JniUtil;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Logging;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoEncoder;

public final class MultiTask implements Callable {
    /**
     * Each case gives these three fields its own types, so an argument in the wrong slot fails
     * with ClassCastException only when call() runs.
     */
    public final Object firstArg;
    private final int type;           // selects the task that call() runs
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores typefaceProvider, context and the name in the order that case 9 reads them.
     */
    public MultiTask(TypefaceProvider typefaceProvider, Context context, String string, int i) {
        this.type = i;
        this.firstArg = typefaceProvider;
        this.secondArg = context;
        this.thirdArg = string;
    }

    @Override
    public final Object call() throws RemoteException, InterruptedException, ExecutionException, AccountsUnavailableException {
        int i = this.type;
        switch(i) {
            case 0: {
                return TokenCache.load((Context) this.secondArg, (String) this.firstArg, (String) this.thirdArg);
            }
            case 1: {
                WorkRequestHolder workRequestHolder = (WorkRequestHolder)this.secondArg;
                String string = (String)this.firstArg;
                // The tags are appended to the caller's list in thirdArg as a side result, and the
                // work spec is the return value; both are read for the same id in firstArg.
                List list2 = ((WorkDatabase) workRequestHolder.database).workTagDao().getTagsForWorkSpecId(string);
                ((ArrayList) this.thirdArg).addAll(list2);
                return ((WorkDatabase) workRequestHolder.database).workSpecDao().getWorkSpec(string);
            }
            case 2: {
                Object object2 = this.secondArg;
                AbstractProxy provider;
                // A null binder leaves provider null, which the try block below turns into a
                // RemoteException.
                if (object2 == null) {
                    provider = null;
                } else {
                    IInterface iInterface = ((IBinder) object2).queryLocalInterface("com.google.android.apps.cast.IClientAuthProvider");
                    if (iInterface instanceof ClientAuthService) {
                        provider = (ClientAuthService) iInterface;
                    } else {
                        provider = new ClientAuthService((IBinder) object2);
                    }
                }
                // -1 stays as the expiry whenever no readable token arrives, including an empty
                // one.
                long l = -1L;
                String string2;
                try {
                    // A bind that gives no binder ends as a failed call: no token, the caller is told.
                    if (provider == null) {
                        throw new RemoteException("no binder from mediashell");
                    }
                    Parcel parcel = provider.obtainData();
                    parcel.writeString("");
                    Parcel reply = provider.transact(1, parcel);
                    string2 = reply.readString();
                    reply.recycle();
                    if (TextUtils.isEmpty(string2)) {
                        ((LogEvent) ((LogEvent) BackdropAuthStorage.LOG.atError())
                                .withSite("", "onServiceConnected", 215, "BackdropAuthStorageImpl.java"))
                                .log("Received empty JWT from MediaShell");
                    } else {
                        // the expiry is read from the second dot-separated part of the token (base64url, unpadded)
                        byte[] bs = Base64.decode((String) BackdropAuthStorage.DOT_SPLITTER.split(string2).get(1), Base64.URL_SAFE);
                        Charset charset = StandardCharsets.UTF_8;
                        String payload = new String(bs, charset);
                        // The exp claim is in seconds and is stored in milliseconds; exp = 60
                        // gives 60000.
                        l = new JSONObject(payload).getLong("exp") * 1000L;
                    }
                }
                catch (RemoteException remoteException) {
                    string2 = null;
                    CommonUtil.logFailure(BackdropAuthStorage.LOG.atError(), "Cannot retrieve JWT", "", "onServiceConnected", '\u00df', "BackdropAuthStorageImpl.java", remoteException);
                }
                catch (JSONException | IllegalArgumentException | IndexOutOfBoundsException jSONException) {
                    // A token without a second part, or a payload that is no base64url, is as unreadable as bad JSON.
                    CommonUtil.logFailure(BackdropAuthStorage.LOG.atError(), "JWT had invalid JSON format", "", "onServiceConnected", '\u00e1', "BackdropAuthStorageImpl.java", jSONException);
                    string2 = null;
                }
                AuthServiceConnection connection = (AuthServiceConnection) this.thirdArg;
                // Token, expiry, callback, unbind and bookkeeping all happen under the storage
                // lock. Anyone else holding that lock therefore sees either the old state or the
                // complete new one. An empty token is stored as an empty string rather than null,
                // while both failure paths store null.
                synchronized (connection.storage) {
                    BackdropAuthStorage storage = connection.storage;
                    storage.token = string2;
                    storage.expiryMillis = l;
                    String string = storage.token;
                    BackdropAuthStorage.notifyCallback((PendingAuth) this.firstArg, string);
                    connection.storage.context.unbindService((ServiceConnection) connection);
                    // The connection is unbound, the bind count is decremented and the stored
                    // connection is cleared, in that order. After this, a new bind can start from
                    // a clean state.
                    connection.storage.bindCount.decrementAndGet();
                    connection.storage.serviceConnection = null;
                    return null;
                }
            }
            case 3: {
                // The three binders are read in secondArg, firstArg, thirdArg order, and the
                // bitmaps keep that order in the result.
                Bitmap bitmap = NowPlayingUpdatesReceiver.readBitmap((IBinder) this.secondArg);
                Bitmap bitmap1 = NowPlayingUpdatesReceiver.readBitmap((IBinder) this.firstArg);
                Bitmap bitmap2 = NowPlayingUpdatesReceiver.readBitmap((IBinder) this.thirdArg);
                return new BitmapBinderResult(bitmap, bitmap1, bitmap2);
            }
            case 4: {
                // The value from secondArg's future becomes the BiFunction's first argument and
                // firstArg's value its second.
                Object object = FutureUtil.getDone((Future) this.secondArg);
                Object object4 = FutureUtil.getDone((Future) this.firstArg);
                return ((BiFunction) this.thirdArg).apply(object, object4);
            }
            case 5: {
                AccountResult accountResult = (AccountResult) FutureUtil.getDone((Future) this.secondArg);
                ConsentState consentState = (ConsentState) FutureUtil.getDone((Future) this.firstArg);
                FeatureFlags flagsReader = (FeatureFlags) FutureUtil.getDone((Future) this.thirdArg);
                int n2 = accountResult.accountMode;
                // The result is true only when the account mode is 0 or 1, the photos_enabled
                // setting is off and consent is granted. For example, mode 2 gives false whatever
                // the other two hold.
                boolean modeMatches = n2 == 0 || n2 == 1;
                boolean res = flagsReader.isSettingEnabled("photos_enabled");
                return modeMatches && !res && consentState.granted;
            }
            case 6: {
                RenameClient client = (RenameClient) ((ConfigWrapper) ((ClientHolder) this.thirdArg).client).value;
                Uri uri = (Uri) this.firstArg;
                Uri uri1 = (Uri) this.secondArg;
                // secondArg becomes the request's first Uri and firstArg its second, which is the
                // reverse of the field order.
                RenameRequest renameRequest = new RenameRequest(uri1, uri);
                TaskApiCallBuilder requestBuilder = new TaskApiCallBuilder();
                requestBuilder.adapter = new RequestAdapter(renameRequest, 5);
                requestBuilder.features = new Feature[]{ApiFeatures.RENAME};
                requestBuilder.prepare();
                requestBuilder.requestCode = 7803;
                // The call waits on the task, so this case blocks the executing thread until the
                // rename finishes or fails.
                return (Void) TaskUtil.await(client.execute(requestBuilder.build()));
            }
            case 7: {
                return ((ConfigResolver) this.thirdArg).resolve((Context) this.secondArg, (ProfileKey) this.firstArg);
            }
            case 8: {
                Fixer controller = (Fixer) this.secondArg;
                Fixer.Settings state = controller.settings;
                return controller.apply((StreamRequest) this.firstArg, (ServiceRegistry) this.thirdArg, state);
            }
            case 9: {
                String name = (String) this.thirdArg;
                Context context = (Context) this.secondArg;
                int initToken = TypefaceResults.initToken;
                Typeface directTypeface = ((TypefaceProvider) this.firstArg).getTypeface(context, name);
                // When the provider has no typeface for the name, the name is lowercased and a
                // style suffix is stripped to fall back to a system family.
                if (directTypeface == null) {
                    String family = StringUtil.lowerCase(name);
                    int style = 0;
                    // -bold is tested before -bold-italic, but a name ending in -bold-italic never
                    // ends in -bold, so the longer suffix is still reached. For example,
                    // serif-bold-italic becomes serif with style 3. The styles 1, 2 and 3 match
                    // Typeface.BOLD, ITALIC and BOLD_ITALIC.
                    if (family.endsWith("-bold")) {
                        family = family.substring(0, family.length() - 5);
                        style = 1;
                    } else if (family.endsWith("-bold-italic")) {
                        family = family.substring(0, family.length() - 12);
                        style = 3;
                    } else if (family.endsWith("-italic")) {
                        family = family.substring(0, family.length() - 7);
                        style = 2;
                    }
                    directTypeface = Typeface.create(family, style);
                }
                return TypefaceResults.wrap(context, directTypeface);
            }
            case 10: {
                String sdp = ((OfferParams) this.firstArg).sdp;
                Object label = this.thirdArg;
                JsonSignalingService controller = (JsonSignalingService) this.secondArg;
                try {
                    // The offer SDP is posted as JSON, and the answer SDP is read back from the
                    // reply.
                    JSONObject jSONObject = new JSONObject().put("action", "offer").put("", sdp);
                    String string = controller.post(jSONObject).getString("");
                    if (TextUtils.isEmpty(string)) {
                        ((LogEvent) ((LogEvent) JsonSignalingService.LOGGER.atError())
                                .withSite("com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/JsonSignalingService",
                                "sendOfferSync", 102, "JsonSignalingService.java"))
                                .log("%s SDP (%s) must not be empty or null.", label, string);
                        // An empty answer fails the whole offer with code 36.
                        throw new AutomationException(36);
                    }
                    Matcher matcher = JsonSignalingService.MSID_SEMANTIC_PATTERN.matcher(string);
                    String mediaStreamId;
                    // A missing or empty media stream id is not fatal. It is only logged, and the
                    // answer is returned with an empty id.
                    if (!matcher.find() || TextUtils.isEmpty(mediaStreamId = matcher.group(1))) {
                        ((LogEvent) ((LogEvent) JsonSignalingService.LOGGER.atWarning())
                                .withSite("com/google/android/libraries/home/automation/camera/webrtcplayer/signaling/JsonSignalingService",
                                "parseMediaStreamId", 126, "JsonSignalingService.java"))
                                .log("Could not find mediaStreamId from answer. sdp={\n%s\n}", string);
                        mediaStreamId = "";
                    }
                    return new ErrorCode(string, mediaStreamId);
                } catch (JSONException e) {
                    // Malformed JSON in either direction ends with the same code as an empty
                    // answer, with the cause attached.
                    throw new AutomationException(36, e);
                }
            }
            case 11: {
                AccountInfoBuilder builder = new AccountInfoBuilder();
                builder.setName((String) this.thirdArg);
                ((ProfileLoader) this.secondArg).handleProfileResult(builder, (ListenableFuture) this.firstArg);
                return builder.build();
            }
            case 12: {
                List accounts = (List) this.firstArg;
                // thirdArg is a list of profile futures that runs parallel to the accounts list.
                // Entry i belongs to account i, so it needs at least as many entries as there are
                // accounts.
                int n = accounts.size();
                ImmutableListBuilder listBuilder = FrozenList.builderWithSize(n);
                for (int index = 0; index < n; ++index) {
                    AccountInfoBuilder builder = new AccountInfoBuilder();
                    builder.setName(((Account) accounts.get(index)).name);
                    ListenableFuture result = (ListenableFuture) ((List) this.thirdArg).get(index);
                    ((ProfileLoader) this.secondArg).handleProfileResult(builder, result);
                    listBuilder.add(builder.build());
                }
                return listBuilder.build();
            }
            case 13: {
                List list = (List) ResultUtil.getOrNull((ListenableFuture) this.secondArg, "device accounts");
                List list1 = (List) ResultUtil.getOrNull((ListenableFuture) this.firstArg, "g1 accounts");
                List list2 = (ImmutableList) ResultUtil.getOrNull((ListenableFuture) this.thirdArg, "owners");
                // Each source may be missing on its own. The case fails only when all three are
                // missing.
                if (list == null && list1 == null && list2 == null) {
                    throw new AccountsUnavailableException();
                }
                List names = new ArrayList<>();
                Map builders = new HashMap<>();
                boolean hasDeviceAccounts;
                // When device accounts are present, only they decide which names appear. The
                // Google One and owner lists can then only mark or fill in builders that already
                // exist. For example, device [a] with Google One [a, b] yields only a, marked as a
                // Google One user.
                if (list != null) {
                    for (Account account : (List<Account>) list) {
                        AccountUtil.addAccount(account.name, names, builders);
                    }
                    hasDeviceAccounts = true;
                } else {
                    hasDeviceAccounts = false;
                }
                if (list1 != null) {
                    for (Account account : (List<Account>) list1) {
                        // Without device accounts, each later list adds its names through
                        // AccountUtil.addAccount before the builder is looked up.
                        if (!hasDeviceAccounts) {
                            AccountUtil.addAccount(account.name, names, builders);
                        }
                        AccountInfoBuilder builder = (AccountInfoBuilder) builders.get(account.name);
                        if (builder != null) {
                            builder.setGoogleOneUser(true);
                        }
                    }
                }
                if (list2 != null) {
                    int size = list2.size();
                    for (int index = 0; index < size; ++index) {
                        AccountInfo owner = (AccountInfo) list2.get(index);
                        String name = owner.name;
                        if (!hasDeviceAccounts) {
                            AccountUtil.addAccount(name, names, builders);
                        }
                        AccountInfoBuilder builder = (AccountInfoBuilder) builders.get(name);
                        if (builder != null) {
                            // Owner details overwrite the builder's kind, email, id, label, source
                            // and owner id for a matching name. Names with no builder are skipped.
                            builder.kind = owner.kind;
                            builder.email = owner.email;
                            builder.id = owner.id;
                            builder.label = owner.label;
                            builder.source = owner.source;
                            builder.ownerId = owner.owner;
                        }
                    }
                }
                int initToken = FrozenList.initToken;
                ImmutableListBuilder listBuilder = new ImmutableListBuilder();
                // Output order follows names, which holds the order in which accounts were first
                // added.
                for (String string : (List<String>) names) {
                    listBuilder.add(((AccountInfoBuilder) builders.get(string)).build());
                }
                return listBuilder.build();
            }
            case 14: {
                return ((ResourceLoader2) this.firstArg).load((Context) this.secondArg, (String) this.thirdArg);
            }
            case 15: {
                TaskRunnable5 taskRunnable5 = new TaskRunnable5(this.thirdArg, this.firstArg, 8);
                ExecutorHolder executorHolder = (ExecutorHolder)this.secondArg;
                // The task is only submitted, so the return value is the Future from the executor
                // and not the task's result.
                return ((java.util.concurrent.ExecutorService) executorHolder.executor).submit(taskRunnable5);
            }
            case 16: {
                VideoDecoder.Settings settings = (VideoDecoder.Settings) this.thirdArg;
                int width = settings.a;
                int height = settings.b;
                Logging.a("IMCVideoDecoder", "initDecodeInternal. useSurface: true");
                InternalMediaCodecVideoDecoder decoder = (InternalMediaCodecVideoDecoder) this.secondArg;
                // The decoder is reset and given a fresh state and callback before any surface is
                // built for it.
                decoder.reset();
                decoder.state = DecoderStates.create(decoder.config);
                decoder.callback = (VideoDecoder.Callback) this.firstArg;
                Logging.a("IMCVideoDecoder", "Create SurfaceTextureHelper");
                SharedGlContext glContext = (SharedGlContext) ((ConfigWrapper) decoder.contextSupplier).value;
                HelperOptions options = new HelperOptions((char[]) null);
                // The texture helper is created on its own handler thread, and its SurfaceTexture
                // backs the decoder's output Surface.
                HandlerThread thread = new HandlerThread("decoder-texture-thread");
                thread.start();
                Looper looper = thread.getLooper();
                Handler handler = new Handler(looper);
                decoder.textureHelper = (TextureHelper) JniUtil.h(handler, new HelperCallable(glContext, handler, options, 4));
                SurfaceTexture surfaceTexture = decoder.textureHelper.surfaceTexture;
                decoder.surface = new Surface(surfaceTexture);
                TextureHelper helper = decoder.textureHelper;
                decoder.frameListener = new FrameListener(decoder, helper);
                FrameListener listener = decoder.frameListener;
                // A helper accepts one listener only. A second assignment, pending or installed,
                // throws rather than replacing the first.
                if (helper.pendingListener != null || helper.listener != null) {
                    throw new IllegalStateException("SurfaceTextureHelper listener has already been set.");
                }
                helper.listener = listener;
                // The listener is installed by a task posted to the helper's handler, so frames
                // are wired up on that thread.
                helper.handler.post(helper.setListenerTask);
                // Configuration runs last, with the width and height taken from the settings, once
                // the surface and listener exist.
                return decoder.configure(width, height);
            }
            default: {
                InternalMediaCodecVideoEncoder internalMediaCodecVideoEncoder = (InternalMediaCodecVideoEncoder)this.secondArg;
                // This call and the callback assignment happen before the simulcast check, so they
                // also take effect when the encoder falls back.
                internalMediaCodecVideoEncoder.g();
                internalMediaCodecVideoEncoder.i = (VideoEncoder.Callback)this.firstArg;
                VideoEncoder.Settings videoEncoderSettings = (VideoEncoder.Settings)this.thirdArg;
                int n = videoEncoderSettings.e;
                // With more than one simulcast stream the hardware path is given up, and
                // FALLBACK_SOFTWARE is returned before any rate is set.
                if (n > 1) {
                    Logging.a("IMCVideoEncoder",
                            CommonUtil.join(n, "Falling back to software since ", " simulcast streams are requested."));
                    return VideoCodecStatus.FALLBACK_SOFTWARE;
                }
                // The value starts at 10,000,000 and is replaced by settings.c × 1000 when c is
                // nonzero. For example, c = 2500 gives 2,500,000.
                internalMediaCodecVideoEncoder.B = 10000000;
                int bitrate = videoEncoderSettings.c;
                if (bitrate != 0) {
                    internalMediaCodecVideoEncoder.B = bitrate * 1000;
                }
                // The frame rate defaults to 30.0 and is replaced by settings.d when d is nonzero.
                // The same value is kept in the local d so it can be passed on below.
                double d = 30.0;
                internalMediaCodecVideoEncoder.A = 30.0;
                int framerate = videoEncoderSettings.d;
                if (framerate != 0) {
                    d = MathUtil.asDouble(framerate);
                    internalMediaCodecVideoEncoder.A = d;
                }
                internalMediaCodecVideoEncoder.H.d(internalMediaCodecVideoEncoder.B, d);
                return internalMediaCodecVideoEncoder.e(videoEncoderSettings.a, videoEncoderSettings.b, internalMediaCodecVideoEncoder.h());
            }
        }
    }

    public MultiTask(Object secondArg, Object firstArg, Object thirdArg, int i) {
        this.type = i;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * marker is never read. It only gives this overload a signature distinct from the four-Object
     * one.
     */
    public MultiTask(Object secondArg, Object thirdArg, Object firstArg, int i, byte[] marker) {
        this.type = i;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * marker is never read. It only separates this overload from the byte[] one, which takes its
     * arguments in a different order.
     */
    public MultiTask(Object thirdArg, Object secondArg, Object firstArg, int i, char[] marker) {
        this.type = i;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
