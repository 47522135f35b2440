/*
 * Groups four motion-detection parameters (current timestamp, event-in-progress flag, and the last
 * event's start and end timestamps) with two support flags and an attribute struct into one
 * immutable value. getParameters exposes only the four parameters. The flags have no getters and
 * take part only in equals, hashCode and toString, while the struct is also returned by
 * getAttributes. mergeState defers to StateUtils.mergeState with this trait.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.ArraysKt;

public final class HomeAutomationMotionDetectionTrait implements SettingValue {
    public static final TraitFactory descriptor = new TraitFactory(14);
    private final MotionDetectionLastEventEndTimestampParameter lastDetectionEventEndTimestamp;
    private final MotionDetectionLastEventStartTimestampParameter lastDetectionEventStartTimestamp;
    private final DynamicStruct motionDetectionAttributes;
    private final boolean supportsEventInProgress;
    private final boolean supportsTimestamp;
    private final MotionDetectionTimestampParameter timestamp;

    /**
     * The two booleans map in order: z becomes supportsTimestamp and z2 becomes
     * supportsEventInProgress, and swapping them at a call site still compiles. hashCode
     * dereferences every object field, so none of the object arguments may be null.
     */
    public HomeAutomationMotionDetectionTrait(MotionDetectionTimestampParameter motionDetectionTimestampParameter, MotionDetectionEventInProgressParameter motionDetectionEventInProgressParameter, MotionDetectionLastEventStartTimestampParameter motionDetectionLastEventStartTimestampParameter, MotionDetectionLastEventEndTimestampParameter motionDetectionLastEventEndTimestampParameter, boolean z, boolean z2, DynamicStruct attributes) {
        this.timestamp = motionDetectionTimestampParameter;
        this.eventInProgress = motionDetectionEventInProgressParameter;
        this.lastDetectionEventStartTimestamp = motionDetectionLastEventStartTimestampParameter;
        this.lastDetectionEventEndTimestamp = motionDetectionLastEventEndTimestampParameter;
        this.supportsTimestamp = z;
        this.supportsEventInProgress = z2;
        this.motionDetectionAttributes = attributes;
    }

    /**
     * Declared after the constructor but still a final instance field assigned there; where it is
     * declared does not affect its initialization.
     */
    private final MotionDetectionEventInProgressParameter eventInProgress;

    @Override
    public final DynamicStruct getAttributes() {
        // Returns the struct that was supplied at construction, as is.
        return this.motionDetectionAttributes;
    }

    @Override
    public final StateSnapshot mergeState(Capability traitType, Collection collection, DynamicStruct attributes) {
        return StateUtils.mergeState(this, traitType, collection, attributes);
    }

    @Override
    public final Capability getCapability() {
        return Capability.MOTION_DETECTION;
    }

    @Override
    public final Collection getParameters() {
        // Returns the four parameters in constructor order; the support flags and the attributes
        // are not part of this list.
        return ArraysKt.asList(new TileSetting[]{this.timestamp, this.eventInProgress, this.lastDetectionEventStartTimestamp, this.lastDetectionEventEndTimestamp});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAutomationMotionDetectionTrait)) {
            return false;
        }
        HomeAutomationMotionDetectionTrait homeAutomationMotionDetectionTrait = (HomeAutomationMotionDetectionTrait) obj;
        // Compares the object parameters first, then the two flags by value, then the attribute
        // struct; all seven fields must match.
        if (!ObjectUtils.equal(this.timestamp, homeAutomationMotionDetectionTrait.timestamp) || !ObjectUtils.equal(this.eventInProgress, homeAutomationMotionDetectionTrait.eventInProgress) || !ObjectUtils.equal(this.lastDetectionEventStartTimestamp, homeAutomationMotionDetectionTrait.lastDetectionEventStartTimestamp) || !ObjectUtils.equal(this.lastDetectionEventEndTimestamp, homeAutomationMotionDetectionTrait.lastDetectionEventEndTimestamp)) {
            return false;
        }
        if (this.supportsTimestamp != homeAutomationMotionDetectionTrait.supportsTimestamp) {
            return false;
        }
        if (this.supportsEventInProgress != homeAutomationMotionDetectionTrait.supportsEventInProgress) {
            return false;
        }
        if (ObjectUtils.equal(this.motionDetectionAttributes, homeAutomationMotionDetectionTrait.motionDetectionAttributes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four parameter hashes, then both flags through ObjectUtils.hashBoolean, then
        // the attributes, multiplying the running value by 31 at each step in wrapping int
        // arithmetic, and covers exactly the fields that equals compares.
        int hashCode = (((((this.timestamp.hashCode() * 31) + this.eventInProgress.hashCode()) * 31) + this.lastDetectionEventStartTimestamp.hashCode()) * 31) + this.lastDetectionEventEndTimestamp.hashCode();
        int hashBoolean = ObjectUtils.hashBoolean(this.supportsTimestamp);
        return (((((hashCode * 31) + hashBoolean) * 31) + ObjectUtils.hashBoolean(this.supportsEventInProgress)) * 31) + this.motionDetectionAttributes.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all seven fields, including the flags and attributes that getParameters leaves
        // out.
        return "HomeAutomationMotionDetectionTrait(timestamp=" + this.timestamp + ", eventInProgress=" + this.eventInProgress + ", lastDetectionEventStartTimestamp=" + this.lastDetectionEventStartTimestamp + ", lastDetectionEventEndTimestamp=" + this.lastDetectionEventEndTimestamp + ", supportsTimestamp=" + this.supportsTimestamp + ", supportsEventInProgress=" + this.supportsEventInProgress + ", motionDetectionAttributes=" + this.motionDetectionAttributes + ')';
    }
}
