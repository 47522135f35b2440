/*
 * Singleton whose descriptor ties attribute number 0 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeZero {
   public static final AttributeZero INSTANCE = new AttributeZero();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 0);

   private AttributeZero() { }
}
