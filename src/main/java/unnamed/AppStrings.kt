// Picks the string table for a language tag.
package unnamed

object AppStrings {
    /**
     * A Turkish tag ("tr" in any case, also with a region such as "tr-TR") gives the Turkish table;
     * any other tag, or null, gives the English one.
     */
    @JvmStatic
    fun fromLanguage(tag: String?): PassportTextSource {
        val language = tag?.substringBefore('-')?.substringBefore('_')
        return if (language.equals("tr", ignoreCase = true)) PassportFlowStrings.INSTANCE else EnglishVerificationStrings.INSTANCE
    }
}
