/*
 * Immutable preload record holding a state code, the playable source and whether it has played.
 * copyWith$default builds changed copies, and equality and hashing cover all three fields.
 */
package unnamed;

public final class PreloadedMediaSource {
    /**
     * Codes print as 1 WARMING, 2 WARM, 3 COLD, and any other value as ERROR; copyWith$default
     * refuses 0.
     */
    public final int preloadState;
    public final MediaSource2 playableMediaSource;
    private final boolean hasPlayed;

    public PreloadedMediaSource(int i, MediaSource2 mediaSource2, boolean z) {
        this.preloadState = i;
        this.playableMediaSource = mediaSource2;
        this.hasPlayed = z;
    }

    // Bits of i2 select which values are taken from the given source.
    public static PreloadedMediaSource copyWith$default(PreloadedMediaSource preloadedMediaSource, int i, boolean z, int i2) {
        MediaSource2 mediaSource2;
        boolean z2;
        // Example: mask 6 keeps source and hasPlayed but uses the given state; mask 2 keeps only
        // the source and takes hasPlayed from z.
        if ((i2 & 1) != 0) {
            i = preloadedMediaSource.preloadState;
        }
        if ((i2 & 2) != 0) {
            mediaSource2 = preloadedMediaSource.playableMediaSource;
        } else {
            // Without bit 2 the source is null and the getClass() check below throws
            // NullPointerException, so callers must set bit 2.
            mediaSource2 = null;
        }
        if ((i2 & 4) != 0) {
            z2 = preloadedMediaSource.hasPlayed;
        } else {
            z2 = z;
        }
        // throw null raises NullPointerException, so state 0 never reaches a record.
        if (i == 0) {
            throw null;
        }
        mediaSource2.getClass();
        return new PreloadedMediaSource(i, mediaSource2, z2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadedMediaSource)) {
            return false;
        }
        PreloadedMediaSource preloadedMediaSource = (PreloadedMediaSource) obj;
        if (this.preloadState != preloadedMediaSource.preloadState) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.playableMediaSource, preloadedMediaSource.playableMediaSource)) {
            return false;
        }
        return this.hasPlayed == preloadedMediaSource.hasPlayed;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.preloadState;
        ObjectUtils.checkEnumValue(i);
        // Combines the state, the source hash and the flag with multiplier 31, over the same
        // fields equals compares, so equal records hash alike.
        int hashCode = (((i * 31) + this.playableMediaSource.hashCode()) * 31) + ObjectUtils.booleanHashCode(this.hasPlayed);
        return hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        int i = this.preloadState;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    str = "COLD";
                } else {
                    str = "ERROR";
                }
            } else {
                str = "WARM";
            }
        } else {
            str = "WARMING";
        }
        return new StringBuilder("PreloadedMediaSource(preloadState=").append(str).append(", playableMediaSource=").append(this.playableMediaSource).append(", hasPlayed=").append(this.hasPlayed).append(")").toString();
    }
}
