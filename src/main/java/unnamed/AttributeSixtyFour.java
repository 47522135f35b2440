/*
 * Singleton whose descriptor ties attribute number 64 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeSixtyFour {
   public static final AttributeSixtyFour INSTANCE = new AttributeSixtyFour();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 64);

   private AttributeSixtyFour() { }
}
