// Stand-in for kotlin-stdlib's ClassReference under another of the code's names, used for log tags: getTag() is the
// KClass's simple name (kotlin.jvm.internal.ClassReference.getSimpleName).
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassTag {
    private final ClassReference reference;

    public ClassTag(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    public String getTag() {
        return reference.getSimpleName();
    }
}
