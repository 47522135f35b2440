// Stand-in for WebRTC's ThreadUtils (and the IceServer builder R8 merged into it) under the code's minified name:
// j = checkIsOnMainThread, k / h = invokeAtFrontUninterruptibly (Runnable / Callable), o = a new IceServer. c = GlUtil.checkNoGLES2Error.
package org.jni_zero;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.webrtc.PeerConnection;

public final class JniUtil {
    private JniUtil() {
    }

    /** GlUtil.checkNoGLES2Error: throws a GLException naming msg when GL reports an error. */
    public static void c(String msg) {
        int error = android.opengl.GLES20.glGetError();
        if (error != 0) {
            throw new android.opengl.GLException(error, msg + ": GLES20 error: " + error);
        }
    }

    public static void j() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    public static void k(Handler handler, Runnable runnable) {
        h(handler, () -> {
            runnable.run();
            return null;
        });
    }

    // Runs the callable on the handler's thread ahead of its queue and waits, uninterrupted, for the result.
    public static <V> V h(Handler handler, Callable<V> callable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        CountDownLatch done = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            try {
                result[0] = callable.call();
            } catch (Throwable t) {
                failure[0] = t;
            }
            done.countDown();
        });
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) {
            RuntimeException e = new RuntimeException(failure[0]);
            e.setStackTrace(failure[0].getStackTrace());
            throw e;
        }
        @SuppressWarnings("unchecked")
        V value = (V) result[0];
        return value;
    }

    public static PeerConnection.IceServer o(List<String> urls, String username, String password, PeerConnection.TlsCertPolicy tlsCertPolicy) {
        return new PeerConnection.IceServer(urls, username, password, tlsCertPolicy);
    }
}
