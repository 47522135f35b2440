/*
 * Immutable player event holding the previous and current aspect ratio. Equality compares both
 * fields with ObjectUtils.equal, and the hash combines them with the usual multiplier of 31.
 */
package unnamed;

public final class AspectRatioChangedEvent extends PlayerEvent {
    private final AspectRatio oldAspectRatio;
    public final AspectRatio newAspectRatio;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatioChangedEvent)) {
            return false;
        }
        AspectRatioChangedEvent other = (AspectRatioChangedEvent)o;
        if (!ObjectUtils.equal(this.oldAspectRatio, other.oldAspectRatio)) {
            return false;
        }
        if (!ObjectUtils.equal(this.newAspectRatio, other.newAspectRatio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is old*31 + new, so two events with their ratios swapped usually land in
        // different buckets.
        return this.oldAspectRatio.hashCode() * 31 + this.newAspectRatio.hashCode();
    }

    @Override
    public String toString() {
        return "AspectRatioChangedEvent(oldAspectRatio=" + this.oldAspectRatio + ", newAspectRatio=" + this.newAspectRatio + ")";
    }


    public AspectRatioChangedEvent(AspectRatio oldAspectRatio, AspectRatio newAspectRatio) {
        // Calling getClass() makes a null newAspectRatio fail at once with NullPointerException;
        // oldAspectRatio gets no such check.
        newAspectRatio.getClass();
        this.oldAspectRatio = oldAspectRatio;
        this.newAspectRatio = newAspectRatio;
    }
}
