/*
 * Reads two automation facts from a CompositeMessage: whether its third reference flag blocks
 * automation, and whether its item list includes the script view type.
 */
package unnamed;

public final class AutomationUtils {
    public static final boolean isAutomationBlocked(CompositeMessage message) {
        MessageRefsMessage refs = message.first;
        oid actionFlags = (refs == null ? MessageRefsMessage.DEFAULT_INSTANCE : refs).thirdRef;
        // Missing refs or flag fall back to the defaults; the message is blocked exactly when the
        // flag's b field is false.
        return !(actionFlags == null ? oid.a : actionFlags).b;
    }

    public static final boolean supportsScriptView(CompositeMessage message) {
        return new EnumList(message.items, CompositeMessage.ENUM_VERIFIER).contains(AutomationViewType.AUTOMATION_VIEW_SCRIPT);
    }
}
