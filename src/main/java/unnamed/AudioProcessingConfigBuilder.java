/*
 * Mutable builder for AudioProcessingConfig, where a zero field means the field has not been set.
 * Each setter stores the code 4. build() refuses to produce a config while any field is still
 * zero. readFields fills fields from a ByteReader.
 */
package unnamed;

public final class AudioProcessingConfigBuilder {
    public int acousticEchoCancellationSource;
    public int automaticGainControlSource;
    public int noiseSuppressionSource;

    public AudioProcessingConfigBuilder() {}

    public final void setAcousticEchoCancellationSource() {
        this.acousticEchoCancellationSource = 4;
    }

    public final void setAutomaticGainControlSource() {
        this.automaticGainControlSource = 4;
    }

    public final void setNoiseSuppressionSource() {
        this.noiseSuppressionSource = 4;
    }

    public final AudioProcessingConfig build() {
        // The error message lists every missing field in declaration order; if only noise
        // suppression is zero, it reads "Missing required properties: noiseSuppressionSource".
        if (this.acousticEchoCancellationSource == 0
                || this.automaticGainControlSource == 0
                || this.noiseSuppressionSource == 0) {

            StringBuilder missingFields = new StringBuilder();
            if (this.acousticEchoCancellationSource == 0) {
                missingFields.append(" acousticEchoCancellationSource");
            }
            if (this.automaticGainControlSource == 0) {
                missingFields.append(" automaticGainControlSource");
            }
            if (this.noiseSuppressionSource == 0) {
                missingFields.append(" noiseSuppressionSource");
            }
            throw new IllegalStateException("Missing required properties:".concat(missingFields.toString()));
        }

        return new AudioProcessingConfig(
                this.acousticEchoCancellationSource,
                this.automaticGainControlSource,
                this.noiseSuppressionSource);
    }

    /**
     * Two ints are read in order, echo cancellation then noise suppression, and gain control is
     * reset to zero, so setAutomaticGainControlSource must run before build() succeeds.
     */
    public final void readFields(ByteReader reader) {
        this.acousticEchoCancellationSource = reader.readInt();
        this.noiseSuppressionSource = reader.readInt();
        this.automaticGainControlSource = 0;
    }

    /**
     * The argument is ignored and all fields start at zero, so build() throws until every setter
     * has run.
     */
    public AudioProcessingConfigBuilder(byte[] unused) {
        this.acousticEchoCancellationSource = 0;
        this.automaticGainControlSource = 0;
        this.noiseSuppressionSource = 0;
    }

    public AudioProcessingConfigBuilder(char[] unused) {
        this.noiseSuppressionSource = 0;
        this.acousticEchoCancellationSource = 0;
        this.automaticGainControlSource = 0;
    }
}
