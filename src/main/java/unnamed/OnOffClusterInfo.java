/*
 * Holds the single ClusterInfo, id 6 named OnOff, that the Attribute descriptor classes share.
 */
package unnamed;

public final class OnOffClusterInfo {
   public static final ClusterInfo onOffCluster = new ClusterInfo(6 , "OnOff" , 4);
}
