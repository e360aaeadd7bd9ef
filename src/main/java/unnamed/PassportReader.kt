/*
 * Reads an electronic passport chip over NFC and turns it into Evidence. readPassportSuspend
 * claims the single session slot, arms a two-minute timeout and hands a ReadTask to a one-thread
 * executor. readDocument then runs blocking on that thread: it connects IsoDep, sets up PACE or
 * BAC, reads DG1, DG2 and EF.SOD, and can add Active Authentication, DG11 and Chip Authentication.
 * Failures become ReadException values tagged with the stage reached and whether a retry could
 * help. The session reference ties a caller, the timeout, cancellation and close() to the same
 * CancelToken.
 */
package unnamed

import android.nfc.Tag
import android.nfc.tech.IsoDep
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Security
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import net.sf.scuba.smartcards.CardFileInputStream
import net.sf.scuba.smartcards.CardService
import net.sf.scuba.smartcards.CardServiceException
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.jmrtd.BACKey
import org.jmrtd.PACEKeySpec
import org.jmrtd.PassportService
import org.jmrtd.lds.CardAccessFile
import org.jmrtd.lds.ChipAuthenticationInfo
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo
import org.jmrtd.lds.PACEInfo
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG14File
import org.jmrtd.lds.icao.DG15File
import org.jmrtd.lds.icao.DG1File

/**
 * Each instance owns one executor and one session slot. After close() shuts the executor down,
 * later submissions are rejected and resolve with the executor-busy failure.
 */
class PassportReader : AutoCloseable {

    companion object {
        /**
         * Shared by all instances; in this class it only runs session timeouts.
         */
        private val scheduler = Executors.newSingleThreadScheduledExecutor(NumberedThreadFactory(2))
        private val cachedExecutor = Executors.newCachedThreadPool(NumberedThreadFactory(3))

        /**
         * Counted from the moment readPassportSuspend claims the session, not per card exchange:
         * 120000 ms is two minutes.
         */
        private const val SESSION_TIMEOUT_MS = 120_000L

        private const val BOUNCY_CASTLE_PROVIDER_NAME = "BC"
        private const val BOUNCY_CASTLE_PROVIDER_PRIORITY = 1

        /**
         * Progress percentages rise as a read moves forward: the secure-channel step at 20 sits
         * between connecting at 5 and DG1 at 35.
         */
        private const val PROGRESS_ESTABLISHING_PACE = 20

        private const val PROGRESS_CONNECTING = 5
        private const val PROGRESS_READING_DG1 = 35
        private const val PROGRESS_READING_DG2 = 50
        private const val PROGRESS_READING_SOD = 80
        private const val PROGRESS_VERIFYING = 88
        private const val PROGRESS_CHIP_AUTHENTICATING = 92
        private const val PROGRESS_ASSEMBLING = 95
        private const val PROGRESS_COMPLETE = 100

        /**
         * Runs once when the companion is first initialised. Any provider already registered as
         * "BC" is removed and a fresh one is put at position 1, so JCA lookups that name no
         * provider prefer it.
         */
        init {
            Security.removeProvider(BOUNCY_CASTLE_PROVIDER_NAME)
            Security.insertProviderAt(BouncyCastleProvider(), BOUNCY_CASTLE_PROVIDER_PRIORITY)
        }
    }

    /**
     * One thread with a queue of capacity one: at most one task runs and one waits, and a third
     * submission throws RejectedExecutionException.
     */
    private val executor = ThreadPoolExecutor(
        1, 1, 0, TimeUnit.MILLISECONDS,
        java.util.concurrent.ArrayBlockingQueue(1),
        NumberedThreadFactory(1)
    )

    @JvmField val session = AtomicReference<CancelToken?>(null)

    // The read in progress, as the NFC screen cancels it.
    val activeHandle: AtomicReference<CancelToken?>
        get() = session

    suspend fun readPassportSuspend(
        tag: Tag,
        mrzKey: MrzKey,
        challenge: ByteArray?,
        dispatch: (ReadAttempt) -> Unit,
        progressCallback: ProgressCallback
    ): Result<ObjectPair> = suspendCancellableCoroutine { cont ->
        val c = CancelToken()
        // If the CAS fails but the slot reads null, a release happened in between, so the claim is
        // retried. A slot held by another token resolves at once with the session-busy failure and
        // schedules nothing.
        while (true) {
            if (session.compareAndSet(null, c)) break
            if (session.get() == null) continue
            cont.resume(Result.failure(Exception(StringProvider.instance().sessionBusy())))
            return@suspendCancellableCoroutine
        }
        // Resumes go through this flag, so only the first of the timeout and the rejection path
        // resumes the continuation. It is also handed to ReadTask with the continuation.
        val fired = AtomicBoolean(false)
        // The session is released before resuming. releaseSession clears only a slot that still
        // holds c, so a timeout firing late cannot free a newer session.
        val timeoutFuture: ScheduledFuture<*> = scheduler.schedule({
            releaseSession(c)
            if (fired.compareAndSet(false, true)) {
                cont.resume(Result.failure(Exception(StringProvider.instance().sessionTimeout())))
            }
        }, SESSION_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        // Coroutine cancellation stops the timer without interrupting it and frees the slot.
        cont.invokeOnCancellation {
            timeoutFuture.cancel(false)
            releaseSession(c)
        }
        try {
            executor.execute(ReadTask(this, tag, mrzKey, challenge, c, progressCallback, dispatch, timeoutFuture, fired, cont))
        } catch (e: RejectedExecutionException) {
            timeoutFuture.cancel(false)
            releaseSession(c)
            if (fired.compareAndSet(false, true)) {
                cont.resume(Result.failure(Exception(StringProvider.instance().executorBusy())))
            }
        }
    }

    /**
     * Blocks the calling thread for the whole read. It returns the Evidence together with the name
     * of the secure-channel method used, "PACE" or "BAC".
     */
    fun readDocument(
        tag: Tag, mrzKey: MrzKey, challenge: ByteArray?,
        c: CancelToken, attempt: Int, progress: ProgressReporter?
    ): ObjectPair {
        val start = System.currentTimeMillis()
        // Thrown before the try block, so no close runs and the error is marked not retryable.
        val isoDep = IsoDep.get(tag) ?: throw ReadException("acquire", "NoIsoDep", null, false)
        var stage = "acquire"
        var authMethod: String? = null
        var cardService: CardService? = null
        var passportService: PassportService? = null
        try {
            // Closing the link from the cancel handler makes any exchange blocked on it fail, so a
            // cancel does not wait for the card.
            c.onCancel { isoDep.close() }
            c.check()
            stage = "connect"
            progress?.invoke(PROGRESS_CONNECTING, if (attempt == 1) StringProvider.instance().connectRetry() else StringProvider.instance().connect())
            isoDep.connect()
            c.check()
            // Set only after connect succeeds; each exchange with the card may take up to 10
            // seconds.
            isoDep.timeout = 10_000
            stage = "open"
            cardService = CardService.getInstance(isoDep)
            cardService.open()
            // 223 is also the block size that readFile passes to getInputStream.
            passportService = PassportService(cardService, 256, 223, false, true)
            passportService.open()
            stage = "access"
            // authMethod is kept outside the try block so that a ReadException from a later stage
            // still reports which channel was in use.
            authMethod = establishSecureChannel(SecureChannelContext(c, this, passportService), BACKey(mrzKey.documentNumber, mrzKey.dateOfBirth, mrzKey.dateOfExpiry), progress)
            stage = "dg1"
            progress?.invoke(PROGRESS_READING_DG1, StringProvider.instance().readingDg1())
            // The byte limits here match the checks in buildEvidence: DG1 4096, DG2 4194304 (4
            // MiB), EF.SOD 262144 (256 KiB).
            val dg1 = readFile(passportService, PassportService.EF_DG1.toShort(), 4096, "DG1", c)
            stage = "dg2"
            progress?.invoke(PROGRESS_READING_DG2, StringProvider.instance().readingDg2())
            val dg2 = readFile(passportService, PassportService.EF_DG2.toShort(), 4194304, "DG2", c)
            stage = "sod"
            progress?.invoke(PROGRESS_READING_SOD, StringProvider.instance().readingSod())
            val sod = readFile(passportService, PassportService.EF_SOD.toShort(), 262144, "EF.SOD", c)
            // null when EF.SOD cannot be parsed. Active Authentication and DG11 are then skipped,
            // but shouldReadDg14 still reads DG14.
            val dgNumbers = runCatching { SODFile(ByteArrayInputStream(sod)).dataGroupHashes.keys.toSet() }.getOrNull()
            var dg15: ByteArray? = null
            var aaSignature: ByteArray? = null
            // Runs only when the SOD lists DG15 and the challenge has at least 8 bytes; only its
            // first 8 bytes are sent.
            if (challenge != null && challenge.size >= 8 && dgNumbers != null && dgNumbers.contains(15)) {
                stage = "aa"
                progress?.invoke(PROGRESS_VERIFYING, StringProvider.instance().verifying())
                val rawDg15 = runCatching { readFile(passportService, PassportService.EF_DG15.toShort(), 4096, "DG15", c) }.getOrNull()
                if (rawDg15 != null) {
                    aaSignature = runCatching {
                        val publicKey = DG15File(ByteArrayInputStream(rawDg15)).publicKey
                        // EC or ECDSA keys, compared without case, get SHA256withECDSA; every
                        // other key algorithm gets SHA256withRSA/ISO9796-2.
                        val signatureAlgorithm = if (StringUtils.equalsIgnoreCase(publicKey.algorithm, "EC") || StringUtils.equalsIgnoreCase(publicKey.algorithm, "ECDSA")) "SHA256withECDSA" else "SHA256withRSA/ISO9796-2"
                        passportService.doAA(publicKey, "SHA-256", signatureAlgorithm, challenge.copyOf(8)).response
                    }.getOrNull()
                    // DG15 is kept only when a signature came back, so Evidence carries both
                    // values or neither.
                    if (aaSignature != null) dg15 = rawDg15
                }
            }
            // Optional: any failure here leaves dg11 null instead of failing the read.
            var dg11: ByteArray? = null
            if (dgNumbers != null && dgNumbers.contains(11)) {
                stage = "dg11"
                c.check()
                dg11 = runCatching { readFile(passportService, PassportService.EF_DG11.toShort(), 16384, "DG11", c) }.getOrNull()
            }
            var dg14: ByteArray? = null
            if (shouldReadDg14(dgNumbers)) {
                stage = "dg14"
                c.check()
                dg14 = runCatching { readFile(passportService, PassportService.EF_DG14.toShort(), 16384, "DG14", c) }.getOrNull()
            }
            var chipAuthenticated = false
            val dg14Bytes = dg14
            if (dg14Bytes != null) {
                stage = "ca"
                progress?.invoke(PROGRESS_CHIP_AUTHENTICATING, StringProvider.instance().verifying())
                // Both a parse failure and a failed key exchange turn into false; the read goes
                // on.
                chipAuthenticated = runCatching { chipAuthenticate(passportService, dg14Bytes) }.getOrDefault(false)
            }
            stage = "assemble"
            progress?.invoke(PROGRESS_ASSEMBLING, StringProvider.instance().assembling())
            progress?.invoke(PROGRESS_COMPLETE, StringProvider.instance().finishing())
            // Both progress updates are sent before this last check, so a cancel here can follow a
            // 100% report.
            c.check()
            val evidence = buildEvidence(dg1, dg2, sod, System.currentTimeMillis() - start, dg15, aaSignature, dg14, chipAuthenticated, dg11)
            return ObjectPair(evidence, authMethod)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ReadException) {
            throw error
        } catch (error: Exception) {
            throw ReadException(stage, describeError(error), authMethod, isRetryable(stage, error))
        } finally {
            runCatching { passportService?.close() }
            runCatching { cardService?.close() }
            runCatching { isoDep.close() }
        }
    }

    /**
     * A positive status word is masked to 16 bits and shown as four hex digits, e.g. 0x6982 gives
     * "sw:6982". Otherwise the exception's simple class name goes through TextUtils.truncate with
     * 32.
     */
    private fun describeError(error: Exception): String {
        val statusWord = getStatusWord(error)
        return if (statusWord != null && statusWord > 0) "sw:%04x".format(statusWord and 0xFFFF) else TextUtils.truncate(32, error.javaClass.simpleName)
    }

    /**
     * "acquire" and "assemble" are never retryable, and "access" is retryable only when transient.
     * Other stages also retry on 0x6987, 0x6988 or 0x6982; for example, "dg1" failing with 0x6982
     * is retryable, while "access" with the same word is not.
     */
    private fun isRetryable(stage: String, error: Exception): Boolean {
        when (stage) {
            "acquire", "assemble" -> return false
            "access" -> return isTransientError(error)
        }
        if (isTransientError(error)) return true
        val statusWord = getStatusWord(error) ?: return false
        if (statusWord <= 0) return false
        return when (statusWord and 0xFFFF) { 0x6987, 0x6988, 0x6982 -> true; else -> false }
    }

    /**
     * Walks at most 12 links of the cause chain and returns the status word of the first
     * CardServiceException found.
     */
    private fun getStatusWord(error: Exception): Int? {
        var cause: Throwable? = error
        var hops = 0
        while (cause != null && hops < 12) { if (cause is CardServiceException) return cause.sw; cause = cause.cause; hops++ }
        return null
    }

    /**
     * A GeneralSecurityException or IllegalArgumentException within 12 links rules out a transient
     * error; otherwise an IOException does count as one. The stall, size and missing-file errors
     * from readStreamBounded are IllegalArgumentException, so they are never retried.
     */
    private fun isTransientError(error: Exception): Boolean {
        var cause: Throwable? = error
        var hops = 0
        while (cause != null && hops < 12) { if (cause is GeneralSecurityException || cause is IllegalArgumentException) return false; cause = cause.cause; hops++ }
        cause = error
        hops = 0
        while (cause != null && hops < 12) { if (cause is IOException) return true; cause = cause.cause; hops++ }
        val statusWord = getStatusWord(error) ?: return false
        // A status word that is zero or negative counts as transient; positive words count only
        // for 0x6F00, 0x6700 and 0x6400.
        if (statusWord <= 0) return true
        return when (statusWord and 0xFFFF) { 0x6F00, 0x6700, 0x6400 -> true; else -> false }
    }

    /**
     * A null set means EF.SOD could not be parsed, so DG14 is tried anyway.
     */
    private fun shouldReadDg14(dgNumbers: Set<Int>?): Boolean = dgNumbers == null || dgNumbers.contains(14)

    /**
     * Copies [stream] into memory in chunks; fails if a read returns no bytes, if the data
     * exceeds [limit] or if the file turns out to be empty.
     */
    private fun readStreamBounded(stream: CardFileInputStream, limit: Int, label: String, c: CancelToken): ByteArray {
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(4096)
        while (true) {
            c.check()
            // Requests at most one byte beyond the limit, so overflow shows up without reading
            // much more. With limit 4096 and 4000 bytes held, 97 are requested; if all 97 arrive,
            // 4097 > 4096 throws.
            val read = stream.read(chunk, 0, minOf(chunk.size, limit - out.size() + 1))
            if (read == -1) break
            if (read == 0) throw IllegalArgumentException("$label stream stalled")
            if (out.size() + read > limit) throw IllegalArgumentException("$label exceeds evidence limit")
            out.write(chunk, 0, read)
        }
        // A file that ends before yielding any byte is rejected.
        if (out.size() <= 0) throw IllegalArgumentException("$label is missing")
        return out.toByteArray()
    }

    /** Reads the elementary file [fileId] in full, bounded to [limit] bytes. */
    private fun readFile(service: PassportService, fileId: Short, limit: Int, label: String, c: CancelToken): ByteArray {
        c.check()
        // The stream is closed by use even when readStreamBounded throws.
        return service.getInputStream(fileId, 223).use { readStreamBounded(it, limit, label, c) }
    }

    /**
     * Takes the first Chip Authentication public key; without one it returns false. An optional
     * ChipAuthenticationInfo supplies the key id and protocol OID. Exceptions from doEACCA reach
     * the caller, which turns them into false. Afterwards a one-byte read of EF.COM decides the
     * result: true only when that read returns a byte.
     */
    private fun chipAuthenticate(service: PassportService, dg14: ByteArray): Boolean {
        val securityInfos = DG14File(ByteArrayInputStream(dg14)).securityInfos
        val publicKeyInfo = securityInfos.filterIsInstance<ChipAuthenticationPublicKeyInfo>().firstOrNull() ?: return false
        val chipAuthenticationInfo = securityInfos.filterIsInstance<ChipAuthenticationInfo>().firstOrNull()
        service.doEACCA(chipAuthenticationInfo?.keyId ?: publicKeyInfo.keyId, chipAuthenticationInfo?.objectIdentifier, publicKeyInfo.objectIdentifier, publicKeyInfo.subjectPublicKey)
        return runCatching { service.getInputStream(PassportService.EF_COM, PassportService.DEFAULT_MAX_BLOCKSIZE).use { it.read() >= 0 } }.getOrDefault(false)
    }

    private fun establishSecureChannel(context: SecureChannelContext, key: BACKey, progress: ProgressReporter?): String {
        val service = context.service
        val c = context.cancel
        c.check()
        // Status 0x6A82 (file not found) means there is no EF.CardAccess, and card becomes null so
        // BAC is used. Any other card error propagates while stage is "access".
        val card = try {
            readFile(service, PassportService.EF_CARD_ACCESS.toShort(), 16384, "EF.CardAccess", c)
        } catch (error: CardServiceException) {
            if (error.sw == 0x6A82) null else throw error
        }
        val selected = card?.let { bytes ->
            require(bytes.size in 1..16384) { "Invalid EF.CardAccess length" }
            val entries = CardAccessFile(ByteArrayInputStream(bytes)).securityInfos
            require(entries.size <= 32) { "Too many access-control entries" }
            // Keeps PACE entries of version 2 whose OID has the given prefix and then exactly two
            // numbers, each in 1..4. The allowed parameter ids depend on the first number: 0..2
            // for 1 or 3, otherwise 8..18. For example, suffix "2.2" allows ids 8..18. Entries
            // whose parameter spec cannot be built are dropped.
            entries.filterIsInstance<PACEInfo>().mapNotNull { info ->
                val oid = info.objectIdentifier
                val value = StringUtils.split(StringUtils.removePrefix("0.4.0.127.0.7.2.2.4.", oid), charArrayOf('.'), 0, 6)
                if (!StringUtils.startsWith(oid, "0.4.0.127.0.7.2.2.4.", false) || value.size != 2 ||
                    info.version != 2) return@mapNotNull null
                val protocol = NumberParser.parseIntOrNull(value[0]) ?: return@mapNotNull null
                val algorithm = NumberParser.parseIntOrNull(value[1]) ?: return@mapNotNull null
                val parameterId = info.parameterId ?: return@mapNotNull null
                if (protocol !in 1..4 || algorithm !in 1..4) return@mapNotNull null
                val valid = if (protocol == 1 || protocol == 3) 0..2 else 8..18
                if (parameterId < valid.first.toBigInteger() || parameterId > valid.last.toBigInteger()) return@mapNotNull null
                try {
                    AlgorithmEntry(info, PACEInfo.toParameterSpec(parameterId))
                } catch (e: Exception) {
                    null
                }
            }.sortedWith(compareBy<AlgorithmEntry> { it.info.parameterId }.reversed()).firstOrNull()
        }
        return if (selected != null) {
            progress?.invoke(PROGRESS_ESTABLISHING_PACE, StringProvider.instance().paceStatus())
            c.check()
            // After PACE the applet is selected with true. On the BAC path below the applet is
            // selected with false before BAC runs.
            service.doPACE(PACEKeySpec.createMRZKey(key), selected.info.objectIdentifier, selected.spec, selected.info.parameterId)
            c.check()
            service.sendSelectApplet(true)
            "PACE"
        } else {
            // The status text differs by whether EF.CardAccess was absent or present but gave no
            // usable PACE entry.
            progress?.invoke(PROGRESS_ESTABLISHING_PACE, if (card == null) StringProvider.instance().bacStatusNoCardAccess() else StringProvider.instance().bacStatusWithCardAccess())
            c.check()
            service.sendSelectApplet(false)
            c.check()
            service.doBAC(key)
            "BAC"
        }
    }

    private fun buildEvidence(dg1: ByteArray, dg2: ByteArray, sod: ByteArray, durationMs: Long, dg15: ByteArray?, aaSignature: ByteArray?, dg14: ByteArray?, chipAuthenticated: Boolean, dg11: ByteArray?): Evidence {
        // Checks the sizes again against the same limits readDocument used for reading, and
        // rejects empty data.
        require(dg1.size in 1..4096 && dg2.size in 1..4194304 && sod.size in 1..262144) { "Evidence exceeds limits or is missing" }
        require(dg15 == null || dg15.size in 1..4096) { "DG15 exceeds limits" }
        require(dg14 == null || dg14.size in 1..16384) { "DG14 exceeds limits" }
        require(dg11 == null || dg11.size in 1..16384) { "DG11 exceeds limits" }
        val mrz = DG1File(ByteArrayInputStream(dg1)).mrzInfo
        // Only DG1 is parsed here; every other data group is passed on as raw bytes.
        val data = PersonalData(mrz.primaryIdentifier, mrz.secondaryIdentifier, mrz.documentNumber, mrz.nationality, mrz.dateOfBirth, mrz.gender.toString(), mrz.dateOfExpiry)
        return Evidence(data, dg1, dg2, sod, durationMs, dg15, aaSignature, dg14, dg11, chipAuthenticated)
    }

    /**
     * Clears the slot only while it holds this exact token; a slot that is null or owned by
     * another token is left untouched.
     */
    internal fun releaseSession(token: CancelToken) {
        while (!session.compareAndSet(token, null) && session.get() === token) {
        }
    }

    override fun close() {
        // The current token is flagged as cancelled and its handler is detached with
        // getAndSet(null) before being passed to CancelToken.runHandler. The session slot itself
        // is not cleared here.
        session.get()?.let {
            it.cancelled.set(true)
            CancelToken.runHandler(null, it.handle.getAndSet(null))
        }
        // Interrupts the running ReadTask and discards any queued one.
        executor.shutdownNow()
    }

}
