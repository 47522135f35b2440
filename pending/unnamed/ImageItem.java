/*
 * Leaf image component with a fixed size that fits a drawable into its laid-out box and hands the
 * result to an ImageRenderer. onMeasure sizes the component from the drawable's intrinsic size
 * against the measure specs. computeLayout builds an ImageMatrix from the scale type and stores
 * it, with the content width and height, in the state from createState. applyState pushes the
 * stored size to the renderer and applyDrawable pushes the drawable with the stored matrix, so
 * computeLayout must run before either. hasContentChanged and isSameAs compare drawable and scale
 * type between two instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageItem extends Component2 {

  /**
   * A null drawable, or one with an intrinsic side of 0 or less, measures as 0 by 0 and lays out
   * with the padded box size and no matrix.
   */
  @BindingKindSpec(value = BindingKind.DRAWABLE)
  @BindingSlot(value = 13)
  Drawable drawable;

  /**
   * computeLayout treats null as FIT_CENTER, and FIT_XY skips the matrix entirely.
   */
  @BindingKindSpec(value = BindingKind.NONE)
  @BindingSlot(value = 13)
  ImageView.ScaleType scaleType;

  public ImageItem() {
    super("Image");
  }

  @Override
  protected final void copyFrom(ElementState elementState, ElementState elementState2) {
    // Copies the layout results from the second state into the first. direction holds the
    // ImageMatrix, so the matrix travels with the size.
    EditTextState editTextState = (EditTextState) elementState;
    EditTextState editTextState2 = (EditTextState) elementState2;
    editTextState.height = editTextState2.height;
    editTextState.direction = editTextState2.direction;
    editTextState.width = editTextState2.width;
  }

  @Override
  protected final Object createView(Context context) {
    return new ImageRenderer();
  }

  @Override
  protected final ElementState createState() {
    return new EditTextState();
  }

  @Override
  protected final void applyState(ComponentContext componentContext, Object obj,
      ElementState elementState) {
    ImageRenderer renderer = (ImageRenderer) obj;
    EditTextState editTextState = (EditTextState) elementState;
    renderer.setSize(editTextState.width, editTextState.height);
  }

  @Override
  protected final void applyDrawable(ComponentContext componentContext, Object obj,
      ElementState elementState) {
    ImageRenderer renderer = (ImageRenderer) obj;
    // direction is null whenever computeLayout built no matrix, for example for FIT_XY or when the
    // box already equals the intrinsic size.
    renderer.setDrawable(this.drawable, (ImageMatrix) ((EditTextState) elementState).direction);
  }

  @Override
  public final boolean hasFixedSize() {
    return true;
  }

  @Override
  public final boolean isLeafComponent() {
    return true;
  }

  @Override
  protected final boolean isRetained() {
    return true;
  }

  @Override
  public final boolean isStatic() {
    return true;
  }

  @Override
  protected final boolean hasContentChanged(ElementBase2 elementBase, ComponentState2 decodedInfo,
      ElementBase2 elementBase2, ComponentState2 decodedInfo2) {
    ImageItem imageItem = (ImageItem) elementBase;
    ImageItem imageItem2 = (ImageItem) elementBase2;
    // Scale types are enum constants, so the reference comparison is an identity check. A
    // difference in either the scale type or the drawable reports a change.
    Pair2 pair = new Pair2(imageItem == null ? null : imageItem.scaleType, imageItem2 == null ? null : imageItem2.scaleType);
    Pair2 pair2 = new Pair2(imageItem == null ? null : imageItem.drawable, imageItem2 != null ? imageItem2.drawable : null);
    return pair.second != pair.first || !ModuleRegistrar.drawablesEqual((Drawable) pair2.second, (Drawable) pair2.first);
  }

  @Override
  public final int getLayoutType() {
    return 2;
  }

  @Override
  public final void computeLayout(ComponentContext componentContext,
      LayoutBounds bounds, ElementState elementState) {
    ImageMatrix imageMatrix = null;
    Integer num;
    Integer num2;
    Drawable drawable = this.drawable;
    ImageView.ScaleType scaleType2 = this.scaleType;
    // The content box is the bounds minus padding on both sides of each axis.
    int paddingHorizontal = bounds.getPaddingLeft() + bounds.getPaddingRight();
    int paddingVertical = bounds.getPaddingTop() + bounds.getPaddingBottom();
    // A matrix is built only for a drawable with a positive intrinsic size and a scale type other
    // than FIT_XY. Otherwise the box size is stored and the matrix stays null.
    if (ImageView.ScaleType.FIT_XY != scaleType2 && drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
      int width = bounds.getWidth() - paddingHorizontal;
      int height = bounds.getHeight() - paddingVertical;
      ImageView.ScaleType scaleType3 = scaleType2 == null ? ImageView.ScaleType.FIT_CENTER : scaleType2;
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int intrinsicHeight = drawable.getIntrinsicHeight();
      // MATRIX, or a box exactly the intrinsic size, also leaves the matrix null, while the stored
      // size is still the intrinsic one.
      if (intrinsicWidth > 0 && intrinsicHeight > 0 && ImageView.ScaleType.FIT_XY != scaleType3 && ImageView.ScaleType.MATRIX != scaleType3
          && (width != intrinsicWidth || height != intrinsicHeight)) {
        float f = 1.0f;
        float f2 = 0.0f;
        Matrix.ScaleToFit scaleToFit = null;
        imageMatrix = new ImageMatrix();
        boolean z = true;
        if (ImageView.ScaleType.CENTER == scaleType3) {
          // Worked example: a 100x50 drawable in an 80x80 box is translated by -10 and 15. It is
          // marked clipped because 100 is greater than 80.
          imageMatrix.setTranslate(FloatUtil.snap((width - intrinsicWidth) * 0.5f), FloatUtil.snap((height - intrinsicHeight) * 0.5f));
          if (intrinsicWidth <= width && intrinsicHeight <= height) {
            z = false;
          }
          imageMatrix.clipped = z;
        } else if (ImageView.ScaleType.CENTER_CROP == scaleType3) {
          float f3 = 0.0f;
          // Compares aspect ratios by cross-multiplying. A 200x100 drawable in a 100x100 box gives
          // 20000 > 10000, so the scale is 100/100 = 1.0 and the x offset is (100-200)*0.5 = -50,
          // which crops the sides.
          if (intrinsicWidth * height > width * intrinsicHeight) {
            f = (float) height / intrinsicHeight;
            f2 = (width - (intrinsicWidth * f)) * 0.5f;
          } else {
            f = (float) width / intrinsicWidth;
            f3 = (height - (intrinsicHeight * f)) * 0.5f;
          }
          imageMatrix.setScale(f, f);
          imageMatrix.postTranslate(FloatUtil.snap(f2), FloatUtil.snap(f3));
          imageMatrix.clipped = true;
        } else if (ImageView.ScaleType.CENTER_INSIDE == scaleType3) {
          // Only shrinks. A 200x100 drawable in a 100x100 box scales by min(0.5, 1.0) = 0.5 to
          // 100x50 and is offset by 0 and 25. Smaller drawables keep scale 1 and are only centred.
          if (intrinsicWidth > width || intrinsicHeight > height) {
            f = Math.min((float) width / intrinsicWidth, (float) height / intrinsicHeight);
          }
          float f3 = (width - (intrinsicWidth * f)) * 0.5f;
          float f4 = (height - (intrinsicHeight * f)) * 0.5f;
          imageMatrix.setScale(f, f);
          imageMatrix.postTranslate(FloatUtil.snap(f3), FloatUtil.snap(f4));
        } else {
          // The remaining FIT_START, FIT_CENTER and FIT_END cases map the intrinsic rectangle onto
          // the box through Matrix.setRectToRect with the matching ScaleToFit.
          RectF rectF = new RectF();
          RectF rectF2 = new RectF();
          rectF.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
          rectF2.set(0.0f, 0.0f, width, height);
          switch (scaleType3) {
            case FIT_XY:
              scaleToFit = Matrix.ScaleToFit.FILL;
              break;
            case FIT_START:
              scaleToFit = Matrix.ScaleToFit.START;
              break;
            case FIT_CENTER:
              scaleToFit = Matrix.ScaleToFit.CENTER;
              break;
            case FIT_END:
              scaleToFit = Matrix.ScaleToFit.END;
              break;
            default:
              throw new IllegalArgumentException("Only FIT_... values allowed");
          }
          imageMatrix.setRectToRect(rectF, rectF2, scaleToFit);
        }
      }
      // When a matrix is used, the stored size is the intrinsic one, because the matrix carries
      // the scaling to the box.
      num = Integer.valueOf(drawable.getIntrinsicWidth());
      num2 = Integer.valueOf(drawable.getIntrinsicHeight());
    } else {
      num = Integer.valueOf(bounds.getWidth() - paddingHorizontal);
      num2 = Integer.valueOf(bounds.getHeight() - paddingVertical);
    }
    EditTextState editTextState = (EditTextState) elementState;
    editTextState.direction = imageMatrix;
    editTextState.width = num;
    editTextState.height = num2;
  }

  @Override
  protected final void onMeasure(ComponentContext componentContext, LayoutBounds bounds, int widthSpec, int heightSpec, MeasuredSize measuredSize, ElementState elementState) {
    Drawable drawable = this.drawable;
    if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
      measuredSize.width = 0;
      measuredSize.height = 0;
      return;
    }
    int intrinsicWidth = drawable.getIntrinsicWidth();
    int intrinsicHeight = drawable.getIntrinsicHeight();
    // Mode 0 is UNSPECIFIED; when both specs have it, the intrinsic size is taken as is.
    if (View.MeasureSpec.getMode(widthSpec) == 0 && View.MeasureSpec.getMode(heightSpec) == 0) {
      measuredSize.width = intrinsicWidth;
      measuredSize.height = intrinsicHeight;
    } else {
      // An AT_MOST spec (Integer.MIN_VALUE) looser than the intrinsic size is tightened: AT_MOST
      // 500 with intrinsic 200 becomes AT_MOST 200, while AT_MOST 150 stays. The intrinsic aspect
      // ratio goes along, for example 200/100 = 2.0.
      MeasureSpecUtil.resolveSizeSpecs((View.MeasureSpec.getMode(widthSpec) != Integer.MIN_VALUE || View.MeasureSpec.getSize(widthSpec) <= intrinsicWidth) ? widthSpec : View.MeasureSpec.makeMeasureSpec(intrinsicWidth, Integer.MIN_VALUE), (View.MeasureSpec.getMode(heightSpec) != Integer.MIN_VALUE || View.MeasureSpec.getSize(heightSpec) <= intrinsicHeight) ? heightSpec : View.MeasureSpec.makeMeasureSpec(intrinsicHeight, Integer.MIN_VALUE), (float) intrinsicWidth / intrinsicHeight, measuredSize);
    }
  }

  @Override
  protected final void resetState(ComponentContext componentContext, Object obj) {
    ImageRenderer renderer = (ImageRenderer) obj;
    renderer.reset();
  }

  @Override
  public final boolean isSameAs(ElementBase2 elementBase) {
    if (this == elementBase) {
      return true;
    }
    if (elementBase == null || getClass() != elementBase.getClass()) {
      return false;
    }
    ImageItem imageItem = (ImageItem) elementBase;
    // Drawables and scale types are both compared with equals, and two nulls count as equal.
    if (this.drawable != null ? !this.drawable.equals(imageItem.drawable) : imageItem.drawable != null) {
      return false;
    }
    if (this.scaleType != null) {
      if (this.scaleType.equals(imageItem.scaleType)) {
        return true;
      }
    } else if (imageItem.scaleType == null) {
      return true;
    }
    return false;
  }

  @Override
  protected final int getTypeId() {
    return 30;
  }
}
