/*
 * Turns an image URL string into a Glide request sized to a fixed width and height. apply first
 * rewrites the URI through PhotoUrlUtils.FIFE_PARSER with the size options and loads the result.
 * When that throws RequestException, it logs a warning and loads the raw URL with an explicit
 * override to the same size instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestManager;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ImageBitmapLoader implements Function {
    public final Context context;
    public final int height;
    public final int width;

    public ImageBitmapLoader(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    /**
     * andThen and compose delegate to the desugaring library's default Function methods, because
     * this class supplies only apply.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        String url = (String) obj;
        Context context = this.context;
        RequestManager requestManager = GlideContext.forContext(context);
        int width = this.width;
        int height = this.height;
        try {
            FifeParser fifeParser = PhotoUrlUtils.FIFE_PARSER;
            FifeOptions sizeOptions = new FifeOptions();
            sizeOptions.setWidth(width);
            sizeOptions.setHeight(height);
            // On this path the size reaches Glide only through applyOptions. The override call is
            // used only on the fallback below.
            return MeasureSpecUtil.unwrap(requestManager.load(PhotoUrlUtils.FIFE_PARSER.applyOptions(sizeOptions, Uri.parse(url))));
        } catch (RequestException e) {
            ObjectUtils.logWarning(ConverterLog.logger.atLevel(), "Invalid fife url", "com/google/android/apps/tv/dreamx/v2/photossetup/AlbumCardViewModelConverter", "loadImageBitmap", (char) 142, "AlbumCardViewModelConverter.java", e);
            // A fresh RequestManager is looked up for the fallback, and the unparsed string is
            // loaded as given.
            return MeasureSpecUtil.unwrap(GlideContext.forContext(context).load(url).override(width, height));
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
