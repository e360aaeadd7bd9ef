/*
 * Emits every member of a BitmaskSource to a collector: first each entry of the optional values
 * list, then the set bits of both 64-bit masks in ascending order, each shifted by offset.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector

class BitmaskIterator(
    private val source: BitmaskSource,
) {
    suspend operator fun invoke(sink: Collector<Int?>) {
        val values = source.values
        if (values != null) {
            for (value in values) {
                sink.emit(value)
            }
        }
        if (source.lowBits != 0L) {
            for (bit in 0 until 64) {
                if (source.lowBits and (1L shl bit) != 0L) {
                    sink.emit(bit + source.offset)
                }
            }
        }
        if (source.highBits != 0L) {
            for (bit in 0 until 64) {
                if (source.highBits and (1L shl bit) != 0L) {
                    // Bit n of highBits stands for index 64 + n, so offset 10 with bit 3 set emits
                    // 77.
                    sink.emit((bit + 64) + source.offset)
                }
            }
        }
    }
}
