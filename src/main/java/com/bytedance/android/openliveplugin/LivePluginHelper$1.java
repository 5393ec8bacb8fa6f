/*
 * Defers live plugin initialization into a Runnable whose constructor captures the init callback,
 * parameter builder, application, app id and process flag; run registers the callback with
 * LivePluginHelper, may tag the builder, then starts initialization through LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import app.common.util.FileUtils;

public class LivePluginHelper$1 implements Runnable {
    public final ILiveHostContextParam.Builder builder;
    public final Application context;
    public final ILiveInitCallback liveInitCallback;
    public final String appId;
    public final boolean runInLiveProcess;

    public LivePluginHelper$1(final ILiveInitCallback liveInitCallback, final ILiveHostContextParam.Builder builder, final Application context, final String appId, final boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback is added as a listener before init starts, while init itself
        // reports to the shared LivePluginHelper.LiveInitCallback.INSTANCE.
        LivePluginHelper.addInitListener(this.liveInitCallback);
        // When the helper flag is set, a one-entry map asks the host to stop app logging in the
        // background; it must come before init because the builder is handed over there.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            builder.addHostInitExtra(FileUtils.hashMapOf("stop_applog_on_background", "1"));
        }
        LiveReflectFacade.initLiveInPlugin(this.context, this.appId, this.builder, this.runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
