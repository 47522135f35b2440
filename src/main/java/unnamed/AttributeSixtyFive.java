/*
 * Singleton whose descriptor ties attribute number 65 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeSixtyFive {
   public static final AttributeSixtyFive INSTANCE = new AttributeSixtyFive();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 65);

   private AttributeSixtyFive() { }
}
