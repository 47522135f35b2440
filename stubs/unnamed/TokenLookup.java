// Stand-in for Clearcut's lookup of one config package's experiment tokens under the code's name; apply answers its TokenEntry or null.
package unnamed;

public interface TokenLookup {
    Object apply(String configPackage);
}
