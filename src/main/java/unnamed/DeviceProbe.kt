package unnamed

// What NativeGuard.probeDevice reads from the native probe: three little-endian unsigned 32-bit words.
class DeviceProbe(val word0: Long, val word1: Long, val word2: Long)
