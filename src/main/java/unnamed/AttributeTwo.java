/*
 * Singleton whose descriptor ties attribute number 2 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeTwo {
   public static final AttributeTwo INSTANCE = new AttributeTwo();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 2);

   private AttributeTwo() { }
}
