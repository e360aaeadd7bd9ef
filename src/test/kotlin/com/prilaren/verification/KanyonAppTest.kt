/*
 * Starts the application from the manifest under Robolectric and checks its class and package
 * name.
 */
package com.prilaren.verification

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KanyonAppTest {
    @Test
    fun manifestStartsKanyonApp() {
        val app = RuntimeEnvironment.getApplication()
        // On failure, the message names the class that was actually started.
        assertTrue("application: ${app.javaClass}", app is KanyonApp)
        assertEquals("com.kanyon.exchange", app.packageName)
    }
}
