/*
 * Application class that owns one component manager, built from a DatabaseBuilder tied to this
 * app, and returns that manager's component through ComponentHolder. On creation it fetches the
 * component once through inject() and then installs a CrashLogger as the default uncaught
 * exception handler.
 */
package com.dratero.eternalbind;

import android.app.Application;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.g_2;

import app.di.AppInjector;
import app.di.CrashLogger;

import suppliers.DatabaseBuilder;

public final class MyApp extends Application implements ComponentHolder {
    public static final int INITIAL_VALUE = 0;
    public boolean initialized = false;
    public final g_2 componentManager = new g_2(new DatabaseBuilder(22, this));

    // Touches the application component once, then runs the base onCreate.
    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            ((AppInjector) this.componentManager.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return this.componentManager.c();
    }

    @Override
    public final void onCreate() {
        inject();
        // Runs after inject(), so the base onCreate has already run, and replaces any earlier
        // default handler for all threads.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger());
    }
}
