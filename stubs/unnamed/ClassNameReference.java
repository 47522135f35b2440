// Stand-in for kotlin-stdlib's ClassReference (a KClass for a Java class; X::class) under the code's name; hands
// getSimpleName on to kotlin.jvm.internal.ClassReference.
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassNameReference {
    private final ClassReference reference;

    public ClassNameReference(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    public String getSimpleName() {
        return reference.getSimpleName();
    }
}
