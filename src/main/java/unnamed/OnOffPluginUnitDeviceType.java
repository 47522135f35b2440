/*
 * Type definition built on HomeMatterTypes.INSTANCE; toString returns a fixed type name.
 */
package unnamed;

public final class OnOffPluginUnitDeviceType extends TypeDefinition {

  public OnOffPluginUnitDeviceType() {
    super(HomeMatterTypes.INSTANCE);
  }

  @Override
  public final java.lang.String toString() {
    return "matter.standard.type.OnOffPluginUnitDevice";
  }

}
