// Stand-in for kotlin-stdlib's PropertyReference1Impl (a reference to a one-receiver property, e.g. MigrationStatus::rawValue) under the code's invented name; extends kotlin.jvm.internal.PropertyReference1Impl.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class NamedPropertyGetter extends PropertyReference1Impl {
    protected NamedPropertyGetter(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
