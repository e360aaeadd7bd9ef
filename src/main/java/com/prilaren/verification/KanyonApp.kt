package com.prilaren.verification

import android.app.Application

// Application entry point: starts the native guard once per process, before any activity is created.
class KanyonApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // startGuard does nothing if the native library failed to load.
        NativeGuard.startGuard()
    }
}
