/*
 * Glide bitmap transformation that turns a loaded image into a small, heavily blurred bitmap.
 * transform shrinks the source to 2.5% of each side and copies it. It then runs the RenderScript
 * intrinsic blur from the shrunken bitmap into the copy and destroys every RenderScript object
 * afterwards. updateDiskCacheKey, equals and hashCode use only fixed values, so every instance
 * yields the same cache key and equals any other instance.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.common.base.Charsets;

import java.util.Objects;

import java.security.MessageDigest;

public final class BlurTransformation extends BitmapTransformation {
    private final Context context;

    public BlurTransformation(Context context) {
        // Keeps the application context instead of the one passed in, so holding this
        // transformation does not pin an activity; the getClass call throws if the context is
        // null.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.context = applicationContext;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.getClass();
        // Only a fixed tag and two fixed bytes go into the digest, so all instances share one
        // disk-cache key.
        byte[] bytes = "blurred".getBytes(Charsets.UTF_8);
        bytes.getClass();
        messageDigest.update(bytes);
        messageDigest.update((byte) 100);
        messageDigest.update((byte) 0);
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        bitmapPool.getClass();
        bitmap.getClass();
        // Blur a downscaled copy to keep the RenderScript pass cheap.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(((float) bitmap.getWidth()) * 0.025f)), Math.max(1, Math.round(((float) bitmap.getHeight()) * 0.025f)), false);
        // Example: a 1920x1080 source scales to 48x27, and a 10x10 source rounds to 0x0 and is
        // lifted to 1x1 by the max(1, ...) floor, which createScaledBitmap needs.
        scaledBitmap.getClass();
        // createBitmap copies the scaled pixels, giving an output of the same size and config to
        // receive the blur.
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
        blurredBitmap.getClass();
        RenderScript renderScript = RenderScript.create(this.context);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
        Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
        try {
            // The radius applies to the shrunken bitmap, so measured on the original image the
            // blur spans about forty times as many pixels.
            blur.setRadius(10.0f);
            blur.setInput(input);
            blur.forEach(output);
            output.copyTo(blurredBitmap);
            return blurredBitmap;
        } finally {
            // createScaledBitmap can return the source itself when no resize is needed, and
            // recycling it then would destroy the caller's bitmap, so only a distinct scaled copy
            // is recycled.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle();
            }
            input.destroy();
            output.destroy();
            blur.destroy();
            renderScript.destroy();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof BlurTransformation)) {
            return false;
        }
        BlurTransformation blurTransformation = (BlurTransformation) obj;
        return Objects.equals(Float.valueOf(10.0f), Float.valueOf(10.0f)) && Objects.equals(Float.valueOf(0.025f), Float.valueOf(0.025f));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{"com.google.android.libraries.home.glide.transformations.BlurTransformation", Float.valueOf(10.0f), Float.valueOf(0.025f)});
    }
}
