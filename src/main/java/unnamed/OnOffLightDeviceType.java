/*
 * Type definition built on the shared OnOffLightDeviceTypeDefinition singleton; toString returns a
 * fixed type name.
 */
package unnamed;

public final class OnOffLightDeviceType extends TypeDefinition {

  public OnOffLightDeviceType() {
    super(OnOffLightDeviceTypeDefinition.INSTANCE);
  }

  @Override
  public final java.lang.String toString() {
    return "matter.standard.type.OnOffLightDevice";
  }

}
