/*
 * Converts the timeline-length trait to and from a versioned, timestamped ValueMessage that holds
 * one double in trait case 4. toTrait drops wrong-version or expired messages and wraps the stored
 * length in a TIMELINE_LENGTH parameter. toPersistent logs and returns null for any other trait
 * type; otherwise it stamps the current clock second and stores the length. isExpired measures age
 * with the same injected clock against the retention config's timeline limit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Persistence handler for {@link TimelineLengthTrait} traits. */
public final class TimelineTraitPersistenceHandler implements TraitPersistenceHandler {
  private final PlayerConfig clock;

  private static final Logger3 logger = Logger3.h("com/google/android/libraries/home/automation/caching/persistence/traitpersistencehandlers/TimelineTraitPersistenceHandler");

  public TimelineTraitPersistenceHandler(PlayerConfig clock) {
    clock.getClass();
    this.clock = clock;
  }

  @Override
  public SettingValue toTrait(ValueMessage trait) {
    trait.getClass();
    if (!b.S(trait.version, "1")) {
      return null;
    }
    NetworkId time = trait.timestamp;
    if (time == null) {
      time = NetworkId.DEFAULT_INSTANCE;
    }
    time.getClass();
    if (isExpired(time)) {
      return null;
    }
    Map propertyValues = new LinkedHashMap();
    LightCapability capability = LightCapability.TIMELINE_LENGTH;
    TimelineLengthParameter key = TimelineLengthParameter.DEFAULT;
    DoubleMessage persisted;
    // Any case other than 4 reads the default instance, so its value is used rather than returning
    // null.
    if (trait.traitCase == 4) {
      persisted = (DoubleMessage) trait.trait;
    } else {
      persisted = DoubleMessage.DEFAULT_INSTANCE;
    }
    // Narrowed from double to float, so stored lengths can lose precision, e.g. 0.1 comes back as
    // about 0.10000000149.
    float value = (float) persisted.value;
    boolean useDefault = true;
    TimelineLengthParameter timelineLengthTrait = new TimelineLengthParameter(value, true, useDefault);
    propertyValues.put(capability, timelineLengthTrait);
    return TraitFactory.timelineLength(propertyValues);
  }

  @Override
  public ValueMessage toPersistent(SettingValue homeAutomationTrait) {
    homeAutomationTrait.getClass();
    // Traits of other types are logged with their capability and yield null instead of throwing.
    if (!(homeAutomationTrait instanceof TimelineLengthTrait)) {
      ((LogEvent) logger.c()
              .i("com/google/android/libraries/home/automation/caching/persistence/traitpersistencehandlers/TimelineTraitPersistenceHandler",
              "getPersistentTrait",
              37,
              "TimelineTraitPersistenceHandler.kt"))
              .v("Cannot create Persistent traits for given HomeAutomationTrait of type: %s",
              homeAutomationTrait.getCapability());
      return null;
    }
    GeneratedBuilder traitBuilder = ValueMessage.DEFAULT_INSTANCE.l();
    traitBuilder.getClass();
    ProtoSchema.setCurrentVersion(traitBuilder);
    GeneratedBuilder timestampBuilder = NetworkId.DEFAULT_INSTANCE.l();
    timestampBuilder.getClass();
    PlayerConfig clock = this.clock;
    // Whole seconds only; the millisecond remainder is dropped, matching the seconds arithmetic in
    // isExpired.
    long sayTimestampSecs = TimeUnit.MILLISECONDS.toSeconds(clock.now().toEpochMilli());
    DeviceTypeList.setSeconds(sayTimestampSecs, timestampBuilder);
    NetworkId localNow = DeviceTypeList.buildTimestamp(timestampBuilder);
    ProtoSchema.setTimestamp(localNow, traitBuilder);
    double timelineLengthInSeconds = ((TimelineLengthTrait) homeAutomationTrait).length.doubleValue();
    GeneratedBuilder valueBuilder = DoubleMessage.DEFAULT_INSTANCE.l();
    valueBuilder.getClass();
    if (!valueBuilder.b.A()) {
      valueBuilder.t();
    }
    DoubleMessage value = (DoubleMessage) valueBuilder.b;
    value.value = timelineLengthInSeconds;
    ojq summary = valueBuilder.q();
    summary.getClass();
    DoubleMessage createPropertyValueDouble = (DoubleMessage) summary;
    if (!traitBuilder.b.A()) {
      traitBuilder.t();
    }
    ValueMessage result = (ValueMessage) traitBuilder.b;
    result.trait = createPropertyValueDouble;
    // Case 4 is the case toTrait checks before it reads the double.
    result.traitCase = 4;
    return ProtoSchema.build(traitBuilder);
  }

  @Override
  public boolean isExpired(NetworkId networkId) {
    // Expired once the current second minus the stored second reaches
    // timelineTraitMaxAgeSeconds(); an age equal to the limit already counts as expired.
    long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.now().toEpochMilli());
    long ageSeconds = nowSeconds - networkId.seconds;
    return ageSeconds >= RetentionHolder.INSTANCE.get().timelineTraitMaxAgeSeconds();
  }
}
