/*
 * Converts camera-stream traits between the in-memory SettingValue form and a versioned,
 * timestamped ValueMessage used for caching. toTrait rejects a message with the wrong version or
 * an expired timestamp. It then rebuilds the attribute map (aspect ratio, protocols, identifier)
 * and the per-capability parameters (stream host, cloud backend, auth token type, audio type) from
 * the camera message held in trait case 3. toPersistent does the reverse, stamping the current
 * clock second, and only for traits whose backend may be cached. The backend and auth numbering
 * must stay in step between the two directions.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.optionals.OptionalsKt;
import kotlin.ranges.RangesKt;

/** Persistence handler for {@link CameraStreamTrait} traits. */
public final class CameraTraitPersistenceHandler implements TraitPersistenceHandler {

  /**
   * Injected time source, read by toPersistent for the stored timestamp and by isExpired for the
   * current age.
   */
  private final PlayerConfig clock;

  public CameraTraitPersistenceHandler(PlayerConfig clock) {
    // A null clock throws NullPointerException here, before the field is assigned.
    clock.getClass();
    this.clock = clock;
  }

  @Override
  public SettingValue toTrait(ValueMessage trait) {
    trait.getClass();
    // Only messages whose version passes b.S against "1" are read; any other version yields null,
    // the same result as an expired entry.
    if (!b.S(trait.version, "1")) {
      return null;
    }
    NetworkId time = trait.timestamp;
    // A missing timestamp falls back to the default instance, so the expiry check still runs
    // instead of being skipped.
    if (time == null) {
      time = NetworkId.DEFAULT_INSTANCE;
    }
    time.getClass();
    if (isExpired(time)) {
      return null;
    }
    Map attributes = new LinkedHashMap();
    Map localParams = new LinkedHashMap();
    ItemMessage2 persistentTrait1;
    // Trait case 3 carries the camera message. Any other case reads the default instance, which
    // adds no aspect ratio, protocols, identifier or host tags but still fills the backend, auth
    // and audio parameters.
    if (trait.traitCase == 3) {
      persistentTrait1 = (ItemMessage2) trait.trait;
    } else {
      persistentTrait1 = ItemMessage2.DEFAULT_INSTANCE;
    }
    persistentTrait1.getClass();
    // Bit 1 of fieldBits marks the details as present, and toPersistent always sets it. Width and
    // height become doubles, e.g. 16 and 9 give {width: 16.0, height: 9.0} under aspectRatio.
    if ((persistentTrait1.fieldBits & 1) != 0) {
      IntPairMessage resolution = persistentTrait1.details;
      if (resolution == null) {
        resolution = IntPairMessage.DEFAULT_INSTANCE;
      }
      resolution.getClass();
      FeatureEntry[] entries = new FeatureEntry[2];
      entries[0] = new FeatureEntry("width", new SettingValue(Double.valueOf((double) resolution.width)));
      entries[1] = new FeatureEntry("height", new SettingValue(Double.valueOf((double) resolution.height)));
      Map resolutionDict = CollectionUtils.mapOf(entries);
      attributes.put("aspectRatio", new SettingValue(resolutionDict));
    }
    // Each protocol string is wrapped in its own SettingValue; an empty list leaves the
    // cameraStreamSupportedProtocols key out entirely.
    if (persistentTrait1.values.size() > 0) {
      Iterable streamProtocols = persistentTrait1.values;
      streamProtocols.getClass();
      Collection listOfSettingValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(streamProtocols, 10));
      Iterator iterator = streamProtocols.iterator();
      while (iterator.hasNext()) {
        String string = (String) iterator.next();
        listOfSettingValues.add(new SettingValue(string));
      }
      attributes.put("cameraStreamSupportedProtocols", new SettingValue(listOfSettingValues));
    }
    CharSequence charSequence = persistentTrait1.title;
    charSequence.getClass();
    // An empty title leaves cameraIdentifier out. toPersistent writes "" when that attribute is
    // missing, so an absent identifier stays absent after a round trip.
    if (charSequence.length() > 0) {
      String str = persistentTrait1.title;
      attributes.put("cameraIdentifier", new SettingValue(str));
    }
    // Host tags are rebuilt, in the tag map's iteration order, as a struct of string values stored
    // under CAMERA_STREAM_HOST; with no tags that parameter is not set at all.
    if (persistentTrait1.tags.size() > 0) {
      Iterable entries1 = DesugarCollections.unmodifiableMap(persistentTrait1.tags).entrySet();
      // Sized from the entry count through MapsKt.mapCapacity, but never below 16.
      Map localParams1 = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries1, 10)), 16));
      Iterator iterator1 = entries1.iterator();
      while (iterator1.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator1.next();
        Object entryKey = entry.getKey();
        GeneratedBuilder valueBuilder = StringOneofMessage.DEFAULT_INSTANCE.l();
        valueBuilder.getClass();
        // Each tag value becomes a StringOneofMessage through ProtoUtil.setStringValue;
        // toPersistent reads a value back as text only when its kindCase is 3.
        ProtoUtil.setStringValue((String) entry.getValue(), valueBuilder);
        StringOneofMessage entryValue = ProtoUtil.buildValue(valueBuilder);
        FeatureEntry pair = new FeatureEntry(entryKey, entryValue);
        localParams1.put(pair.key, pair.value);
      }
      LightCapability hostCapability = LightCapability.CAMERA_STREAM_HOST;
      StreamHostParameter hostParameter = StreamHostParameter.INSTANCE;
      GeneratedBuilder hostValueBuilder = StringOneofMessage.DEFAULT_INSTANCE.l();
      hostValueBuilder.getClass();
      GeneratedBuilder structBuilder = DeviceEntry.DEFAULT_INSTANCE.l();
      structBuilder.getClass();
      DeviceTypeList.prepareFields(structBuilder);
      structBuilder.Z(localParams1);
      ProtoUtil.setStructValue(DeviceTypeList.buildStruct(structBuilder), hostValueBuilder);
      localParams.put(hostCapability, ParameterFactory.streamHost(ProtoUtil.buildValue(hostValueBuilder)));
    }
    // A zero from b.I is replaced by 1, which falls into the UNKNOWN branch below.
    int attributes2 = b.I(persistentTrait1.type);
    if (attributes2 == 0) {
      attributes2 = 1;
    }
    CloudBackendCompanion backendCompanion = CloudBackend.Companion;
    Map authTypeLookup = StreamAuthTokenType.LOOKUP;
    // Subtracting 2 maps raw 3 to CC1 and raw 4 to CC2. Every other value gives UNKNOWN, including
    // the 1 substituted for zero (1 - 2 = -1). These are the numbers toPersistent writes for
    // backend ordinals 1 and 2.
    int typeVal = attributes2 - 2;
    CloudBackend cloudBackendParam = typeVal != 1 ? typeVal != 2 ? CloudBackend.UNKNOWN : CloudBackend.CC2 : CloudBackend.CC1;
    LightCapability backendCapability = LightCapability.CAMERA_CLOUD_BACKEND;
    CloudBackendParameter backendParameter = CloudBackendParameter.INSTANCE;
    localParams.put(backendCapability, BackendParameterFactory.of(cloudBackendParam));
    // Zero is replaced by 1, as for the backend.
    int auth = b.Y(persistentTrait1.status);
    if (auth == 0) {
      auth = 1;
    }
    // After subtracting 2, raw values 3 to 7 map in order to NONE, OAUTH, N_LINK, THIRD_PARTY and
    // WWN. Anything else, such as 2 or the substituted 1, gives UNKNOWN.
    int authVal = auth - 2;
    StreamAuthTokenType streamAuthTokenTypeParam = authVal != 1
        ? authVal != 2 ? authVal != 3 ? authVal != 4 ? authVal != 5 ? StreamAuthTokenType.UNKNOWN : StreamAuthTokenType.WWN : StreamAuthTokenType.THIRD_PARTY : StreamAuthTokenType.N_LINK
        : StreamAuthTokenType.OAUTH : StreamAuthTokenType.NONE;
    LightCapability authCapability = LightCapability.CAMERA_STREAM_AUTH_TOKEN_TYPE;
    AuthTokenTypeParameter authParameter = AuthTokenTypeParameter.INSTANCE;
    localParams.put(authCapability, ParameterFactory.authTokenType(streamAuthTokenTypeParam));
    // The summary string becomes the audio communication type and is always set, even when empty.
    String audioCommunicationTypeParam = persistentTrait1.summary;
    audioCommunicationTypeParam.getClass();
    localParams.put(LightCapability.CAMERA_AUDIO_COMMUNICATION_TYPE, new AudioCommunicationParameter(audioCommunicationTypeParam, true));
    // Backend, auth type and audio are always present in the result; aspect ratio, protocols,
    // identifier and stream host appear only when the message held them.
    return TraitFactory.cameraStream(new AttributeMap(attributes), localParams);
  }

  @Override
  public ValueMessage toPersistent(SettingValue homeAutomationTrait) {
    // The argument must be a CameraStreamTrait; any other SettingValue fails the cast with
    // ClassCastException.
    homeAutomationTrait.getClass();
    CameraStreamTrait trait = (CameraStreamTrait) homeAutomationTrait;
    // CC2 traits are always persisted. CC1 traits are persisted only while the retention config's
    // persistCc1Traits() is true, and any other backend returns null.
    if (trait.cloudBackend.value() == CloudBackend.CC2
        || RetentionHolder.INSTANCE.get().persistCc1Traits() && trait.cloudBackend.value() == CloudBackend.CC1) {
      GeneratedBuilder traitBuilder = ValueMessage.DEFAULT_INSTANCE.l();
      traitBuilder.getClass();
      ProtoSchema.setCurrentVersion(traitBuilder);
      GeneratedBuilder timestampBuilder = NetworkId.DEFAULT_INSTANCE.l();
      timestampBuilder.getClass();
      PlayerConfig clock = this.clock;
      // Stored in whole seconds with the millisecond remainder dropped, e.g. 5_999 ms becomes 5 s;
      // isExpired compares against this value.
      long sayTimestampSecs = TimeUnit.MILLISECONDS.toSeconds(clock.now().toEpochMilli());
      DeviceTypeList.setSeconds(sayTimestampSecs, timestampBuilder);
      NetworkId localNow = DeviceTypeList.buildTimestamp(timestampBuilder);
      ProtoSchema.setTimestamp(localNow, traitBuilder);
      Iterable streamingHost = DesugarCollections.unmodifiableMap(trait.streamHost.value.fields).entrySet();
      Map hostFields = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(streamingHost, 10)), 16));
      Iterator it = streamingHost.iterator();
      while (it.hasNext()) {
        Map.Entry hostEntry = (Map.Entry) it.next();
        Object hostKey = hostEntry.getKey();
        StringOneofMessage settingEntry = (StringOneofMessage) hostEntry.getValue();
        // Host entries whose kindCase is not 3 are stored as empty strings rather than dropped, so
        // the number of tags is kept.
        String hostValue = settingEntry.kindCase == 3 ? (String) settingEntry.kind : "";
        FeatureEntry pair = new FeatureEntry(hostKey, hostValue);
        hostFields.put(pair.key, pair.value);
      }
      // A missing identifier is written as an empty title, which toTrait then treats as absent.
      String str = (String) OptionalsKt.getOrDefault(trait.attributes.find("cameraIdentifier", String.class), "");
      GeneratedBuilder cameraBuilder = ItemMessage2.DEFAULT_INSTANCE.l();
      cameraBuilder.getClass();
      str.getClass();
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ItemMessage2 identifierMessage = (ItemMessage2) cameraBuilder.b;
      identifierMessage.title = str;
      DesugarCollections.unmodifiableList(identifierMessage.values).getClass();
      List supportedProtocols = trait.supportedProtocols;
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ItemMessage2 protocolsMessage = (ItemMessage2) cameraBuilder.b;
      okb protocolList = protocolsMessage.values;
      if (!protocolList.c()) {
        protocolsMessage.values = ojq.r(protocolList);
      }
      ListUtil.g(supportedProtocols, protocolsMessage.values);
      GeneratedBuilder aspectBuilder = IntPairMessage.DEFAULT_INSTANCE.l();
      aspectBuilder.getClass();
      AspectRatio2 aspectRatio = trait.aspectRatio;
      if (!aspectBuilder.b.A()) {
        aspectBuilder.t();
      }
      int width = aspectRatio.width;
      ojq aspectMessage = aspectBuilder.b;
      ((IntPairMessage) aspectMessage).width = width;
      AspectRatio2 aspectRatio2 = trait.aspectRatio;
      // The mutability check uses the message captured before the width was set.
      if (!aspectMessage.A()) {
        aspectBuilder.t();
      }
      int height = aspectRatio2.height;
      ((IntPairMessage) aspectBuilder.b).height = height;
      ojq builtAspect = aspectBuilder.q();
      builtAspect.getClass();
      IntPairMessage resolution = (IntPairMessage) builtAspect;
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ItemMessage2 detailsMessage = (ItemMessage2) cameraBuilder.b;
      detailsMessage.details = resolution;
      // Setting bit 1 marks the details as present; without it, toTrait would skip the aspect
      // ratio.
      detailsMessage.fieldBits |= 1;
      DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(detailsMessage.tags)).getClass();
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ItemMessage2 tagsMessage = (ItemMessage2) cameraBuilder.b;
      okt tags = tagsMessage.tags;
      if (!tags.b) {
        tagsMessage.tags = tags.a();
      }
      // Copies the flattened host entries into the tags map, from which toTrait rebuilds the
      // stream host parameter.
      tagsMessage.tags.putAll(hostFields);
      CloudBackend streamCloudBackend = trait.cloudBackend.value();
      Map authTypeLookup = StreamAuthTokenType.LOOKUP;
      int ordinal = streamCloudBackend.ordinal();
      int streamStatus = 4;
      int backendNumber;
      // Ordinals 0, 1 and 2 are written as 2, 3 and 4, which toTrait reads back as UNKNOWN, CC1
      // and CC2. Any other ordinal throws IllegalStateError.
      switch (ordinal) {
        case 0:
          backendNumber = 2;
          break;
        case 1:
          backendNumber = 3;
          break;
        case 2:
          backendNumber = 4;
          break;
        default:
          throw new IllegalStateError();
      }
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ((ItemMessage2) cameraBuilder.b).type = b.V(backendNumber);
      int authOrdinal = ParameterFactory.toAuthTokenType(trait.authTokenType.value).ordinal();
      // streamStatus starts at 4, which is kept for ordinal 1; ordinals 0, 2, 3, 4 and 5 give 3,
      // 5, 6, 7 and 2. toTrait turns 3 to 7 into NONE, OAUTH, N_LINK, THIRD_PARTY and WWN, and 2
      // into UNKNOWN. Other ordinals throw.
      switch (authOrdinal) {
        case 0:
          streamStatus = 3;
          break;
        case 1:
          break;
        case 2:
          streamStatus = 5;
          break;
        case 3:
          streamStatus = 6;
          break;
        case 4:
          streamStatus = 7;
          break;
        case 5:
          streamStatus = 2;
          break;
        default:
          throw new IllegalStateError();
      }
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      ((ItemMessage2) cameraBuilder.b).status = b.W(streamStatus);
      AudioCommunicationSetting audioCommunicationType = trait.audioCommunicationType;
      if (!cameraBuilder.b.A()) {
        cameraBuilder.t();
      }
      String audioType = audioCommunicationType.value;
      ((ItemMessage2) cameraBuilder.b).summary = audioType;
      ojq builtCamera = cameraBuilder.q();
      builtCamera.getClass();
      ItemMessage2 cameraMessage = (ItemMessage2) builtCamera;
      if (!traitBuilder.b.A()) {
        traitBuilder.t();
      }
      ValueMessage cameraStreamTrait = (ValueMessage) traitBuilder.b;
      // Case 3 is the case toTrait checks before it reads the camera message.
      cameraStreamTrait.trait = cameraMessage;
      cameraStreamTrait.traitCase = 3;
      return ProtoSchema.build(traitBuilder);
    }
    return null;
  }

  @Override
  public boolean isExpired(NetworkId networkId) {
    // Age is the current second minus the stored second, and the entry expires once the age
    // reaches the configured maximum. With a 600 s limit, stored 1_000 and now 1_600 give age 600
    // and count as expired, while now 1_599 does not. A stored time in the future gives a negative
    // age and is not expired.
    long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.now().toEpochMilli());
    long ageSeconds = nowSeconds - networkId.seconds;
    return ageSeconds >= RetentionHolder.INSTANCE.get().cameraTraitMaxAgeSeconds();
  }
}
