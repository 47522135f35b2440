package unnamed;

/**
 * Converters from an enum's wire number to its constant, for the adapted enum lists of the
 * messages, selected by kind. Kind 7: CompositeMessage.items, AutomationViewType (an unknown
 * number gives UNRECOGNIZED).
 */
public final class EnumVerifierImpl implements ojy {
    private final int kind;

    public EnumVerifierImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object from) {
        int number = ((Integer) from).intValue();
        switch (kind) {
            default:
                for (AutomationViewType type : AutomationViewType.values()) {
                    if (type != AutomationViewType.UNRECOGNIZED && type.a() == number) {
                        return type;
                    }
                }
                return AutomationViewType.UNRECOGNIZED;
        }
    }
}
