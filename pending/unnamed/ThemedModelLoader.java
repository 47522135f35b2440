/*
 * Model loader for diu models. c resolves download and theme options from the request options,
 * falling back to the GlideOptions defaults when a key yields null. It then fetches four
 * dependencies from ProfileLoader and wraps them with the download options in a
 * ThemedFetchFactory, which is handed to a ddr fetcher. b ignores width and height and delegates
 * to c.
 */
package unnamed;

public final class ThemedModelLoader extends ddt {
    private final dbq appContext;
    private final ProfileLoader dependencies;

    public ThemedModelLoader(dbq appContext, ProfileLoader dependencies) {
        super(appContext, ddr.a);
        this.appContext = appContext;
        this.dependencies = dependencies;
    }

    @Override
    public final rmo b(Object model, int width, int height, dei options) {
        return c((diu) model, options);
    }

    @Override
    public final rmo c(diu model, dei options) {
        // The getClass calls act as null checks: a null model, options or dependency throws
        // NullPointerException here, before any fetcher is built.
        model.getClass();
        options.getClass();

        DownloadOptions opts = (DownloadOptions) options.b(GlideOptions.downloadOptionsKey);
        if (opts == null) {
            opts = GlideOptions.defaultDownloadOptions;
        }

        ThemeOptions theme = (ThemeOptions) options.b(GlideOptions.themeOptionsKey);
        if (theme == null) {
            theme = GlideOptions.defaultThemeOptions;
        }

        dbq queue = appContext;
        ProfileLoader deps = dependencies;

        // Each dependency is obtained by calling a() on the matching ProfileLoader field cast to
        // qnd, then null-checked in the same way.
        ValueWrapper authHolder = (ValueWrapper) ((qnd) deps.valueWrapper).a();
        authHolder.getClass();
        AccountManager2 accountInfo = (AccountManager2) ((qnd) deps.accountManager).a();
        accountInfo.getClass();
        AuthTokenProvider tokenProvider = (AuthTokenProvider) ((qnd) deps.authTokenProvider).a();
        tokenProvider.getClass();
        ContextHolder contextHolder = (ContextHolder) ((qnd) deps.contextHolder).a();
        contextHolder.getClass();

        theme.getClass();

        ThemedFetchFactory dt = new ThemedFetchFactory(
                authHolder,
                accountInfo,
                tokenProvider,
                contextHolder,
                opts
                );

        ddr fetcher = new ddr(queue, model, dt);
        return new rmo(model, fetcher);
    }
}
