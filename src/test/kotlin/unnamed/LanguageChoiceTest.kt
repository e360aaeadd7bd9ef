// Checks that the language choice puts the matching string table into StringProvider.
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class LanguageChoiceTest {
    /**
     * Resets the shared StringProvider state to the table for a null tag, so a language set here
     * does not carry into later tests.
     */
    @After
    fun restoreDefault() {
        StringProvider.state.value = AppStrings.fromLanguage(null)
    }

    @Test
    fun turkishTagPutsTheTurkishTable() {
        // Both cases of the tag must give the Turkish table, so fromLanguage is expected to ignore
        // letter case.
        for (tag in listOf("tr", "TR")) {
            StringProvider.state.value = AppStrings.fromLanguage(tag)
            assertEquals("tr", StringProvider.current().languageTag())
            assertEquals("Dilinizi seçin", StringProvider.current().getChooseLanguage())
        }
    }

    @Test
    fun nullOrEnglishTagPutsTheEnglishTable() {
        // A null tag must give the English table, the same one restoreDefault puts back.
        for (tag in listOf(null, "en")) {
            StringProvider.state.value = AppStrings.fromLanguage(tag)
            assertEquals("en", StringProvider.current().languageTag())
            assertEquals("Choose your language", StringProvider.current().getChooseLanguage())
        }
    }
}
