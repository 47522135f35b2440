/*
 * Builds a themed network request for an image URL. The "+dark" or "+light" marker in the URL is
 * rewritten to match the night mode of the held context. A header filter is chosen from whichever
 * auth header key the caller's headers contain. Download options come from the injected options
 * when they are valid, otherwise from ThumbnailFlags. Every call returns a fresh ThemedRequest
 * built from these parts, and the factory's own fields are only read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Map;

/**
 * Builds a ThemedRequest whose URL carries the theme and whose header filter follows the auth
 * header present.
 */
public final class ThemedFetchFactory implements ddo {
    private final ValueWrapper authHolder;
    /**
     * Shared by both auth helpers, so olive and OAuth requests see the same account.
     */
    private final AccountManager2 accountInfo;
    private final AuthTokenProvider authHolderProvider;
    private final ContextHolder contextHolder;
    private final DownloadOptions downloadOptions;

    /**
     * Stores its five collaborators as given, and each call to a reuses them.
     */
    public ThemedFetchFactory(ValueWrapper authHolder,
                          AccountManager2 accountInfo,
                          AuthTokenProvider authTokenProvider,
                          ContextHolder contextHolder,
                          DownloadOptions downloadOptions) {
        this.authHolder = authHolder;
        this.accountInfo = accountInfo;
        this.authHolderProvider = authTokenProvider;
        this.contextHolder = contextHolder;
        this.downloadOptions = downloadOptions;
    }

    /**
     * Returns a new request on every call. originalUrl and headers must be non-null.
     */
    @Override
    public final dbn a(String originalUrl,
                       deq priority,
                       int currentExecutionAttempt,
                       Map headers) {
        // Calling getClass() on null throws NullPointerException, so null arguments fail here
        // before any work is done.
        originalUrl.getClass();
        headers.getClass();

        // Add theme to url
        int themeAttr = ThemeAttrs.defaultValue;
        String url;
        // Below API 29 the URL is always forced to light; for example, "icon+dark.png" becomes
        // "icon+light.png".
        if (Build.VERSION.SDK_INT >= 29) {
            ContextHolder holder = this.contextHolder;
            Object contextOrFragment = holder.lifecycle;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk > 28 || (contextOrFragment instanceof eg)) {
                // The holder's lifecycle object must be a Context, or this cast throws
                // ClassCastException.
                Context context = (Context) contextOrFragment;
                int currentNightMode = context.getResources().getConfiguration().uiMode;
                // Night mode is uiMode & UI_MODE_NIGHT_MASK (48) equal to UI_MODE_NIGHT_YES (32).
                boolean isNightMode = (currentNightMode & 48) == 32;
                if (isNightMode) {
                    // Night mode passes the pair as ("+light", "+dark"). Every other path passes
                    // the reverse order.
                    String lightUrl = StringsKt.replace(originalUrl, "+light", "+dark", false);
                    url = lightUrl;
                } else {
                    // The replacement is case-sensitive because ignoreCase is false, so "+Dark" is
                    // left alone, and a URL with neither marker passes through unchanged.
                    String darkUrl = StringsKt.replace(originalUrl, "+dark", "+light", false);
                    url = darkUrl;
                }
            } else {
                Context ctxApi28 = (Context) contextOrFragment;
                PowerManager pm = ctxApi28.getSystemService(PowerManager.class);
                int mode = ei.b;
                String darkUrl = StringsKt.replace(originalUrl, "+dark", "+light", false);
                url = darkUrl;
            }
        } else {
            String darkUrl = StringsKt.replace(originalUrl, "+dark", "+light", false);
            url = darkUrl;
        }

        if (ThumbnailFlags.INSTANCE.getFlags().isEnabled()) {
            CheckFunction check = CheckFunction.headerCheck;
            if (!headers.isEmpty()) {
                Sequence source = CollectionsKt.asSequence(headers.entrySet());
                CollectionFactory factory = new CollectionFactory(check, 4);
                FilteringSequence ft = new FilteringSequence(source, true, factory);
                SequencesKt.joinToString(ft, ",\n", "", "", -1, "...", CheckFunction.headerTransform);
            }
        }

        HeaderFilter headerFilter;
        // The olive header is checked first, so it wins when both auth headers are present.
        if (headers.containsKey("glide-olive-auth")) {
            headerFilter = new OliveRequestAuthHelper(this.authHolder, this.accountInfo);
        } else if (headers.containsKey("glide-oauth-auth-key")) {
            headerFilter = new OAuthRequestAuthHelper(this.accountInfo, this.authHolderProvider);
        } else {
            // With neither auth header key present, the headers pass through a no-op filter.
            headerFilter = new NoOpHeaderFilter();
        }

        DownloadOptions options = downloadOptions;
        GlideRequestOptions glideOptions;
        // Explicit options are used only with maxRetries >= 0 and timeoutMillis > 0. The default
        // (-1, 0) fails this check, so flag values apply, with the policy marked disabled.
        if (options.maxRetries >= 0 && options.timeoutMillis > 0) {
            glideOptions = new GlideRequestOptions(true, options);
        } else {
            // The flag values are narrowed by (int) casts, so a value beyond int range would not
            // survive intact.
            glideOptions = new GlideRequestOptions(
                    false,
                    new DownloadOptions(
                            (int) ThumbnailFlags.INSTANCE.getFlags().timeoutMillis(),
                            (int) ThumbnailFlags.INSTANCE.getFlags().maxRetries()
                    )
            );
        }

        // The headers map goes in unfiltered; the chosen filter is applied only when the request
        // reads its headers.
        ThemedRequest request = new ThemedRequest(
                url, priority, currentExecutionAttempt, headers, glideOptions, headerFilter
        );
        return request;
    }
}
