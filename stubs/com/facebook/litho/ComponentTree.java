// Stand-in for Litho's ComponentTree (not a served library); l = whether its hosts are tracked for incremental mount.
package com.facebook.litho;

public class ComponentTree {
    public boolean l;
}
