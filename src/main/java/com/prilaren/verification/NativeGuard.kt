package com.prilaren.verification

import unnamed.DeviceProbe

// Kotlin binding to the native guard library (libkanyonguard). Every entry point does
// nothing or returns null when the library did not load, and native failures are swallowed.
internal object NativeGuard {
    // Whether libkanyonguard loaded.
    @Volatile
    private var nativeLoaded: Boolean = runCatching {
        // runCatching also catches UnsatisfiedLinkError, so a missing library leaves the flag
        // false instead of failing.
        System.loadLibrary("kanyonguard")
    }.isSuccess

    // True only when libkanyonguard loaded; captures and session completion are refused otherwise.
    val availability: Boolean
        get() = nativeLoaded

    fun startGuard() {
        if (nativeLoaded) runCatching { startWatch() }
    }

    private external fun startWatch()

    // Null unless the native probe returns exactly 12 bytes.
    fun probeDevice(nonce: ByteArray?): DeviceProbe? {
        if (!nativeLoaded) return null
        val out = runCatching { probe(nonce) }.getOrNull() ?: return null
        if (out.size != 12) return null
        // Three little-endian unsigned 32-bit words.
        val l = { i: Int -> (0 until 4).fold(0L) { a, k -> a or ((out[i + k].toLong() and 0xFF) shl (k * 8)) } }
        return DeviceProbe(l(0), l(4), l(8))
    }

    private external fun probe(nonce: ByteArray?): ByteArray?

    private external fun runProgram(nonce: ByteArray, blob: ByteArray?): ByteArray?

    // Runs the native program for the nonce; null unless it returns exactly 8 bytes,
    // read as two little-endian unsigned 32-bit words.
    fun runNonceProgram(nonce: ByteArray, blob: ByteArray?): Pair<Long, Long>? {
        if (!nativeLoaded) return null
        val out = runCatching { runProgram(nonce, blob) }.getOrNull() ?: return null
        if (out.size != 8) return null
        // This uses the same decoding: bytes 0..3 become the first value and bytes 4..7 the
        // second.
        val ledPercent = (0 until 4).fold(0L) { a, k -> a or ((out[k].toLong() and 0xFF) shl (k * 8)) }
        val pulseHz = (0 until 4).fold(0L) { a, k -> a or ((out[4 + k].toLong() and 0xFF) shl (k * 8)) }
        return ledPercent to pulseHz
    }

    private external fun seal()

    fun sealGuard() {
        if (nativeLoaded) runCatching { seal() }
    }

    private external fun channelSign(requestNonce: ByteArray?, message: ByteArray?): ByteArray?

    // Null unless the native signature is exactly 16 bytes.
    fun signChannel(requestNonce: ByteArray?, message: ByteArray?): ByteArray? {
        if (!nativeLoaded) return null
        val out = runCatching { channelSign(requestNonce, message) }.getOrNull() ?: return null
        return out.takeIf { it.size == 16 }
    }

    fun sealProvenance(nonce: ByteArray?, aad: ByteArray?, plaintext: ByteArray?): ByteArray? {
        if (!nativeLoaded) return null
        // Here any non-null output is returned with no size check.
        return runCatching { provenanceSeal(nonce, aad, plaintext) }.getOrNull()
    }

    fun restartWatch() {
        // This calls the same native startWatch as startGuard.
        if (nativeLoaded) runCatching { startWatch() }
    }

    private external fun provenanceSeal(nonce: ByteArray?, aad: ByteArray?, plaintext: ByteArray?): ByteArray?
}
