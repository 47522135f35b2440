/*
 * Builds GhpControlAnalyticsMetadata entries, either by merging many connections into one
 * connectivity state and one communication type by fixed priority, or from a single connection.
 * Each ConnectionInfo is mapped through ThermostatStateMappers, UNSPECIFIED values stand in when
 * nothing maps, and device and type counts come from the DeviceControlSource for the action. The
 * class also holds a clamped linear interpolation between integer spans.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ConnectionStateMerger {

  // Picks the most connected state and the most general communication type over all connections.
  public static GhpControlAnalyticsMetadata buildConnectivityEntry(DeviceControlSource source, Collection connectionInfos, Collection deviceTraits,
          Action2 action) {
    // getClass() works as a null check: a null deviceTraits or action throws NullPointerException
    // here, before any work.
    deviceTraits.getClass();
    action.getClass();
    // Only the first connection is stored in the entry; a null or empty collection gives null.
    ConnectionInfo connectionInfo = connectionInfos != null ? (ConnectionInfo) CollectionsKt.firstOrNull(connectionInfos) : null;
    ConnectivityState connectivityState;
    if(connectionInfos != null) {
      int size = CollectionsKt.collectionSizeOrDefault(connectionInfos, 10);
      ArrayList states = new ArrayList(size);
      Iterator iterator = connectionInfos.iterator();
      while(iterator.hasNext()) {
        states.add(ThermostatStateMappers.toConnectivityState((ConnectionInfo) iterator.next()));
      }
      // Priority is ONLINE, then PARTIALLY_ONLINE, then OFFLINE; e.g. [OFFLINE, ONLINE] merges to
      // ONLINE, and an empty collection gives CONNECTIVITY_STATE_UNSPECIFIED.
      if(states.contains(ConnectivityState.ONLINE)) {
        connectivityState = ConnectivityState.ONLINE;
      } else if(states.contains(ConnectivityState.PARTIALLY_ONLINE)) {
        connectivityState = ConnectivityState.PARTIALLY_ONLINE;
      } else if(states.contains(ConnectivityState.OFFLINE)) {
        connectivityState = ConnectivityState.OFFLINE;
      } else {
        connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
      }
      if(connectivityState == null) {
        connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
      }
    } else {
      connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
    }
    CommunicationType communicationType;
    if(connectionInfos != null) {
      int size = CollectionsKt.collectionSizeOrDefault(connectionInfos, 10);
      ArrayList types = new ArrayList(size);
      Iterator iterator = connectionInfos.iterator();
      while(iterator.hasNext()) {
        types.add(ThermostatStateMappers.toCommunicationType((ConnectionInfo) iterator.next()));
      }
      // Priority is MIXED, CLOUD, LOCAL, DIRECT, so [DIRECT, LOCAL] merges to LOCAL.
      if(types.contains(CommunicationType.MIXED)) {
        communicationType = CommunicationType.MIXED;
      } else if(types.contains(CommunicationType.CLOUD)) {
        communicationType = CommunicationType.CLOUD;
      } else if(types.contains(CommunicationType.LOCAL)) {
        communicationType = CommunicationType.LOCAL;
      } else if(types.contains(CommunicationType.DIRECT)) {
        communicationType = CommunicationType.DIRECT;
      } else {
        communicationType = CommunicationType.COMMUNICATION_TYPE_UNSPECIFIED;
      }
      if(communicationType == null) {
        communicationType = CommunicationType.COMMUNICATION_TYPE_UNSPECIFIED;
      }
    } else {
      communicationType = CommunicationType.COMMUNICATION_TYPE_UNSPECIFIED;
    }

    int deviceCount = source.countDevices(action);
    int typeCount = source.countTypes(action);
    return new GhpControlAnalyticsMetadata(null, connectionInfo, deviceTraits,
            connectivityState, communicationType, deviceCount, typeCount, null);
  }

  // Maps value linearly from one span onto another, clamping it to the source span first.
  public static final int interpolate(int value, IntervalSpan from, IntervalSpan to) {
    int start = from.start;
    int end = from.end;
    // Bounds are put in order for coerceIn, which throws on a reversed range; the formula still
    // uses the original start and end, so a reversed span maps in reverse.
    kotlin.ranges.IntRange range = start > end ? new kotlin.ranges.IntRange(end, start) : new kotlin.ranges.IntRange(start, end);
    int targetStart = to.start;
    // Example: from 100..0 to 0..10 with value 25 gives ratio 10/(0-100) = -0.1, times (25-100) =
    // 7.5, rounded to 8. If from.start equals from.end the product is NaN and roundToInt throws
    // IllegalArgumentException.
    return targetStart + MathKt.roundToInt((double) (to.end - targetStart) / (end - start) * (RangesKt.coerceIn(value, range) - from.start));
  }

  public static GhpControlAnalyticsMetadata createEntry(DeviceControlSource source, Object scope, ConnectionInfo data, Collection description, Action2 action, qrc function) {
    scope.getClass();
    description.getClass();
    action.getClass();
    // With null data both values fall back to UNSPECIFIED; the scope is kept only when it is a
    // CardType, otherwise the entry gets null.
    ConnectivityState connectivityState = data != null ? ThermostatStateMappers.toConnectivityState(data) : null;
    if(connectivityState == null) {
      connectivityState = ConnectivityState.CONNECTIVITY_STATE_UNSPECIFIED;
    }
    CommunicationType communicationType = data != null ? ThermostatStateMappers.toCommunicationType(data) : null;
    if(communicationType == null) {
      communicationType = CommunicationType.COMMUNICATION_TYPE_UNSPECIFIED;
    }
    int deviceCount = source.countDevices(action);
    int typeCount = source.countTypes(action);
    return new GhpControlAnalyticsMetadata(scope instanceof CardType ? (CardType) scope : null, data, description, connectivityState, communicationType, deviceCount, typeCount, function);
  }

  public static void updateEntry(DeviceControlSource source, Object scope, ConnectionInfo connectionInfo, Collection deviceTraits, Action2 action) {
    source.apply(scope, connectionInfo, deviceTraits, action);
  }

  public static CardData getConfig(DeviceControlSource source) {
    return source.getControl();
  }
}
