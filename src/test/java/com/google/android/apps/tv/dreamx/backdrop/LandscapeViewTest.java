/*
 * Writes a small blue PNG to the app's files directory and lays a LandscapeView out at a fixed
 * size. It then asks the view to load that file path and pumps the main looper until the image
 * view holds a drawable. Finally it checks the callback result, the drawable's size and the Glide
 * registry.
 */
package com.google.android.apps.tv.dreamx.backdrop;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CallbackWrapper;
import unnamed.ImageTranscodeKey;
import unnamed.PhotoLoadedListener;

/** The dream's landscape photo view loads a photo file through the app's Glide (DreamXGlideModule applied). */
@RunWith(RobolectricTestRunner.class)
public class LandscapeViewTest {

  @Test
  public void loadsAPhotoFileIntoItsImageView() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    File file = new File(context.getFilesDir(), "photo.png");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(file)) {
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }

    // An explicit measure and layout give the view a non-zero size. Glide waits for a view target
    // to have a size before it loads, so without this the load may never start.
    LandscapeView view = new LandscapeView(context);
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 100);
    // The one-element array lets the lambda store the result. It stays null if the callback never
    // fires, so the check below tells "not called" apart from "called with false".
    Boolean[] loaded = new Boolean[1];
    view.loadImages(new CallbackWrapper((PhotoLoadedListener) success -> loaded[0] = success), file.getPath());

    ImageView imageView = view.findViewById(2131427950);
    // Polls at most 300 times with 50 ms sleeps, about 15 seconds in all. Glide decodes off the
    // main thread and delivers to the main looper, and Robolectric only runs that looper's posted
    // work when it is idled here.
    for (int i = 0; i < 300 && imageView.getDrawable() == null; i++) {
      shadowOf(getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(Boolean.TRUE, loaded[0]);
    Drawable drawable = imageView.getDrawable();
    assertNotNull(drawable);
    // The drawable is expected to keep the source's 40 by 30 pixels, not take the 200 by 100 view
    // size.
    assertEquals(40, drawable.getIntrinsicWidth());
    assertEquals(30, drawable.getIntrinsicHeight());
    // DreamXGlideModule's registration (the palette transcoder) is in the Glide the view used.
    assertNotNull(Glide.get(context).getRegistry().getLoadPath(InputStream.class, Bitmap.class, ImageTranscodeKey.class));
  }
}
