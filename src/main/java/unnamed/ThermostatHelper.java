/*
 * Interface through which ThermostatControl delegates device-specific work: card templates,
 * subtitles, mode labels, action lists with their ordering, and a flag that enables extra card
 * state when the optional feature is also present.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ThermostatHelper {

  public boolean isEnabled();

  public BaseTemplate getDeviceState(List devices);

  public String getSubtitle(List devices, boolean isExpanded, HvacMode activeMode,
      HeatCoolMode activeSide, Number ambientTemperature, Number singleSetpoint,
      Number rangeSetpoint, Number singleTargetSide);

  public Collection getActions(Device device,
      Action2 action, SetPointType activeSetpointType);

  public CardData createStates(Collection commands, TargetDispatcher dispatcherFactory);

  public int getOrder(Action2 action2);

  public String getModeLabel(List devices, ThermostatMode mode);
}
