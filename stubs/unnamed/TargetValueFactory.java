// Stand-in for GNP's per-target value factory (builds the value kept for one account, or the device) under the code's name.
package unnamed;

public interface TargetValueFactory {
    Object create(GnpAccount account);
}
