package com.prilaren.verification

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AndroidKeyStoreStandIn
import unnamed.StubServer

// The README's start command: runs the app in Robolectric as its host and prints what it shows.
// Not a test (surefire runs it only when named with -Dtest=StartApp).
// The verification-server stand-in (stubs/server) runs in its own process for the run and the app's KYC_SERVER_URL
// points at it, unless -Dkyc.server.url names a server already; the device keystore stand-in is registered.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val stub = if (System.getProperty("kyc.server.url") == null) StubServer.start() else null
        try {
            val app = RuntimeEnvironment.getApplication()
            println("[start] application ${app.javaClass.name} (${app.packageName}) is running")
            if (stub != null) {
                println("[start] verification server stand-in at ${stub.baseUrl}; a check to open: access code ${stub.nextAccessCode()}")
            }
        } finally {
            stub?.stop()
        }
    }
}
