/*
 * Receives image-load results for a PhotoView. Success and failure both count down the owner's
 * loadLatch, and failure also logs the exception and increments failureCount. Both methods return
 * false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class PhotoLoadListener implements dnz {
    final PhotoView owner;

    public PhotoLoadListener(PhotoView photoView) {
        this.owner = photoView;
    }

    @Override // unnamed.dnz
    public final boolean cA(Object resource, Object model, dol target, ddu dataSource) {
        Drawable drawable = (Drawable) resource;
        this.owner.loadLatch.countDown();
        return false;
    }

    @Override // unnamed.dnz
    public final boolean cz(dgo exception, Object model, dol target) {
        ObjectUtils.logWithCause(PhotoView.LOG.c(), "Loading image failed.", "com/google/android/apps/tv/dreamx/backdrop/PhotoView$1", "onLoadFailed", (char) 144, "PhotoView.java", exception);
        // failureCount is raised before the latch is counted down, so a thread released by the
        // latch already sees this failure counted.
        this.owner.failureCount.incrementAndGet();
        this.owner.loadLatch.countDown();
        return false;
    }
}
