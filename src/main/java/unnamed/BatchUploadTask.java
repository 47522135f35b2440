/*
 * Builds a backdrop request once two futures have completed and sends it through the owner's
 * presenter. a() reads both futures with Futures.getDone and stops with a BackdropException when
 * the enabled flag is false. Otherwise it fills a SettingsBundle with a start index, the owner's
 * refresh interval and the mapped labels. When padded is set, the start index is first moved back
 * and stored in the owner's view model, so this task changes shared state before the request goes
 * out.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import j$.util.Collection$_EL;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public final class BatchUploadTask implements mzf {
   public final BackdropTopicsController owner;
   public final ListenableFuture enabledFuture;
   public final ListenableFuture sourceFuture;
   public final List labels;
   public final boolean padded;

   public BatchUploadTask(BackdropTopicsController owner, ListenableFuture enabledFuture, ListenableFuture sourceFuture, List labels, boolean padded) {
      this.owner = owner;
      this.enabledFuture = enabledFuture;
      this.sourceFuture = sourceFuture;
      this.labels = labels;
      this.padded = padded;
   }

   @Override
   public final ListenableFuture a() throws Exception {
      // Futures.getDone throws instead of waiting, so both futures must already be done when a()
      // runs; a failed future surfaces its cause as an exception from here.
      Boolean enabled = (Boolean)Futures.getDone(this.enabledFuture);
      FeatureFlags flags = (FeatureFlags)Futures.getDone(this.sourceFuture);
      if (!enabled.booleanValue()) {
         BackdropException exception = new BackdropException();
         return new nbc(exception);
      } else {
         List labels = this.labels;
         if (labels != null && !labels.isEmpty()) {
            // The joined text is not used.
            TextUtils.join(", ", new ArrayList(labels));
         }

         boolean padded = this.padded;
         BackdropTopicsController owner = this.owner;
         int startIndex = owner.getStartIndex();
         if (padded) {
            // Step back by two intervals, never below zero.
            int interval = owner.refreshIntervalMillis;
            // Example: start 10000 and interval 3000 give 10000 - 6000 = 4000, while start 5000
            // gives -1000, which is clamped to 0.
            startIndex = Math.max(0, startIndex - (interval + interval));
            owner.viewModel.setStartIndex(startIndex);
         }

         ojj builder = SettingsBundle.DEFAULT_INSTANCE.l();
         if (!builder.b.A()) {
            builder.t();
         }

         ojq message = builder.b;
         ((SettingsBundle)message).mode |= 2;
         ((SettingsBundle)message).width = startIndex;
         // This is read after any padding step, so height carries the unchanged interval while
         // width carries the shifted start.
         int height = owner.refreshIntervalMillis;
         if (!builder.b.A()) {
            builder.t();
         }

         message = builder.b;
         ((SettingsBundle)message).mode |= 4;
         ((SettingsBundle)message).height = height;
         // Null or empty labels leave entries untouched; otherwise each label goes through
         // ChannelMapper(1) and the results are appended to entries.
         if (labels != null && !labels.isEmpty()) {
            Stream stream = Collection$_EL.stream(labels).map(new ChannelMapper(1));
            Iterable mapped = (Iterable)stream.collect(miy.a);
            if (!builder.b.A()) {
               builder.t();
            }

            SettingsBundle bundle = (SettingsBundle)builder.b;
            ProtobufList entries = bundle.entries;
            if (!entries.c()) {
               bundle.entries = ojq.r(entries);
            }

            oht.g(mapped, bundle.entries);
         }

         // The answer's topics become media items in the owner's context (LoadCallback kind 0).
         return myx.f(FluentFuture.from(owner.presenter.submitBackdrop((SettingsBundle)builder.q())), new LoadCallback(owner, 0), MoreExecutors.directExecutor());
      }
   }
}
