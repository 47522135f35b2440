/*
 * Builds Android control cards from a CompositeMessage, choosing the template, status text, icons
 * and title from the message's reference flags and count bits. It also clears a card name that
 * equals its type's default display name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import java.util.Objects;

/**
 * Factory for creating [Control] instances from device entities.
 */
public class ControlFactory {
    /**
     * Builds a [Control] from a [CompositeMessage] device.
     */
    public static Control buildControl(CompositeMessage device, Context context) {
        // The toggle starts unchecked and is labelled with the title; a null title throws
        // NullPointerException here.
        ControlButton toggleState = new ControlButton(false, Objects.requireNonNull(device.title));
        boolean blocked = AutomationUtils.isAutomationBlocked(device);
        MessageRefsMessage refs = device.first;
        oid status = (refs == null ? MessageRefsMessage.DEFAULT_INSTANCE : refs).firstRef;
        // Missing refs or flags fall back to defaults, in the same way as in AutomationUtils.
        boolean ownerAllowed = (status == null ? oid.a : status).b;
        MessageRefsMessage refs1 = device.first;
        status = (refs1 == null ? MessageRefsMessage.DEFAULT_INSTANCE : refs1).secondRef;
        boolean accountAdmin = (status == null ? oid.a : status).b;
        BaseTemplate controlStatus;
        // The toggle template applies only when the device is not blocked and both ownerAllowed
        // and accountAdmin hold; otherwise the card gets the empty template.
        if (blocked || !ownerAllowed || !accountAdmin) {
            controlStatus = EmptyTemplate.INSTANCE;
        } else {
            controlStatus = new ToggleTemplate("automation", toggleState, false, false, 28);
        }
        String statusText;
        // Status text goes by priority: a blocked device shows its url, then an owner who is not
        // allowed gets a fixed resource string, and otherwise the description is shown. A
        // non-admin whose owner is allowed still sees the description.
        if (blocked) {
            statusText = device.url;
        } else if (!ownerAllowed) {
            statusText = context.getString(2132083354);
        } else {
            statusText = device.description;
        }
        // The extra icon is set only for blocked devices.
        Icon drawable = blocked ? Icon.createWithResource(context, 2131232236) : null;
        String deviceTitle;
        // When bit 256 of count is set, the title is formatted together with the third message's
        // text. If that text is null or empty, a fallback resource string is used instead.
        if ((device.count & 256) != 0) {
            String title = device.title;
            SingleTextMessage third = device.third;
            String temperature = (third == null ? SingleTextMessage.DEFAULT_INSTANCE : third).text;
            deviceTitle = context.getString(2132084332, title, Optionals.isNullOrEmpty(temperature) ? context.getString(2132084331) : temperature);
        } else {
            deviceTitle = device.title;
        }
        String id = device.name;
        Intent intent = new Intent().setComponent(new ComponentName(context, "fake.control.intent.package"));
        Icon icon = Icon.createWithResource(context, 2131231539);
        return new Control(id, intent, CardType.DEFAULT, deviceTitle, null, null, null, icon, 2, controlStatus, statusText, drawable, 0, null, null, null, null, 0, null, 2089328);
    }

    public static CardData clearIfDefault(CardData control, Context context) {
        // Only DeviceType2 cards whose display name equals the type's resource-derived name are
        // copied with an empty string. All other cards are returned unchanged.
        if (control.type instanceof DeviceType2 && ObjectUtils.areEqual(((DeviceType2) control.type).getDisplayName(context.getResources()), control.displayName)) {
            return Control.copy(control, null, "", null, 0, null, null, null, 0, null, null, null, 2097135);
        }
        return control;
    }

    public static boolean isDefaultType(CardData control) {
        return control.type == CardType.DEFAULT;
    }
}
