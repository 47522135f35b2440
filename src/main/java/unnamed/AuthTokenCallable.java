package unnamed;

import com.google.android.apps.tv.dreamx.service.PhotoChannelService;

import java.util.concurrent.Callable;

/**
 * Token work run on an executor; the case picks the owner. 8: the cast device info of a
 * BackdropAuthStorage. 9: the device JWT for PhotoChannelService (blocks until the bind answers).
 */
public final class AuthTokenCallable implements Callable {
    private final Object target;
    private final int index;

    public AuthTokenCallable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object call() throws Exception {
        switch (index) {
            case 8:
                return ((BackdropAuthStorage) target).getAndParseEurekaInfoResponse();
            case 9:
                return ((PhotoChannelService) target).notifier.getJwt().get();
            default:
                throw new UnsupportedOperationException("AuthTokenCallable case " + index);
        }
    }
}
