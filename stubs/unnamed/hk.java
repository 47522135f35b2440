// Stand-in for AppCompat's SubMenuBuilder (package-internal in the served AppCompat) under its minified name: a menu
// whose l is the item it opens from.
package unnamed;

public class hk extends gr {
    public gt l;
}
