/*
 * Immutable value holding three nonzero source codes for echo cancellation, gain control and noise
 * suppression. Instances come from AudioProcessingConfigBuilder.build through the three-argument
 * constructor; builder() hands out a builder with all three codes preset to 4. equals, hashCode
 * and toString all expect every field to be nonzero.
 */
package unnamed;

public final class AudioProcessingConfig {
    private final int acousticEchoCancellationSource;
    private final int automaticGainControlSource;
    private final int noiseSuppressionSource;

    public AudioProcessingConfig() {
        throw null;
    }

    public static AudioProcessingConfigBuilder builder() {
        AudioProcessingConfigBuilder builder = new AudioProcessingConfigBuilder();
        builder.setAcousticEchoCancellationSource();
        builder.setAutomaticGainControlSource();
        builder.setNoiseSuppressionSource();
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioProcessingConfig)) {
            return false;
        }
        // A zero field in this object throws before any comparison; build() never produces zeros,
        // so built instances compare field by field.
        AudioProcessingConfig config = (AudioProcessingConfig) other;

        if (this.acousticEchoCancellationSource == 0) throw null;
        if (this.acousticEchoCancellationSource != config.acousticEchoCancellationSource) {
            return false;
        }

        if (this.automaticGainControlSource == 0) throw null;
        if (this.automaticGainControlSource != config.automaticGainControlSource) {
            return false;
        }

        if (this.noiseSuppressionSource == 0) throw null;
        if (this.noiseSuppressionSource != config.noiseSuppressionSource) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and then multiplied by 1000003, and int overflow wraps.
        // With a first field of 4, the first step gives 4 ^ 1000003 = 1000007 before the multiply.
        // The last field is XORed in without a final multiply.
        int hash = this.acousticEchoCancellationSource;
        Joiner.checkNonZero(hash);
        hash = (hash ^ 1000003) * 1000003;

        int gainControlSource = this.automaticGainControlSource;
        Joiner.checkNonZero(gainControlSource);
        hash = (hash ^ gainControlSource) * 1000003;

        int suppressionSource = this.noiseSuppressionSource;
        Joiner.checkNonZero(suppressionSource);
        hash ^= suppressionSource;

        return hash;
    }

    @Override
    public final String toString() {
        // Each code is rendered through AccountUtil.toSourceString, not printed as a raw number.
        return "AudioProcessingConfig{acousticEchoCancellationSource="
                + AccountUtil.toSourceString(this.acousticEchoCancellationSource)
                + ", automaticGainControlSource=" + AccountUtil.toSourceString(this.automaticGainControlSource)
                + ", noiseSuppressionSource=" + AccountUtil.toSourceString(this.noiseSuppressionSource)
                + "}";
    }

    public AudioProcessingConfig(int acousticEchoCancellationSource, int automaticGainControlSource, int noiseSuppressionSource) {
        this.acousticEchoCancellationSource = acousticEchoCancellationSource;
        this.automaticGainControlSource = automaticGainControlSource;
        this.noiseSuppressionSource = noiseSuppressionSource;
    }
}
