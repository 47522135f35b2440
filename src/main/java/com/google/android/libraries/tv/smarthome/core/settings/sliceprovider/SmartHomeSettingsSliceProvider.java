/*
 * Serves settings slices from one content authority. On its first call, g builds a route list and
 * a UriMatcher. b, d and e look up the route for a URI and call getSlice, pinSlice or unpinSlice
 * on its SliceDataProvider. Before pinning, d also starts fetching settings through the
 * SettingsLogger. f returns a pending intent for the system settings screen. Every lookup needs g
 * to have run first, since findRoute uses uriMatcher without a null check.
 */
package com.google.android.libraries.tv.smarthome.core.settings.sliceprovider;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.FluentFuture;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.slice.Slice;

import java.util.stream.IntStream;

import unnamed.ComponentAccessor;
import unnamed.PendingIntentFactory;
import unnamed.ResultCallback4;
import unnamed.SettingsLogger;
import unnamed.SettingsSliceComponent;
import unnamed.SliceDataProvider;
import unnamed.SliceDataProviderConfig;
import unnamed.SliceUriRegistrar3;
import unnamed.ccc;
import unnamed.nbs;
import unnamed.pvm;

public final class SmartHomeSettingsSliceProvider extends ccc {
    public ImmutableList routes;
    public UriMatcher uriMatcher;
    private static final Uri AUTHORITY_URI = new Uri.Builder().scheme("content").authority("com.google.android.libraries.tv.smarthome.SmartHomeSettingsSliceProvider").build();

    private final SettingsSliceComponent getSettingsComponent() {
        return (SettingsSliceComponent) ComponentAccessor.get(getContext(), SettingsSliceComponent.class);
    }

    @Override
    public final Slice b(Uri uri) {
        return findRoute(uri).getSlice(uri);
    }

    @Override
    public final void d(Uri uri) {
        SettingsLogger slicesLoggerManager = getSettingsComponent().getLogger();
        nbs.r(FluentFuture.from(slicesLoggerManager.settingsStore.fetchSettings()), new ResultCallback4(slicesLoggerManager, 11), slicesLoggerManager.executor);
        findRoute(uri).pinSlice(uri);
    }

    @Override
    public final void e(Uri uri) {
        findRoute(uri).unpinSlice(uri);
    }

    @Override
    public final PendingIntent f() {
        Intent intent = new Intent("android.settings.SETTINGS");
        return PendingIntentFactory.forActivity(getContext(), intent);
    }

    @Override
    public final void g() {
        Context context = getContext();
        // Build the route list and URI matcher lazily, only once.
        if (this.uriMatcher == null) {
            // The root code is -1, the same value findRoute treats as no match, so a URI that fits
            // no registered pattern is rejected there.
            this.uriMatcher = new UriMatcher(-1);
            pvm builder = new pvm();
            builder.k(AUTHORITY_URI);
            builder.c = "general/*";
            builder.b = getSettingsComponent().getSliceProvider();
            this.routes = ImmutableList.of(builder.j());
            // findRoute uses the match code as an index into routes, so each pattern must be
            // registered with its position in the list; with one route, the only index is 0.
            IntStream.range(0, ((java.util.List) this.routes).size()).forEach(new SliceUriRegistrar3(this, context));
        }
    }

    final SliceDataProvider findRoute(Uri uri) {
        int match = this.uriMatcher.match(uri);
        if (match == -1) {
            throw new IllegalStateException("Unsupported slice URI: %s ".concat(String.valueOf(String.valueOf(uri))));
        }
        return ((SliceDataProviderConfig) this.routes.get(match)).sliceDataProvider;
    }
}
