/*
 * Job service run by both content-triggered jobs. On start it submits an AuthTokenCallable to
 * executorService and passes the resulting future, a PhotoChannelCallback and executor to nbs.r.
 * onStartJob reads every injected field directly, so all of them must be set before a job starts.
 */
package com.google.android.apps.tv.dreamx.service;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.app.job.JobParameters;
import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.AuthTokenCallable;
import unnamed.BackdropAuthStorage;
import unnamed.BackdropClient;
import unnamed.BackdropViewModel;
import unnamed.ContentRegistry;
import unnamed.PhotoChannelCallback;
import unnamed.PhotoChannelJobBase;
import unnamed.mpc;
import unnamed.nbs;

/** Job service to configure Photo Channel. */
public class PhotoChannelService extends PhotoChannelJobBase {
  public static final mpc logger =
      mpc.h("com/google/android/apps/tv/dreamx/service/PhotoChannelService");
  public Context context;
  public BackdropClient channelStore;
  public BackdropViewModel albumSource;
  public ContentRegistry contentRegistry;
  public BackdropAuthStorage notifier;
  public ListeningExecutorService executorService;
  public Executor executor;

  @Override
  public boolean onStartJob(final JobParameters params) {
    // isPhotoChannelEnabled is read once, when the job starts, and the callback keeps that value.
    nbs.r(
        executorService.submit(new AuthTokenCallable(this, 9)),
        new PhotoChannelCallback(
            context, channelStore, albumSource, contentRegistry.isPhotoChannelEnabled()),
        executor);
    // Returning false tells JobScheduler the job is already done; the submitted work carries on
    // without holding the job open.
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    // Returning false asks JobScheduler not to reschedule a job that was stopped.
    return false;
  }
}
