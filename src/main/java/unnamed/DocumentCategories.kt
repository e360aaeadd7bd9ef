@file:JvmName("DocumentCategories")

package unnamed

import java.time.LocalDate

// What the MRZ tells of a passport: a passport valid for more than five years more is a ten-year biometric one,
// which has a chip; for any other, the MRZ can't tell.
enum class DocumentCategory {
    BIOMETRIC,
    UNKNOWN;

    companion object
}

fun DocumentCategory.Companion.categoryOf(mrz: MrzData): DocumentCategory {
    val expiry = mrz.dateOfExpiry
    if (!expiry.isMrzDate()) return DocumentCategory.UNKNOWN
    val date = LocalDate.of(2000 + expiry.substring(0, 2).toInt(), expiry.substring(2, 4).toInt(), 1)
    return if (date.isAfter(LocalDate.now().plusYears(5))) DocumentCategory.BIOMETRIC else DocumentCategory.UNKNOWN
}
