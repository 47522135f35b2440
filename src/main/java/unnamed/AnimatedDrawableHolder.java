package unnamed;

import android.support.rastermill.FrameSequenceDrawable;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.nio.ByteBuffer;

/**
 * Holds an AnimatedDrawable or FrameSequenceDrawable along with the commands dispatched for it.
 */
public final class AnimatedDrawableHolder {
    private final CommandOuterClass$Command fallbackCommand;
    /**
     * This is the sole input to equals and hashCode. A null key throws in hashCode, and in equals
     * unless both keys are BufferHolders.
     */
    private final Object key;
    public final CommandOuterClass$Command command;
    public final ImageDispatcher dispatcher;

    public FrameSequenceDrawable frameDrawable;
    public AnimatedDrawable drawable;
    /** Whether the held animation is playing (false while its start is deferred). */
    public boolean playing;

    /**
     * Construct a new {@link AnimatedDrawableHolder} instance
     * @param key identifies the resource this drawable holds; used for equality.
     */
    public AnimatedDrawableHolder(CommandOuterClass$Command command,
                                  CommandOuterClass$Command fallbackCommand,
                                  ImageDispatcher dispatcher,
                                  Object key) {
        this.command = command;
        this.fallbackCommand = fallbackCommand;
        this.dispatcher = dispatcher;
        this.key = key;
    }

    /**
     * Dispatches the fallback command. A null check is done here, so this may be safely
     * called without checking if {@code fallbackCommand} is null.
     */
    public final void dispatchFallbackCommand() {
        if (fallbackCommand == null) {
            return;
        }
        dispatcher.executeImmediate(fallbackCommand, null).run();
    }

    public final void onPlaybackStarted() {
        playing = true;
    }

    public final void onPlaybackDeferred() {
        playing = false;
    }

    /**
     * When both drawables are set, only frameDrawable is stopped.
     */
    public final void stopAnimation() {
        if (frameDrawable != null) {
            frameDrawable.stop();
        } else if (drawable != null) {
            drawable.stop();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AnimatedDrawableHolder)) {
            return false;
        }
        Object o1;
        Object o2;
        AnimatedDrawableHolder animatedDrawableHolder1 = (AnimatedDrawableHolder) o;
        if ( (this.key instanceof BufferHolder)
        && (animatedDrawableHolder1.key instanceof BufferHolder)) {
            o1 = (BufferHolder)this.key;
            o2 = (BufferHolder)animatedDrawableHolder1.key;
            if(o1 == null && o2 == null) {
                return true;
            }

            if(o1 != null) {
                if(o2 == null) {
                    return false;
                }
                Object obj1 = ((BufferHolder)o1).buffer;
                Object obj2 = ((BufferHolder)o2).buffer;
                if ((((ByteBuffer)obj1) == null) && (((ByteBuffer)obj2) == null)) {
                    return true;
                }
                if ((((ByteBuffer)obj1) != null) && (((ByteBuffer)obj2) != null)) {
                    // Buffers that view the same backing array region are equal without comparing bytes.
                    if((((ByteBuffer)obj1).hasArray()) && (((ByteBuffer)obj2).hasArray())
                    && (((ByteBuffer)obj1).arrayOffset() == (((ByteBuffer)obj2).arrayOffset()))
                    && (((ByteBuffer)obj1).capacity() == (((ByteBuffer)obj2).capacity()))
                    && (((ByteBuffer)obj1).position() == (((ByteBuffer)obj2).position()))
                    && (((ByteBuffer)obj1).remaining() == (((ByteBuffer)obj2).remaining()))
                    && (((ByteBuffer)obj1).array() == (((ByteBuffer)obj2).array()))) {
                        return true;
                    }
                } else {
                   return false;
                }

                // ByteBuffer.equals compares the remaining bytes, so buffers on different arrays
                // with the same remaining content are also equal.
                return ((BufferHolder)o1).buffer.equals(((BufferHolder)o2).buffer);
            }
            return false;
        }
        // A BufferHolder compared with a key of another type also ends up here.
        return this.key.equals(animatedDrawableHolder1.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
