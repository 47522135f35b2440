package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class to assist with snapping to position in a {@link RecyclerView}.
 */
public final class SnapUtils {
  public static final String TAG = "gdr";

  /**
   * Starts at 1, so the first value handed out from here is 1.
   */
  public static final AtomicInteger ID_COUNTER = new AtomicInteger(1);

  /**
   * Maps the scroll axis value 2 to 0 and any other value to 1.
   *
   * @param value The scroll axis
   * @return The other axis value
   */
  public static int invertScrollAxis(int value) {
    if (value - 1 != 1) {
      return 1;
    }
    return 0;
  }

  /**
   * Computes the snap offset of a target item, given a snap method and an align method.
   *
   * @param snapMethod The snap method value
   * @param alignMethod The align method value
   * @param horizontalDirection Whether the list scrolls horizontally
   * @param logger A logger instance
   * @param element The ConversionContext, for logging purposes
   * @return The computed offset, or {@link Integer#MIN_VALUE} if the combination is not supported
   */
  static int computeSnapOffset(int snapMethod, int alignMethod,
      boolean horizontalDirection, Logger2 logger,
      ElementData element) {
    int defaultOffset = Integer.MIN_VALUE;
    // Vertical lists accept only snap methods 1 and 3. Anything else is logged as a configuration
    // error and yields Integer.MIN_VALUE.
    if (!horizontalDirection && snapMethod != 3 && snapMethod != 1) {
      logger.logElement(LogType.LOG_TYPE_CONFIGURATION_ERROR, element,
              "Only snap to start is implemented for vertical lists");
      return Integer.MIN_VALUE;
    }
    int offsetForSnap3 = -1;
    int offsetForSnap2 = Integer.MAX_VALUE;
    // Snap 2 returns offsetForSnap2, snap 3 returns offsetForSnap3, and others return
    // defaultOffset. For example, snap 3 with align 3 gives 2147483644, snap 2 with align 1 gives
    // Integer.MAX_VALUE, and snap 1 with align 2 gives 2147483643.
    if (alignMethod - 1 != 1) {
      if (alignMethod - 1 == 2) {
        offsetForSnap3 = 2147483644;
        offsetForSnap2 = 2147483646;
      }
    } else {
      defaultOffset = 2147483643;
    }
    if (snapMethod - 1 != 1) {
      if (snapMethod - 1 != 2) {
        return defaultOffset;
      }
      return offsetForSnap3;
    }
    return offsetForSnap2;
  }

  /**
   * A method of easily constructing and triggering commands for a {@link RecyclerView}
   *
   * @param view The {@link RecyclerView} that this command affects
   * @param commandRegistry The registry containing the command handlers
   * @param command The command to execute
   * @param cookie The {@link ModelMutator} applied to the event before it is dispatched
   * @param element An {@link ElementScope} to associate with this command
   * @param propertyTarget A {@link PropertyTarget} to associate with this command
   */
  public static void dispatchCommand(RecyclerView view,
      ElementHandlerRegistry commandRegistry, CommandOuterClass$Command command,
      ModelMutator cookie, ElementScope element,
      PropertyTarget propertyTarget) {
    ModelBuilder eventBuilder = ModelBuilder.obtain();
    eventBuilder.setView(view);
    eventBuilder.scope = element;
    eventBuilder.target = propertyTarget;
    // Runs before build() so that the mutator's changes are part of the dispatched event. The call
    // then blocks until the command completes.
    cookie.mutate(eventBuilder);
    commandRegistry.executeImmediate(command, eventBuilder.build())
        .awaitCompletion();
  }
}
