/*
 * Implements Function1 with behaviour chosen by the int passed at construction, with captured as
 * that case's state. invoke and a run the same switch. The cases cover string tests and
 * concatenation, substrings, card image callbacks, a device name lookup, cancellation hooks, and
 * building replacement exceptions through a reflective Constructor. Any Throwable from a case,
 * including checked reflection exceptions, is rethrown unchanged through sneakyThrow. captured
 * must have the type each case casts it to, or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.tv.ui.components.card.ImageWithContentCard;
import com.google.android.libraries.tv.ui.components.card.SimpleImageCard;
import com.google.android.libraries.tv.ui.components.card.TextOnImageCard;

import java.lang.reflect.Constructor;
import java.util.List;

public final class LambdaWrapper extends Lambda implements ClickHandlerDelegate, Function1 {

    /**
     * Selector read by the switch in a. Any value without its own case, negative values included,
     * falls to default.
     */
    private final int arity;
    /**
     * State for the selected case. Depending on the case it is a String, List, Constructor,
     * Continuation, ListenableFuture, card, data manager or another handler.
     */
    final Object captured;

    public LambdaWrapper(Object captured, int arity) {
        super(1);
        this.arity = arity;
        this.captured = captured;
    }

    /**
     * captured becomes a string of four spaces; the array's contents are not read.
     */
    public LambdaWrapper(int arity, byte[] arr) {
        super(1);
        this.arity = arity;
        this.captured = "    ";
    }

    public LambdaWrapper(int arity) {
        super(1);
        this.arity = arity;
        this.captured = "";
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke and a share one path, so both give the same result for the same argument.
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch(this.arity) {
                case 0: {
                    // Returns the negation of b.S applied to the control's device id and captured.
                    Control c = (Control)obj;
                    c.getClass();
                    return (Object) !b.S(ControlHelper.deviceId(c), this.captured);
                }
                case 8: {
                    String str = (String)obj;
                    str.getClass();
                    // With captured "    " and str "ab": if StringsKt.isBlank(str) holds, the result is
                    // "    ", the longer of the two, with str winning ties. Otherwise it is "
                    // ab".
                    if (StringsKt.isBlank(str)) {
                        return str.length() >= ((String) this.captured).length() ?
                                    str : this.captured;
                    }
                    return ((String) this.captured).concat(str);
                }
                case 9: {
                    IntRange IntRange = (IntRange)obj;
                    IntRange.getClass();
                    // Returns the characters of captured within the range, inclusive at both ends.
                    // For "abcdef" and 1..3 the result is "bcd".
                    return (Object)StringsKt.substring((CharSequence) captured, IntRange);
                }
                case 10: {
                    Throwable th = (Throwable)obj;
                    ((Continuation) captured).resumeWith(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Throwable th = (Throwable)obj;
                    Object[] args = new Object[] {th.getMessage()};
                    // Builds an instance of the captured class through its message-only
                    // constructor, then sets the original as the cause. A cause with message
                    // "timeout" yields a new instance with message "timeout" whose getCause is the
                    // original. initCause throws IllegalStateException if that constructor already
                    // set a cause.
                    Object inst = ((Constructor) captured).newInstance(args);
                    inst.getClass();
                    Throwable t = (Throwable) inst;
                    t.initCause(th);
                    return t;
                }
                case 14: {
                    Throwable th = (Throwable)obj;
                    Object[] args = new Object[] {th};
                    // Uses the constructor that takes the Throwable itself, so that constructor
                    // decides how the message and cause are set.
                    Object inst = ((Constructor)captured).newInstance(args);
                    inst.getClass();
                    return (Throwable)inst;
                }
                case 16: {
                    Throwable th = (Throwable)obj;
                    Object result = null;
                    try {
                        // The replacement is kept only if either b.S check passes: its message
                        // against the original message, or its message against th.toString(). If
                        // the handler returns null, getMessage throws inside the try, and the
                        // method ends with null.
                        result = (Throwable)((ClickHandlerDelegate) captured).a(th);
                        if(!b.S(th.getMessage(), ((Throwable)result).getMessage()) &&
                                !b.S(((Throwable)result).getMessage(), th.toString()))
                            result = null;
                    }
                    catch(Throwable thr) {
                        // A failure while building the replacement is turned into
                        // ResultKt.createFailure's value. If that value is a kotlin.Result.Failure, the method returns
                        // null.
                        result = ResultKt.createFailure(thr);
                    }
                    if(!(result instanceof kotlin.Result.Failure)) {
                        return (Throwable)result;
                    }
                    return null;
                }
                case 1: {
                    String str = (String)obj;
                    str.getClass();
                    // Tests whether the captured list contains the string. A null argument fails
                    // at getClass before the lookup.
                    return Boolean.valueOf(((List) this.captured).contains(str));
                }
                case 15: {
                    Throwable th = (Throwable)obj;
                    Object[] args = new Object[]{};
                    Object inst = ((Constructor)captured).newInstance(args);
                    inst.getClass();
                    Throwable t = (Throwable) inst;
                    t.initCause(th);
                    return t;
                }
                case 6: {
                    // An element that is the collection itself prints as "(this Collection)"
                    // instead of recursing. Any other element, null included, goes through
                    // String.valueOf.
                    return obj == captured ?
                            "(this Collection)" : String.valueOf(obj);
                }
                case 2: {
                    Control c = (Control)obj;
                    c.getClass();
                    // Returns the device name from the current home data. It returns an empty
                    // string when there is no current data or no device for the control's id.
                    ContentHolder data = ((HomeGraphFactory)captured).getCurrent();
                    if (data != null) {
                        HomeGraphDevice light = data.getDevice(ControlHelper.deviceId(c));
                        if (light != null) {
                            return light.getName();
                        }
                    }
                    return "";
                }
                case 3: {
                    Bitmap bitmap = (Bitmap)obj;
                    bitmap.getClass();
                    BaseCardLayout cardLayout = (BaseCardLayout)captured;
                    // A non-checkable card returns Unit with no change. A checkable card must also
                    // be an ImageWithContentCard; its image view gets the tinted drawable as
                    // foreground, or null when the resource yields no drawable.
                    if (!cardLayout.checkable)
                        return (Object)Unit.INSTANCE;
                    else {
                        ImageWithContentCard card = (ImageWithContentCard)captured;
                        Drawable drawable = card.getContext().getDrawable(2131232440);
                        if (drawable != null) {
                            drawable.setTint(ItemFactory.resolveColor(card.getContext(), 2130968947));
                        }
                        card.imageView.setForeground(drawable);
                        return (Object)Unit.INSTANCE;
                    }
                }
                case 4: {
                    Bitmap bitmap = (Bitmap)obj;
                    bitmap.getClass();
                    SimpleImageCard card = (SimpleImageCard)captured;
                    // The foreground is updated before the bitmap's colour is applied. The bitmap
                    // is only null-checked here.
                    card.updateForeground();
                    card.setColorFromBitmap(bitmap);
                    return (Object)Unit.INSTANCE;
                }
                case 5: {
                    Bitmap bitmap = (Bitmap)obj;
                    bitmap.getClass();
                    TextOnImageCard card = (TextOnImageCard)captured;
                    // Same order as case 4: the foreground is updated first, then the bitmap tint
                    // is applied.
                    card.updateForeground();
                    card.applyBitmapTint(bitmap);
                    return (Object)Unit.INSTANCE;
                }
                case 7: {
                    String str = (String)obj;
                    str.getClass();
                    // Prefixes captured to the input with no blank check. For example, captured
                    // "id:" and input "7" give "id:7".
                    return ((String) captured).concat(str);
                }
                case 12: {
                    Throwable th = (Throwable)obj;
                    Object[] args = new Object[] {th.getMessage(), th};
                    // Uses the (message, cause) constructor, so both are set in a single step.
                    Object inst = ((Constructor)captured).newInstance(args);
                    inst.getClass();
                    return (Throwable)inst;
                }
                case 11: {
                    Throwable th = (Throwable)obj;
                    ((ListenableFuture) captured).cancel(false);
                    return (Object)Unit.INSTANCE;
                }
                default: {
                    Throwable th = (Throwable)obj;
                    ((rfb) captured).d();
                    return (Object)Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
