/*
 * Type definition built on the shared OnOffLightSwitchDeviceTypeDefinition singleton; toString
 * returns a fixed type name.
 */
package unnamed;

public final class OnOffLightSwitchDeviceType extends TypeDefinition {

  public OnOffLightSwitchDeviceType() {
    super(OnOffLightSwitchDeviceTypeDefinition.INSTANCE);
  }

  @Override
  public final java.lang.String toString() {
    return "matter.standard.type.OnOffLightSwitchDevice";
  }

}
