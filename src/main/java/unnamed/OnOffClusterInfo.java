package unnamed;

public final class OnOffClusterInfo {
   /**
    * Every OnOff attribute key in this package references this single instance.
    */
   public static final FeatureInfo onOffCluster = new FeatureInfo(6 , "OnOff" , 4);
}
