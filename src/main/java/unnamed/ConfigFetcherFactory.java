/*
 * Parses serialized fetcher configuration bytes and returns a fetcher wrapped in StatusOr. create
 * parses the bytes as a FetcherConfig using the generated extension registry, reads the parser
 * extension value from it, and then builds the fetcher. A parse failure is logged as a
 * configuration error and returned as a failure status rather than thrown.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.FetcherFactory;
import unnamed.ExtensionRegistryLite;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

public final class ConfigFetcherFactory extends FetcherFactory {
    final FetcherBuilder fetcherBuilder;
    final ErrorReporter errorReporter;
    final ojc parserFactory;

    public ConfigFetcherFactory(ErrorReporter errorReporter,
            ojc parserFactory, FetcherBuilder fetcherBuilder) {


        this.parserFactory = parserFactory;
        this.fetcherBuilder = fetcherBuilder;
        this.errorReporter = errorReporter;
    }

    @Override
    public final StatusOr create(int idx, byte[] fetcherConfigBytes) {
        try {
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            // The whole array, from offset 0 to its length, is parsed against the generated
            // registry so that registered protobuf extensions are recognised.
            ojq parsed = ojq.o(FetcherConfig.DEFAULT_INSTANCE,
                    fetcherConfigBytes, 0, fetcherConfigBytes.length,
                    generatedRegistry);
            ojq.B(parsed);
            ojm fetcherConfig = (FetcherConfig) parsed;


            ojp extension = (ojp) this.parserFactory;
            fetcherConfig.e(extension);

            // When the config has no value for the extension, extension.b is taken instead; only a
            // value that is present is passed to extension.d.
            Object value = fetcherConfig.l.k(extension.d);

            if (value == null) {
                value = extension.b;
            } else {
                extension.d(value);
            }
            return StatusOr.fromValue(this.fetcherBuilder.build());
        } catch (oke t) {
            ErrorReporter reporter = this.errorReporter;

            LogType LOG_TYPE_CONFIGURATION_ERROR = LogType.LOG_TYPE_CONFIGURATION_ERROR;
            LogTag res = LogTag.resourceContext;
            ((Logger2) reporter.logger).logElementThrowable(LOG_TYPE_CONFIGURATION_ERROR, res, t,
                    "Error parsing Fetcher configuration", new Object[0]);
            return StatusOr.fromStatus(Status.fromThrowable(t));
        }
    }
}
