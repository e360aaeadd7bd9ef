package com.prilaren.verification

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The README's start command: runs the app in Robolectric as its host and prints what it shows.
// Not a test (surefire runs it only when named with -Dtest=StartApp).
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] application ${app.javaClass.name} (${app.packageName}) is running")
    }
}
