/*
 * Builds the gRPC header bundle for outgoing calls. Each get() call starts an empty bundle and
 * merges token headers when the stored server-token preference yields any. It then fills an
 * ExtendedColorControlStatus message with the configured platform, the client type, the device
 * time zone, the 12/24-hour setting and, when one is found, a target id for the current account.
 * The message is serialized, Base64 encoded and put under one string header. Nothing is cached, so
 * every call rereads preferences, the account store and system settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.util.Base64;

import java.util.Optional;

import java.util.List;
import java.util.TimeZone;
import java.util.function.Supplier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * All six collaborators are fixed at construction; get() reads them on each call and returns a
 * Bundle2.
 */
public final class GrpcMetadataSupplier implements Supplier {
    public final SharedPreferences prefs;
    public final ColorRangeMessage clientType;
    public final Context context;
    public final ProviderSupplier targetIdSource;
    public final AccountManager2 accountStore;
    public final PlatformType environment;

    public GrpcMetadataSupplier(
            SharedPreferences prefs,
            ColorRangeMessage clientType,
            Context context,
            ProviderSupplier targetIdSource,
            AccountManager2 accountStore,
            PlatformType environment) {
        this.prefs = prefs;
        this.clientType = clientType;
        this.context = context;
        this.targetIdSource = targetIdSource;
        this.accountStore = accountStore;
        this.environment = environment;
    }

    @Override
    public final Object get() {
        Logger3 logger = FoyerInterceptorConstants.LOGGER;
        Bundle2 headers = new Bundle2();
        SharedPreferences prefs = this.prefs;
        List tokens = CollectionsKt.toList(prefs.getString(
                        "__phenotype_server_token", null));
        List serverTokens = tokens;
        String chimeRepTargetId = null;

        boolean empty = serverTokens.isEmpty();
        AccountManager2 accountStore = this.accountStore;
        ProviderSupplier chimeClientProvider = this.targetIdSource;
        // An empty token list adds no token headers; the message header below is still added.
        if (!empty) {
            headers.merge(TokenHeaders.fromTokens(serverTokens));
        }

        HeaderMarshaller metadataKey = Bundle2.STRING_MARSHALLER;
        int hashCode = HeaderKeys.FLAG;
        // The key uses the string marshaller, so its value must be text; this is why the message
        // bytes are Base64 encoded further down.
        HeaderKey extendedHeaders = new HeaderKey("foyer-gha-environment", metadataKey);
        try {
            AccountInfo accountInfo;
            // Reading the current account name and looking it up both happen while holding the
            // map's monitor.
            synchronized (accountStore.accountsByName) {
                accountInfo =
                        (AccountInfo) accountStore.accountsByName.get(accountStore.getCurrentAccountName());
            }
                // With no current account, or an account with no name, the target id stays null
                // and the message gets no target id.
                String accountName = accountInfo != null ? accountInfo.accountName : null;
                if (accountName != null) {
                    Optional chimeStatusOpt = (Optional)chimeClientProvider.provide();
                    // getClass() throws NullPointerException if the provider returned null; the
                    // catch below logs it.
                    chimeStatusOpt.getClass();
                    ChimeClient chimeClient = (ChimeClient) OptionalsKt.getOrNull(chimeStatusOpt);
                    if (chimeClient != null) {
                        chimeRepTargetId = chimeClient.targetIdFor(accountName);
                    }
                }

        } catch (Exception e) {
            ((LogEvent)((LogEvent)
                                    FoyerInterceptorConstants.LOGGER
                                            .atError())
                            .withCause(e)
                            .withLogSite("com/google/android/libraries/home/grpc/interceptors/HomeFoyerInterceptors",
                                    "getChimeTargetId",
                                    129,
                                    "HomeFoyerInterceptors.kt"))
                    .log("Failed to set chime-representative-target-id");
        }

        GeneratedBuilder extendedBuilder =
                ExtendedColorControlStatus.DEFAULT_INSTANCE.createBuilder();
        extendedBuilder.getClass();
        // Before each field write, the builder's instance is passed through copyOnWrite whenever
        // it reports that it is not mutable.
        if (!extendedBuilder.instance.isMutable()) {
            extendedBuilder.copyOnWrite();
        }

        PlatformType platformType = this.environment;
        ((ExtendedColorControlStatus) extendedBuilder.instance).platform = platformType.getNumber();
        if (!extendedBuilder.instance.isMutable()) {
            extendedBuilder.copyOnWrite();
        }

        ColorRangeMessage colorRangeMessage = this.clientType;
        ExtendedColorControlStatus extended =
                (ExtendedColorControlStatus) extendedBuilder.instance;
        extended.client = colorRangeMessage;
        extended.clientCase = 2;
        String timeZone =
                TimeZone.getDefault().getID();
        timeZone.getClass();
        if (!extendedBuilder.instance.isMutable()) {
            extendedBuilder.copyOnWrite();
        }
        Context context = this.context;
        ((ExtendedColorControlStatus) extendedBuilder.instance).timeZone = timeZone;
        // A device set to 12-hour time gives 3; a device set to 24-hour time gives 4. The number
        // is then converted by ObjectUtils.fromNumber.
        int timeFormat = !DateFormat.is24HourFormat(context) ? 3 : 4;
        if (!extendedBuilder.instance.isMutable()) {
            extendedBuilder.copyOnWrite();
        }
        ((ExtendedColorControlStatus) extendedBuilder.instance).timeFormat =
                ObjectUtils.fromNumber(timeFormat);

        // A null or empty id leaves the field unset, so only a non-empty id reaches the message.
        if (chimeRepTargetId != null && chimeRepTargetId.length() != 0) {
            if (!extendedBuilder.instance.isMutable()) {
                extendedBuilder.copyOnWrite();
            }
            ((ExtendedColorControlStatus) extendedBuilder.instance).chimeTargetId = chimeRepTargetId;
        }
        Object message = extendedBuilder.build();

        message.getClass();
        ExtendedColorControlStatus status =
                (ExtendedColorControlStatus)message;
        // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks.
        String invoke = Base64.encodeToString(status.toByteArray(), 2);
        invoke.getClass();
        String output = invoke;
        headers.put(extendedHeaders, output);
        return headers;
    }
}
