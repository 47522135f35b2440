/*
 * Builds requests against the server at baseUrl from stored executors, a timeout and several
 * credential and settings sources. loadAll calls four getters for auth, JWT, info and account
 * futures and hands them to HeadersCallable; fetchUri pairs that future with a case 0
 * BackdropCallable that performs the GET. submitBackdrop turns the info future into a case 1 query
 * that ends in fetchUri, and updateSettings turns the auth future into a case 2 device-settings
 * request that calls loadAll again. The constructor also prepares two dialog runnables,
 * refreshTask and linkInstructionsTask, from string resources.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class BackdropClient {
    /**
     * Shared with BackdropCallable, whose cases 0 and 1 log through it.
     */
    public static final mpc LOGGER = mpc.h(
            "com/google/android/apps/tv/dreamx/backdrop/BackdropClient");
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Executor callbackExecutor;
    public final AccountUtil2 dataStore;
    public final Executor backgroundExecutor;
    private final Executor ioExecutor;
    public final BackdropAuthStorage weatherStore;
    public final IdProvider authService;
    public final Helpers photoStore;
    private final AccountStateProvider settingsStore;
    public final TokenStore tokenStore;
    public final SettingsProvider networkStatus;
    /**
     * Parsed as a Uri by BackdropCallable cases 1 and 2, which append proto or settings/device to
     * its path.
     */
    public final String baseUrl;
    public final Runnable refreshTask;
    public final Runnable linkInstructionsTask;
    /**
     * Read by case 0 as both connect and read timeout, narrowed to int milliseconds.
     */
    public final long timeoutMillis;

    public BackdropClient(
            Context context,
            AccountUtil2 dataStore,
            Executor backgroundExecutor,
            Executor callbackExecutor,
            Executor ioExecutor,
            BackdropAuthStorage weatherStore,
            IdProvider authService,
            String baseUrl,
            Helpers photoStore,
            AccountStateProvider settingsStore,
            SettingsProvider networkStatus,
            long timeoutMillis,
            ExtendActionListenerImpl actionListener,
            TokenStore tokenStore) {
        this.dataStore = dataStore;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.ioExecutor = ioExecutor;
        this.weatherStore = weatherStore;
        this.authService = authService;
        this.photoStore = photoStore;
        this.timeoutMillis = timeoutMillis;
        this.settingsStore = settingsStore;
        this.tokenStore = tokenStore;
        this.networkStatus = networkStatus;
        this.baseUrl = baseUrl;
        // refreshTask shows the settings-expired dialog with a single positive button.
        DialogSpecBuilder dialogBuilder = new DialogSpecBuilder();
        dialogBuilder.setTitle(context.getString(R.string.dx_settings_expired_dialog_title));
        dialogBuilder.setMessage(context.getString(R.string.dx_settings_expired_dialog_body));
        ButtonSpecBuilder flowFactory = new ButtonSpecBuilder();
        flowFactory.setLabel(context.getString(R.string.dx_settings_expired_dialog_action));
        dialogBuilder.positiveButton = flowFactory.build();
        DialogSpec dialogConfig = dialogBuilder.build();
        refreshTask = new DialogRunnable(
                actionListener, dialogConfig, 5, null);
        // Shown when the server answers 403: the account is not linked to this device.
        DialogSpecBuilder linkDialogBuilder = new DialogSpecBuilder();
        linkDialogBuilder.setTitle(context.getString(R.string.dx_link_account_dialog_title));
        linkDialogBuilder.setMessage(context.getString(R.string.dx_link_account_dialog_body));
        ButtonSpecBuilder linkButtonBuilder = new ButtonSpecBuilder();
        // The link dialog reuses the settings-expired action string for its button label.
        linkButtonBuilder.setLabel(context.getString(R.string.dx_settings_expired_dialog_action));
        linkDialogBuilder.positiveButton = linkButtonBuilder.build();
        linkInstructionsTask = new DialogRunnable(
                actionListener, linkDialogBuilder.build(), 5, null);
    }

    /**
     * Three steps: the auth future feeds a case 2 callable on callbackExecutor, and that step's
     * result goes to ErrorMapperFunction(1) on ioExecutor.
     */
    public final ListenableFuture updateSettings(SettingsGroup settings) {
        ListenableFuture authFuture = FluentFuture.from(authService.getFuture());
        return myx.g(
                myx.g(authFuture, new BackdropCallable(
                        this, settings, 2, null), callbackExecutor),
                new ErrorMapperFunction(1),
                ioExecutor);
    }

    /**
     * The info future feeds a case 1 callable on callbackExecutor, and its result passes through
     * Mapper(12) on backgroundExecutor.
     */
    public final ListenableFuture submitBackdrop(SettingsBundle bundle) {
        ListenableFuture infoFuture = FluentFuture.from(weatherStore.getInfoFuture());
        ListenableFuture submitResult = myx.g(infoFuture, new BackdropCallable(
                this, bundle, 1, null), callbackExecutor);
        return myx.f(submitResult, new Mapper(12), backgroundExecutor);
    }

    public final ListenableFuture fetchUri(Uri uri) {
        ListenableFuture allFutures = loadAll();
        return myx.g(
                allFutures,
                new BackdropCallable(this, uri, 0),
                callbackExecutor);
    }

    /**
     * Calls all four getters on every invocation and keeps no copy of their results, so each
     * fetchUri and each settings update makes its own calls; the same four futures go both to
     * nbs.x and, by role, to HeadersCallable.
     */
    public final ListenableFuture loadAll() {
        AccountStateProvider settingsStore = this.settingsStore;
        BackdropAuthStorage weatherStore = this.weatherStore;

        ListenableFuture authFuture = authService.getFuture();
        ListenableFuture jwtFuture = weatherStore.getJwt();
        ListenableFuture infoFuture = weatherStore.getInfoFuture();
        ListenableFuture accountFuture = settingsStore.getAccount();
        return nbs.x(
                authFuture,
                jwtFuture,
                infoFuture,
                accountFuture)
                .a(
                        new HeadersCallable(this, accountFuture, authFuture, infoFuture, jwtFuture),
                        callbackExecutor
                );
    }
}
