/*
 * Glide module that extends the image pipeline. It registers a PaletteExtractor transcoder from
 * Bitmap to ImageTranscodeKey and appends a PictureDecoder from InputStream to PictureDrawable. It
 * then gets the ModuleRegistrar set from a ModuleProvider entry point and lets each registrar
 * apply its own options to the same GlideContext and GlideRegistry.
 */
package com.google.android.apps.tv.dreamx.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.PictureDrawable;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Set;

import unnamed.GlideContext;
import unnamed.GlideModuleBase;
import unnamed.GlideRegistry;
import unnamed.ImageTranscodeKey;
import unnamed.ModuleProvider;
import unnamed.ModuleRegistrar;
import unnamed.ModuleRegistry;
import unnamed.Logger3;
import unnamed.PaletteExtractor;
import unnamed.PictureDecoder;
import unnamed.EntryPoints;

public class DreamXGlideModule extends GlideModuleBase {
    public static final Logger3 logger;
    public ModuleRegistry registry;
    public DreamXGlideModule() {
        super();
    }
    @Override
    public final void applyOptions(Context context, GlideContext glideContext, GlideRegistry glideRegistry) {
        glideRegistry.registerTranscoder(Bitmap.class, ImageTranscodeKey.class, new PaletteExtractor(context));
        glideRegistry.appendDecoder(InputStream.class, PictureDrawable.class, new PictureDecoder());
        // Registrars run in whatever order the set's iterator gives, which this code does not fix.
        Iterator iterator = ((Set<ModuleRegistrar>)((ModuleProvider)EntryPoints.getEntryPoint(context, ModuleProvider.class)).getModules()).iterator();
        // An empty set leaves only the two registrations above.
        while(iterator.hasNext()) {
            ((ModuleRegistrar)iterator.next()).applyOptions(context, glideContext, glideRegistry);
        }
    }
    static {
        logger = Logger3.forName("com/google/android/apps/tv/dreamx/common/glide/DreamXGlideModule");
    }
}
