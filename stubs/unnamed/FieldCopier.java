// Stand-in for the auth library's reflective field copy under the code's name: reads one field with getter and writes it to a builder with setter.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FieldCopier {
    public final Method getter;
    public final Method setter;

    public FieldCopier(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }

    public void copy(Object from, Object builder) throws IllegalAccessException, InvocationTargetException {
        setter.invoke(builder, getter.invoke(from));
    }
}
