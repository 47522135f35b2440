package unnamed;

/** Header config of the DreamX metrics log source: adds nothing beyond the client defaults. */
final class MetricsLogConfig implements gbc {
}
