package unnamed;

/**
 * The enum verifier of SettingsComponent's type field, named in its message info. The message
 * runtime here reads fields by reflection and does not consult it; every number is accepted.
 */
public final class TypeInfoHolder implements ojv {
    public static final ojv DESCRIPTOR = new TypeInfoHolder();

    private TypeInfoHolder() {
    }

    @Override
    public final boolean a(int number) {
        return true;
    }
}
