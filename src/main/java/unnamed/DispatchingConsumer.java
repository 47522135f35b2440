/*
 * Packs several small callbacks into one Consumer: the case index fixed at construction picks the
 * branch that accept runs, and the branch decides how the target is cast. Case 0 logs a failed
 * olive token fetch and counts down a CountDownLatch. Case 1 merges a home-graph device update
 * into a HomeDeviceCache. Case 2 turns an olive token response into a ValidAuthToken on a
 * Completer, and case 3 fails that Completer. Every other index passes the value to hdb.B with the
 * target as a Function1. A target of the wrong type fails with ClassCastException on accept.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.math.LongMath;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/** Consumer whose behaviour is selected by the case index given at construction. */
public final class DispatchingConsumer implements Consumer {
  /**
   * Set once at construction; any index above 19 takes the default branch, which forwards to hdb.B
   * like cases 4 to 19.
   */
  private final int caseIndex;
  /**
   * Its type depends on the branch that uses it: a latch, a cache, a Completer or a Function1.
   */
  public final Object target;

  public DispatchingConsumer(Object obj, int i) {
    this.caseIndex = i;
    this.target = obj;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.caseIndex) {
      case 0:
        {
          Throwable th = (Throwable) obj;
          ((LogEvent) ((LogEvent) CameraOliveTokenProvider.logger.b())
                  .h(th)
                  .i(
                          "com/google/android/libraries/home/automation/camera/auth/CameraOliveTokenProvider",
                          "getTokenSynchronously$handleError",
                          69,
                          "CameraOliveTokenProvider.kt"))
                  .s("Unable to get olive token");
          ((CountDownLatch) this.target).countDown();
          return;
        }
      case 1:
        {
          // Keeps the cached device's traits and reachability when the id is known. An unknown id
          // uses empty traits (ImmutableList.of()) and reachable true.
          boolean reachable = true;
          HomeGraphDevice update = (HomeGraphDevice) obj;
          String id = update.getId();
          HomeDeviceCache homeDeviceCache = (HomeDeviceCache) this.target;
          Device known = (Device) homeDeviceCache.entries.get(id);
          Collection traits = ImmutableList.of();
          if (known != null) {
            traits = known.getTraits();
            reachable = known.reachable;
          }
          // Nothing is written when findDevice finds no match for the update.
          Optional findDevice = homeDeviceCache.findDevice(update);
          if (findDevice.isPresent()) {
            Device device = HomeDeviceCache.mergeDevices((Device) findDevice.get(), traits, reachable);
            homeDeviceCache.entries.put(device.getId(), device);
          }
          return;
        }
      case 2:
        {
          OliveTokenResponse oauthTokenResponse = (OliveTokenResponse) obj;
          oauthTokenResponse.getClass();
          // When bit 1 of fieldBits is clear, this branch returns without touching the Completer.
          if ((oauthTokenResponse.fieldBits & 1) != 0) {
            OliveToken tokenMessage = oauthTokenResponse.token;
            String token = (tokenMessage == null ? OliveToken.DEFAULT_INSTANCE : tokenMessage).value;
            token.getClass();
            AuthTokenType tokenType = AuthTokenType.OLIVE;
            // Expiry is measured from Instant.now() on the system clock, not from the time of the
            // request.
            long now = Instant.now().toEpochMilli();
            OliveToken tokenMessage2 = oauthTokenResponse.token;
            ProtoDuration oliveToken = (tokenMessage2 == null ? OliveToken.DEFAULT_INSTANCE : tokenMessage2).expiresIn;
            if (oliveToken == null) {
              oliveToken = ProtoDuration.DEFAULT_INSTANCE;
            }
            Object obj3 = this.target;
            DurationUtil.b(oliveToken);
            // Adds seconds times 1000 plus the whole milliseconds in nanos, with the multiply and
            // add saturating instead of wrapping. For example, 3600 s and 500_000_000 nanos add
            // 3_600_500 ms.
            long l = now + LongMath.saturatedAdd(LongMath.saturatedMultiply(oliveToken.seconds, 1000L), oliveToken.nanos / 1000000);
            Date expirationDate = new Date(l);
            ValidAuthToken validAuthToken = new ValidAuthToken(token, tokenType, expirationDate);
            ((CallbackToFutureAdapter.Completer) obj3).set(validAuthToken);
          }
          return;
        }
      case 3:
        {
          Throwable th2 = (Throwable) obj;
          th2.getClass();
          ((LogEvent) ((LogEvent) OliveTokenFetcher.TAG.b())
                  .h(th2)
                  .i(
                          "com/google/android/libraries/home/automation/camera/v2/auth/olive/OliveTokenFetcher",
                          "fetchToken$lambda$3$lambda$2$lambda$1",
                          72,
                          "OliveTokenFetcher.kt"))
                  .s("Unable to get olive token");
          ((CallbackToFutureAdapter.Completer) this.target).setException(th2);
          return;
        }
      case 4:
        // Cases 4 to 13 only forward the value to hdb.B, with the target cast to Function1.
        hdb.B((Function1) this.target, obj);
        return;
      case 5:
        hdb.B((Function1) this.target, obj);
        return;
      case 6:
        hdb.B((Function1) this.target, obj);
        return;
      case 7:
        hdb.B((Function1) this.target, obj);
        return;
      case 8:
        hdb.B((Function1) this.target, obj);
        return;
      case 9:
        {
          Object functionTwo = this.target;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 10:
        hdb.B((Function1) this.target, obj);
        return;
      case 11:
        hdb.B((Function1) this.target, obj);
        return;
      case 12:
        hdb.B((Function1) this.target, obj);
        return;
      case 13:
        hdb.B((Function1) this.target, obj);
        return;
      case 14:
        {
          Object functionTwo = this.target;
          // Cases 14 to 19 and the default read SharedConstants.VALUE before forwarding in the
          // same way.
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 15:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 16:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 17:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 18:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      case 19:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
      default:
        {
          Object functionTwo = this.target;
          int ignored = SharedConstants.VALUE;
          hdb.B((Function1) functionTwo, obj);
          return;
        }
    }
  }

  public final Consumer andThen(Consumer consumer) {
    // Every branch returns the same default composition, which runs this consumer and then the
    // given one, so the index has no effect here.
    switch (caseIndex) {
      case 0:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 1:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 2:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 3:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 4:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 5:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 7:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 8:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 9:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 10:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 11:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 12:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 13:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 14:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 15:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 16:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 17:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 18:
        return Consumer$_CC.$default$andThen(this, consumer);
      case 19:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
