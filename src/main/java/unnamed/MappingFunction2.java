/*
 * Packs many small mapping functions into one class. apply casts the input to the type its
 * selector expects and extracts or builds a value, so a mismatched input throws
 * ClassCastException. Selectors 10 and 15 behave alike, as do 11 and 16. Selector 13 chains a task
 * through selectors 6 and 12 of this same class. ComponentTreeFactory uses selector 0 to turn a
 * ComponentConfig into a ComponentConfigBuilder.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.collect.ImmutableList;

import android.app.ActivityManager;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.libraries.elements.interfaces.ComponentConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A function whose mapping is selected by an index. */
public final class MappingFunction2 implements mgk {

  /**
   * Chooses the branch in apply. Selectors 0, 2 and 3 do the same thing. Any selector without a
   * case copies the input list through ImmutableList.copyOf.
   */
  private final int selector;

  public MappingFunction2(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object input) {
    switch (this.selector) {
      case 0:
        {
          ComponentConfig config = (ComponentConfig) input;
          return new ComponentConfigBuilder(config);
        }
      case 1:
        return ((ValueHolder) input).value;
      case 2:
        {
          ComponentConfig config = (ComponentConfig) input;
          return new ComponentConfigBuilder(config);
        }
      case 3:
        {
          ComponentConfig config = (ComponentConfig) input;
          return new ComponentConfigBuilder(config);
        }
      case 4:
        return ((SettingValue) input).getValue();
      case 5:
        {
          PayloadHolder payloadHolder = (PayloadHolder) input;
          Payload payload = payloadHolder.payload;
          // A holder with no payload maps to Payload.DEFAULT, so this branch never returns null.
          return payload == null ? Payload.DEFAULT : payload;
        }
      case 6:
        {
          mgs optional = (mgs) input;
          optional.f();
          return optional;
        }
      case 7:
        return (Payload) input;
      case 8:
        {
          // A null token and a token with a null string both map to the empty string.
          PseudonymousIdToken token = (PseudonymousIdToken) input;
          if (token == null) {
            return "";
          }
          String str = token.a;
          return str == null ? "" : str;
        }
      case 9:
        return (HeldValue) ((Holder) input).get();
      case 10:
        return ((UserStateProvider) input).getAccount();
      case 11:
        return ((UserStateProvider) input).getState();
      case 12:
        return ((mgs) input).e();
      case 13:
        {
          TaskHolder taskHolder = (TaskHolder) input;
          // Runs the task, maps its result with TaskCallable, maps any Exception through
          // ErrorMapperFunction(3), then applies selectors 6 and 12. Every step runs on
          // MoreExecutors.directExecutor().
          return FutureUtils.chain(
              mcr.d(mcr.d(taskHolder.getTask()).e(new TaskCallable(taskHolder, 0), MoreExecutors.directExecutor()))
                  .b(Exception.class, new ErrorMapperFunction(3), MoreExecutors.directExecutor())
                  .e(new MappingFunction2(6), MoreExecutors.directExecutor()),
              new MappingFunction2(12),
              MoreExecutors.directExecutor());
        }
      case 14:
        return ((TaskHolder) input).getResult();
      case 15:
        return ((UserStateProvider) input).getAccount();
      case 16:
        return ((UserStateProvider) input).getState();
      case 17:
        {
          ResultListHolder resultHolder = (ResultListHolder) input;
          int i = ResultUtil.RESULT_ID;
          ResultList resultList = resultHolder.getResults();
          // Keep the entries without an error status and map them.
          List list = new ArrayList<>();
          Iterator iterator = new ResultIterator(resultList);
          while (iterator.hasNext()) {
            ResultEntry result = (ResultEntry) iterator.next();
            if (!result.status.isError()) {
              list.add(ItemMapper.INSTANCE.apply(result));
            }
          }
          // Returns an immutable copy, which is empty when every entry has an error status.
          return ImmutableList.copyOf(list);
        }
      case 18:
        return mgs.h(((ActivityManager.RunningAppProcessInfo) input).importanceReasonComponent);
      case 19:
        {
          // Builds a RequestInfo holding the request with kind 1 and a RequestDetail produced
          // after RequestDetail.clearFields, and marks the detail present in bit 1 of bitField0.
          RenderRequest renderRequest = (RenderRequest) input;
          ojj requestInfoBuilder = RequestInfo.DEFAULT_INSTANCE.l();
          if (!requestInfoBuilder.b.A()) {
            requestInfoBuilder.t();
          }
          RequestInfo requestInfo = (RequestInfo) requestInfoBuilder.b;
          // getClass on a null request throws NullPointerException, so a null request is never
          // stored in the message.
          renderRequest.getClass();
          requestInfo.request = renderRequest;
          requestInfo.kind = 1;
          ojj requestInfoDetail = RequestDetail.DEFAULT_INSTANCE.l();
          if (!requestInfoDetail.b.A()) {
            requestInfoDetail.t();
          }
          RequestDetail.clearFields((RequestDetail) requestInfoDetail.b);
          RequestDetail requestDetail = (RequestDetail) requestInfoDetail.q();
          if (!requestInfoBuilder.b.A()) {
            requestInfoBuilder.t();
          }
          RequestInfo requestInfo2 = (RequestInfo) requestInfoBuilder.b;
          requestDetail.getClass();
          requestInfo2.detail = requestDetail;
          requestInfo2.bitField0 = 1 | requestInfo2.bitField0;
          return (RequestInfo) requestInfoBuilder.q();
        }
      default:
        // ImmutableList.copyOf throws NullPointerException on null elements, and a non-List input
        // fails the cast.
        return ImmutableList.copyOf((List) input);
    }
  }
}
