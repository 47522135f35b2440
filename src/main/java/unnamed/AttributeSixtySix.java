/*
 * Singleton whose descriptor ties attribute number 66 to the shared OnOff cluster info.
 */
package unnamed;

public final class AttributeSixtySix {
   public static final AttributeSixtySix INSTANCE = new AttributeSixtySix();
   public static final FeatureKey descriptor = new FeatureKey(OnOffClusterInfo.onOffCluster , 66);

   private AttributeSixtySix() { }
}
