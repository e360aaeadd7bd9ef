// MainActivity as the app starts it: the language picker of the first start and the language kept for the next one
// (a check opened from an access code handed to it: openedCheck, in the journey tests).
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun theLanguagePickedOnTheFirstStartStays() {
        AppHarness.prepare(language = null)
        AppHarness().use { app ->
            assertTrue(app.texts().toString(), "Choose your language" in app.texts())
            app.tap("Türkçe")
            assertTrue(app.texts().toString(), StringProvider.current().scanCaseLabel() in app.texts())
            assertFalse("Choose your language" in app.texts())
        }
        StringProvider.state.value = AppStrings.fromLanguage(null)
        AppHarness.prepare(keepLanguage = true)
        AppHarness().use { app ->
            assertTrue(app.texts().toString(), AppStrings.fromLanguage("tr").scanCaseLabel() in app.texts())
            assertFalse("Dilinizi seçin" in app.texts())
        }
    }
}
