/*
 * Eager singleton for one shared application Context; setAppContext must run before getAppContext,
 * which returns null until then.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * Holds the application context that the game hands in, for the parts of the SDK that store data.
 */
public class SdkCoreData {

    /**
     * Created when the class loads, so every caller shares this one instance.
     */
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }
}
