// A PACE entry of EF.CardAccess the reader can use, with its domain parameters.
package unnamed

import java.security.spec.AlgorithmParameterSpec
import org.jmrtd.lds.PACEInfo

class AlgorithmEntry(
    val info: PACEInfo,
    val spec: AlgorithmParameterSpec,
)
