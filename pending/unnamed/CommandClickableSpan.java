/*
 * Clickable text span that runs a command model's click and long-press commands. The constructor
 * resolves both commands once through the given resolver and keeps the accessibility label text.
 * Each tap or long press then resolves the stored command again and runs it through the
 * dispatcher, with a context built from the tapped view and the tracking params.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandClickableSpan extends ClickableSpan {
    private final ExtendActionListenerImpl clickCommand;
    private final CommandHandlerRegistration dispatcher;
    /**
     * Accessibility label text; null unless the model has accessibility data whose label has text.
     */
    public final String label;
    private final ExtendActionListenerImpl longPressCommand;
    private final TrackingParams trackingParams;

    // Not usable; always throws.
    public CommandClickableSpan() {
        throw null;
    }

    public CommandClickableSpan(CommandModel command, CommandHandlerRegistration appCommand, CommandResolver command2, TrackingParams clickTrackingParams, LogTag logTag) {
        String name = null;
        this.dispatcher = appCommand;
        this.trackingParams = clickTrackingParams;
        // A model without a click command leaves this null, and onClick then does nothing.
        this.clickCommand = command.hasClickCommand() ? command2.resolveCommand(command.getClickCommand(), logTag) : null;
        if (command.hasAccessibilityData() && command.getAccessibilityData().hasLabel() && command.getAccessibilityData().getLabel().hasText()) {
            name = command.getAccessibilityData().getLabel().getText();
        }
        this.label = name;
        this.longPressCommand = command.hasLongPressCommand() ? command2.resolveCommand(command.getLongPressCommand(), logTag) : null;
    }

    /**
     * Not a ClickableSpan override. Returns true only when a long-press command was resolved, so
     * false means nothing ran.
     */
    public final boolean onLongClick(View widget) {
        if (this.longPressCommand != null) {
            CommandOuterClass$Command longPress = this.longPressCommand.resolveCommand();
            ModelBuilder builder = ModelBuilder.obtain();
            builder.setView(widget);
            builder.trackingParams = this.trackingParams;
            // The method returns only after join on the dispatch result has returned.
            this.dispatcher.executeImmediate(longPress, builder.build()).join();
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View widget) {
        if (this.clickCommand != null) {
            CommandOuterClass$Command click = this.clickCommand.resolveCommand();
            ModelBuilder builder = ModelBuilder.obtain();
            builder.setView(widget);
            builder.trackingParams = this.trackingParams;
            this.dispatcher.executeImmediate(click, builder.build()).join();
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass sets the link colour and the underline; clearing the underline afterwards
        // keeps the colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
