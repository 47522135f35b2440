package unnamed;

import java.util.Optional;

/**
 * The application component's providers of an absent optional binding: a hands out an empty
 * java.util.Optional, b an absent Guava-style optional (mfy.a). The component binds them where no
 * module supplies a value.
 */
public final class AbsentOptionalProvider implements pbj {
    public static final AbsentOptionalProvider a = new AbsentOptionalProvider(0);
    public static final AbsentOptionalProvider b = new AbsentOptionalProvider(1);

    private final int kind;

    private AbsentOptionalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 0 ? Optional.empty() : mfy.a;
    }
}
