package unnamed

// The names of ScreenContentLambda that stand for classes still in pending: the cabinet's create-request form
// (Operation, with ActivityFunction), the passport details shown before the NFC read (VerificationUtils'
// PassportDetails), and the passport's category from its MRZ (DocumentCategories). They come in with those.

typealias FormState = Operation

object StepNotices {
    @JvmStatic
    fun show(mrz: MrzData, composer: Any, changed: Int) = VerificationUtils.PassportDetails(mrz, ComposerImpl.of(composer), changed)
}

// A passport valid for more than five years more (BIOMETRIC) is the one the NFC intro calls REQUIRED: it has a chip.
object Requirement {
    @JvmField
    val catalog: DocumentCategory.Companion = DocumentCategory.Companion

    @JvmField
    val REQUIRED: DocumentCategory = DocumentCategory.BIOMETRIC
}

object RequirementChecks {
    @JvmStatic
    fun resolve(catalog: DocumentCategory.Companion, mrz: MrzData): DocumentCategory = catalog.categoryOf(mrz)
}
