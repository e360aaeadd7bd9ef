// A PACE entry of EF.CardAccess the reader can use, with its domain parameters.
package unnamed

import java.security.spec.AlgorithmParameterSpec
import org.jmrtd.lds.PACEInfo

class AlgorithmEntry(
    val info: PACEInfo,
    val spec: AlgorithmParameterSpec,
) {
    // The entry's PACE info under the name SortComparator reads it by (its object identifier orders entries).
    @JvmField
    val identifier: PACEInfo = info
}
