/*
 * Turns the start and end of a scroll into logged scroll events. On each scroll-state change it
 * picks the start or end command, reads the scroll offset of the scrolled view and the measured
 * size of that view's first child, divides every value by the display density and hands the
 * results to Listener.logScroll. ScrollableContainerComponent creates one listener per render,
 * passing direction 0 for its container scroller and 1 for its row scroller, and that value
 * decides whether the view is cast to HorizontalScrollView or NestedScrollView. The four branches
 * build the same ScrollPosition and ScrollSize messages and differ only in the cast and in which
 * command they use.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScrollCommandListener implements ScrollListener
{
    /**
     * 0 casts the scrolled view to HorizontalScrollView, and any other value casts it to
     * NestedScrollView, so the value must match the kind of view the listener is attached to or
     * the cast throws.
     */
    private final int direction;

    /**
     * Logged when the scroll state is 0; may be null, in which case nothing is logged for that
     * state.
     */
    public final ActionCallback onStartCommand;

    public final CommandHandlerRegistration loggingContext;

    public final LottieComposition elementProperties;

    /**
     * Divisor applied to every pixel value; a density of 0 would turn each logged value into
     * infinity or NaN.
     */
    public final float density;

    /**
     * Logged for any non-zero scroll state; may be null, in which case those states log nothing.
     */
    public final ActionCallback onEndCommand;

    public ScrollCommandListener(ActionCallback onStartCommand, CommandHandlerRegistration loggingContext, LottieComposition elementProperties, float density, ActionCallback onEndCommand, int dir)
    {
        this.direction = dir;
        this.onStartCommand = onStartCommand;
        this.loggingContext = loggingContext;
        this.elementProperties = elementProperties;
        this.density = density;
        this.onEndCommand = onEndCommand;
    }

    /**
     * Only scrollState 0 selects the start command, and every other value selects the end command.
     * The scrolled view needs at least one child, because its first child supplies the logged
     * content size.
     */
    @Override
    public final void onScroll(View scrolledView, int scrollState)
    {
        CommandHandlerRegistration loggingContext;
        LottieComposition elementProperties;
        float density;
        if(this.direction == 0)
        {
            loggingContext = this.loggingContext;
            elementProperties = this.elementProperties;
            density = this.density;
            // State 0 is handled here and returns early, so the end path below runs only for
            // non-zero states.
            if(scrollState == 0)
            {
                ActionCallback actionCallback = this.onStartCommand;
                if(actionCallback != null)
                {
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView)scrolledView;
                    // The first child is the scrolled content, so its measured size, not the size
                    // of the viewport, becomes the logged size.
                    View view = horizontalScrollView.getChildAt(0);

                    TemplateInfo templateInfo = elementProperties.templateInfo;
                    TemplateDescriptor templateDescriptor = elementProperties.templateDescriptor;
                    CommandOuterClass$Command command = actionCallback.getCommand();
                    // Each field write on a builder is preceded by a mutability check, so that
                    // makeMutable runs before the builder's instance is modified.
                    ProtoBuilder positionBuilder = ScrollPosition.DEFAULT_INSTANCE.createBuilder();
                    float x = horizontalScrollView.getScrollX();
                    // Example: a scrollX of 450 at density 3.0 gives x = 150.0.
                    float x2 = x / density;
                    if(!positionBuilder.instance.isMutable())
                    {
                        positionBuilder.makeMutable();
                    }

                    ScrollPosition position1 = (ScrollPosition)positionBuilder.instance;
                    // ScrollPosition marks x with presence bit 1 and y with bit 2; both bits are
                    // always set, so a logged position carries both coordinates even when they are
                    // 0.
                    position1.bitField0_ |= 1;
                    position1.x = x2;
                    float y = horizontalScrollView.getScrollY();
                    float y2 = y / density;
                    if(!(positionBuilder.instance.isMutable())) {
                        positionBuilder.makeMutable();
                    }
                    ScrollPosition position2 = (ScrollPosition)positionBuilder.instance;
                    position2.bitField0_ |= 2;
                    position2.y = y2;
                    ScrollPosition scrollPosition = (ScrollPosition)positionBuilder.build();

                    ProtoBuilder sizeBuilder = ScrollSize.DEFAULT_INSTANCE.createBuilder();
                    int height = view.getMeasuredHeight();
                    // The height is an int, but division by the float density keeps the fraction:
                    // 1000 px at density 3.0 gives about 333.33.
                    float height2 = height / density;
                    if(!sizeBuilder.instance.isMutable()) {
                        sizeBuilder.makeMutable();
                    }
                    ScrollSize size1 = (ScrollSize)sizeBuilder.instance;
                    // ScrollSize marks height with bit 2 and width with bit 1, even though height
                    // is written first.
                    size1.bitField0_ |= 2;
                    size1.height = height2;
                    int width = view.getMeasuredWidth();
                    float width2 = width / density;
                    if(!sizeBuilder.instance.isMutable()) {
                        sizeBuilder.makeMutable();
                    }
                    ScrollSize size2 = (ScrollSize)sizeBuilder.instance;
                    size2.bitField0_ |= 1;
                    size2.width = width2;
                    // The density is passed along as well, alongside the values already divided by
                    // it.
                    Listener.logScroll(horizontalScrollView, loggingContext, command, templateInfo, templateDescriptor, scrollPosition, (ScrollSize)sizeBuilder.build(), density);
                }
                return;
            }

            ActionCallback actionCallback = this.onEndCommand;
            if(actionCallback != null) {
                // Same cast and measurements as the start path above, with only the command
                // differing, so a change to one of the four branches usually has to be repeated in
                // the other three.
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView)scrolledView;

                View view = horizontalScrollView.getChildAt(0);

                TemplateInfo templateInfo = elementProperties.templateInfo;
                TemplateDescriptor templateDescriptor = elementProperties.templateDescriptor;
                CommandOuterClass$Command command = actionCallback.getCommand();
                ProtoBuilder positionBuilder = ScrollPosition.DEFAULT_INSTANCE.createBuilder();

                float x1 = horizontalScrollView.getScrollX();
                float y1 = x1 / density;

                if(!(positionBuilder.instance.isMutable()))
                {
                    positionBuilder.makeMutable();
                }

                ScrollPosition position1 = (ScrollPosition)positionBuilder.instance;
                position1.bitField0_ |= 1;
                position1.x = y1;

                float x2 = horizontalScrollView.getScrollY();
                float y2 = x2 / density;
                if(!(positionBuilder.instance.isMutable())) {
                    positionBuilder.makeMutable();
                }

                ScrollPosition position2 = (ScrollPosition)positionBuilder.instance;
                position2.bitField0_ |= 2;
                position2.y = y2;

                ScrollPosition scrollPosition = (ScrollPosition)positionBuilder.build();
                ProtoBuilder sizeBuilder = ScrollSize.DEFAULT_INSTANCE.createBuilder();
                int measuredHeight = view.getMeasuredHeight();
                float scrollHeight = measuredHeight / density;
                if(!(sizeBuilder.instance.isMutable())) {
                    sizeBuilder.makeMutable();
                }

                ScrollSize size1 = (ScrollSize)sizeBuilder.instance;
                size1.bitField0_ |= 2;
                size1.height = scrollHeight;

                int measuredWidth = view.getMeasuredWidth();
                float scrollWidth = measuredWidth / density;
                if(!(sizeBuilder.instance.isMutable())) {
                    sizeBuilder.makeMutable();
                }

                ScrollSize size2 = (ScrollSize)sizeBuilder.instance;
                size2.bitField0_ = 1 | size2.bitField0_;
                size2.width = scrollWidth;

                ScrollSize size = (ScrollSize)sizeBuilder.build();
                Listener.logScroll(horizontalScrollView, loggingContext, command, templateInfo, templateDescriptor, scrollPosition, size, density);
            }
        }
        else {
            // Any non-zero direction: the view is treated as a NestedScrollView.
            loggingContext = this.loggingContext;
            elementProperties = this.elementProperties;
            density = this.density;
            if(scrollState == 0) {
                ActionCallback actionCallback2 = this.onStartCommand;
                if(actionCallback2 != null) {
                    NestedScrollView nestedScrollView = (NestedScrollView)scrolledView;
                    View view2 = nestedScrollView.getChildAt(0);

                    TemplateInfo templateInfo = elementProperties.templateInfo;
                    TemplateDescriptor templateDescriptor = elementProperties.templateDescriptor;
                    CommandOuterClass$Command command = actionCallback2.getCommand();
                    ProtoBuilder positionBuilder = ScrollPosition.DEFAULT_INSTANCE.createBuilder();
                    // The offsets are read from scrolledView itself, the same object as
                    // nestedScrollView, so they match what the end path reads through the cast.
                    int scrollX = scrolledView.getScrollX();
                    float x = (float)scrollX;
                    float x2 = x / density;
                    if(!(positionBuilder.instance.isMutable())) {
                        positionBuilder.makeMutable();
                    }

                    ScrollPosition position1 = (ScrollPosition)positionBuilder.instance;
                    position1.bitField0_ |= 1;
                    position1.x = x2;

                    int scrollY = scrolledView.getScrollY();
                    float y = (float)scrollY;
                    float y2 = y / density;
                    if(!(positionBuilder.instance.isMutable())) {
                        positionBuilder.makeMutable();
                    }

                    ScrollPosition position2 = (ScrollPosition)positionBuilder.instance;
                    position2.bitField0_ |= 2;
                    position2.y = y2;
                    ScrollPosition scrollPosition = (ScrollPosition)positionBuilder.build();
                    ProtoBuilder sizeBuilder = ScrollSize.DEFAULT_INSTANCE.createBuilder();
                    int height = view2.getMeasuredHeight();
                    float height2 = (float)height;
                    // Example: a child measured at 2400 px tall at density 2.0 gives a height of
                    // 1200.0.
                    float x3 = height2 / density;
                    if(!(sizeBuilder.instance.isMutable())) {
                        sizeBuilder.makeMutable();
                    }

                    ScrollSize size1 = (ScrollSize)sizeBuilder.instance;
                    size1.bitField0_ |= 2;
                    size1.height = x3;
                    int width = view2.getMeasuredWidth();
                    float width2 = (float)width;
                    float y3 = width2 / density;
                    if(!(sizeBuilder.instance.isMutable())) {
                        sizeBuilder.makeMutable();
                    }

                    ScrollSize size2 = (ScrollSize)sizeBuilder.instance;
                    size2.bitField0_ |= 1;
                    size2.width = y3;
                    ScrollSize size = (ScrollSize)sizeBuilder.build();
                    Listener.logScroll(nestedScrollView, loggingContext, command, templateInfo, templateDescriptor, scrollPosition, size, density);
                }
                return;
            }

            // End path for the NestedScrollView case. It divides by the density field directly,
            // which holds the same value as the local copy used by the start path.
            ActionCallback onEndCommand = this.onEndCommand;
            if (onEndCommand != null) {
                NestedScrollView nestedScrollView = (NestedScrollView)scrolledView;
                View view = nestedScrollView.getChildAt(0);
                TemplateInfo templateInfo = elementProperties.templateInfo;
                TemplateDescriptor templateDescriptor = elementProperties.templateDescriptor;
                CommandOuterClass$Command command = onEndCommand.getCommand();
                ProtoBuilder scrollPositionBuilder = ScrollPosition.DEFAULT_INSTANCE.createBuilder();
                float scrollX = (float)nestedScrollView.getScrollX();
                float scaledScrollX = scrollX / this.density;
                if(!scrollPositionBuilder.instance.isMutable()) {
                    scrollPositionBuilder.makeMutable();
                }

                ScrollPosition scrollPosImpl = (ScrollPosition)scrollPositionBuilder.instance;
                scrollPosImpl.bitField0_ |= 1;
                scrollPosImpl.x = scaledScrollX;
                float scrollY = (float)nestedScrollView.getScrollY();
                float scaledScrollY = scrollY / this.density;
                if (!(scrollPositionBuilder.instance.isMutable())) {
                    scrollPositionBuilder.makeMutable();
                }

                ScrollPosition scrollPosImpl2 = (ScrollPosition)scrollPositionBuilder.instance;
                scrollPosImpl2.bitField0_ |= 2;
                scrollPosImpl2.y = scaledScrollY;
                ScrollPosition position = (ScrollPosition)scrollPositionBuilder.build();
                ProtoBuilder scrollSizeBuilder = ScrollSize.DEFAULT_INSTANCE.createBuilder();
                int childHeight = view.getMeasuredHeight();
                float childHeightScaled = (float)childHeight / this.density;

                if(!scrollSizeBuilder.instance.isMutable()) {
                    scrollSizeBuilder.makeMutable();
                }

                ScrollSize size = (ScrollSize)scrollSizeBuilder.instance;
                // Bit 2 again marks height and bit 1 marks width, as in the other three branches.
                size.bitField0_ = 2 | size.bitField0_;
                size.height = childHeightScaled;
                int childWidth = view.getMeasuredWidth();
                float childWidthScaled = (float)childWidth / this.density;

                if (!scrollSizeBuilder.instance.isMutable()) {
                    scrollSizeBuilder.makeMutable();
                }

                ScrollSize sizeImpl2 = (ScrollSize)scrollSizeBuilder.instance;
                sizeImpl2.bitField0_ = 1 | sizeImpl2.bitField0_;
                sizeImpl2.width = childWidthScaled;
                ScrollSize finalSize = (ScrollSize)scrollSizeBuilder.build();
                // Logs the end command with the nested view as source, completing the last of the
                // four state and direction combinations.
                Listener.logScroll(nestedScrollView, loggingContext, command, templateInfo, templateDescriptor, position, finalSize, density);
            }
        }
    }
}
