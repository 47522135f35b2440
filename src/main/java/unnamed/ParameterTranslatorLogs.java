package unnamed;

/** The logger of the S3 parameter translators (an unknown response parameter name is logged as a warning). */
public final class ParameterTranslatorLogs {
    public static final Logger3 logger =
            Logger3.forName("com/google/android/libraries/home/automation/s3conversionutils/S3ParameterTranslator");

    private ParameterTranslatorLogs() {
    }
}
