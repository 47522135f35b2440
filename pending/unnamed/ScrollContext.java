/*
 * Holds, in final fields, the logging registration, the resolved on-scroll command, the element
 * properties and the display density that a scroller needs in order to log each scroll event.
 */
package unnamed;

public final class ScrollContext
{
    public final CommandHandlerRegistration loggingContext;

    public final ActionCallback onScrollCommand;

    public final LottieComposition elementProperties;

    public final float density;

    public ScrollContext(CommandHandlerRegistration loggingContext, ActionCallback onScrollCommand, LottieComposition elementProperties, float density)
    {
        this.loggingContext = loggingContext;
        this.onScrollCommand = onScrollCommand;
        this.elementProperties = elementProperties;
        this.density = density;
    }
}
