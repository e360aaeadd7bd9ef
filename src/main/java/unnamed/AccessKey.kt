// The chip's access key from the MRZ: document number, date of birth and date of expiry (YYMMDD); MrzKey is the same type
// under the reader's name.
package unnamed

class AccessKey(
    val documentNumber: String,
    val dateOfBirth: String,
    val dateOfExpiry: String,
)

typealias MrzKey = AccessKey
