package unnamed;

/** Turns one response parameter into the app's setting (ServiceRegistry.translateParams, S3 path); null when it gives none. */
public interface ParameterTranslator {
    TileSetting translate(ResponseParam param);
}
