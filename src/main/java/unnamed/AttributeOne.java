/*
 * Singleton whose descriptor ties attribute number 1 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeOne {
   public static final AttributeOne INSTANCE = new AttributeOne();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 1);

   private AttributeOne() { }
}
