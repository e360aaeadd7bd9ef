// The app's HTTP client for the verification server: OkHttp over https to KYC_SERVER_URL, JSON in and out.
package unnamed

import android.util.Base64
import com.google.gson.JsonObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every call runs on the IO dispatcher and ends in a value or an [ApiException] whose message is the text to show:
 * an HTTP error status goes through [VerificationJsonKt.buildApiError] (status kept), no response or a response that
 * breaks the parse rules has status 0. Responses are read only up to their limit (512 KiB for session and check JSON,
 * 64 KiB for small JSON answers).
 *
 * The server's API (paths below the base URL):
 * - `POST /sessions/open` `{"code"}` → `{"id","token"}`: a session by access code or invitation code.
 * - Session calls carry `Authorization: Bearer <session token>` and answer with the session JSON unless said otherwise:
 *   `GET /sessions/{id}`; `POST /sessions/{id}/consent` `{"accepted":true}`; `POST /sessions/{id}/document-page`
 *   (image/jpeg); `POST /sessions/{id}/document` and `/signed-document` (multipart: `file`, optional
 *   `document_number`, `date_of_birth`, `date_of_expiry`); `POST /sessions/{id}/capture-ticket` `{"purpose"}` → ticket
 *   JSON; `POST /sessions/{id}/video` (multipart: `purpose`, `ticket`, `file`); `POST /sessions/{id}/mrz`
 *   (image/jpeg) → `{"status","document_number","date_of_birth","date_of_expiry"}`; `POST /sessions/{id}/chip`
 *   (chip evidence, byte fields base64); `POST /sessions/{id}/telemetry` (telemetry JSON) → 204;
 *   `POST /sessions/{id}/submit` `{}`; `POST /sessions/{id}/handoff` → `{"payload","expires_at"}`;
 *   `POST /sessions/{id}/complete` `{"nonce"}` → 204; `GET /sessions/{id}/portrait` → image bytes.
 * - Operator calls carry `Authorization: Bearer <operator token>`: `POST /operator/login` `{"email","password"}` →
 *   `{"token"}` (no bearer); `GET /operator/profile` → `{"name","kind","allowed_tiers","demo_enabled"}`;
 *   `GET /operator/sessions` → `{"sessions":[…]}`; `POST /operator/requests` → `{"verification_url"}`;
 *   `GET /operator/sessions/{id}` → check JSON; `POST /operator/sessions/{id}/status` `{"token"}` → check JSON;
 *   `POST /operator/sessions/{id}/payment-photo` (image/jpeg) → check JSON; `GET /operator/sessions/{id}/media/{kind}`.
 */
class KycApiClient @JvmOverloads constructor(base: String = ServerSettings.kycServerUrl()) {
    /** The server's base URL, without a trailing slash. */
    @JvmField
    val baseUrl: String = base.trimEnd('/')

    /** Whether URLs the server returns are reduced to their canonical form when resolved (UrlResolver). */
    @JvmField
    val normalizeUrl: Boolean = true

    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val strings: PassportTextSource get() = StringProvider.current()

    // --- client session calls ---

    suspend fun openWithAccessCode(code: String): Session = withContext(Dispatchers.IO) { open(code) }

    suspend fun loadSession(session: Session): KycSession = sessionCall(session, "GET", "", null)

    suspend fun post(session: Session, path: String, body: RequestBody): KycSession = sessionCall(session, "POST", path, body)

    /** post with the default handling (the answer is the session JSON); callers may ignore it. */
    suspend fun postWithDefaults(session: Session, path: String, body: RequestBody): KycSession = post(session, path, body)

    fun buildCaptureBody(file: File, segment: Boolean): RequestBody = fileBody(file, segment)

    suspend fun consent(session: Session): KycSession =
        post(session, "/consent", VerificationJsonKt.toJsonBody("{\"accepted\":true}"))

    suspend fun upload_doc_page(session: Session, file: File, mrz: MrzData?): KycSession =
        post(session, "/document", captureForm(file, mrz))

    suspend fun uploadDocument(session: Session, file: File, mrz: MrzData?): KycSession =
        post(session, "/signed-document", captureForm(file, mrz))

    suspend fun upload_liveness_video(session: Session, file: File, metadata: Expiry, purpose: String): KycSession {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("purpose", purpose)
            .addFormDataPart("ticket", metadata.ticket)
            .addFormDataPart("file", file.name, fileBody(file, true))
            .build()
        return post(session, "/video", form)
    }

    /** The ticket a video capture of this purpose needs (TaggedFunction 4 checks it). */
    suspend fun captureTicket(session: Session, purpose: String): Expiry =
        call(sessionRequest(session, "POST", "/capture-ticket", VerificationJsonKt.toJsonBody(jsonOf("purpose" to purpose)))) {
            TaggedFunction(purpose, 4).invoke(readSmall(it)) as Expiry
        }

    /** The MRZ the server read from a page photo; null when it could not read one (ActivityFunction 6 decodes it). */
    suspend fun readMrz(session: Session, file: File): MrzData? =
        call(sessionRequest(session, "POST", "/mrz", fileBody(file, false))) { ActivityFunction(null, 6).invoke(readSmall(it)) as MrzData? }

    suspend fun submitEvidence(session: Session, evidence: Evidence): KycSession {
        val json = JsonObject()
        fun put(name: String, bytes: ByteArray?) {
            if (bytes != null) json.addProperty(name, Base64.encodeToString(bytes, Base64.NO_WRAP))
        }
        put("dg1", evidence.dg1)
        put("dg2", evidence.dg2)
        put("sod", evidence.sod)
        put("dg11", evidence.dg11)
        put("dg14", evidence.dg14)
        put("dg15", evidence.dg15)
        put("aa_signature", evidence.aaSignature)
        json.addProperty("chip_authenticated", evidence.chipAuthenticated)
        json.addProperty("duration_ms", evidence.durationMs)
        return post(session, "/chip", VerificationJsonKt.toJsonBody(json.toString()))
    }

    suspend fun sendTelemetry(session: Session, telemetry: String) {
        call(sessionRequest(session, "POST", "/telemetry", VerificationJsonKt.toJsonBody(telemetry))) { readSmall(it) }
    }

    /** Hands the result to the exchange: the session's attestation nonce confirms which decision was shown. */
    suspend fun completeSession(nonce: String, session: Session, kycSession: KycSession) {
        call(sessionRequest(session, "POST", "/complete", VerificationJsonKt.toJsonBody(jsonOf("nonce" to nonce)))) { readSmall(it) }
    }

    /** The hand-off QR for the exchange: its payload and expiry (epoch seconds). */
    suspend fun handoffQr(session: Session, kycSession: KycSession): QrPayload =
        call(sessionRequest(session, "POST", "/handoff", VerificationJsonKt.toJsonBody("{}"))) {
            try {
                val json = UtilityHelpers.parseJsonString(readSmall(it)).getAsJsonObject()
                val payload = VerificationJsonKt.requireString(json, "payload", 4096)
                val expiresAt = json.get("expires_at").asDouble
                require(expiresAt.isFinite() && expiresAt * 1000 > System.currentTimeMillis())
                QrPayload(payload, kycSession.demoMode, expiresAt)
            } catch (e: ApiException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(strings.invalidResponse(), 0)
            }
        }

    /** The chip portrait (1 byte to 2 MiB). */
    suspend fun portrait(session: Session): ByteArray =
        call(sessionRequest(session, "GET", "/portrait", null)) { ResultParser.RAW_BYTES.invoke(it) as ByteArray }

    // --- operator calls ---

    /** Signs the operator in; the token answer is checked by ResultParser.TOKEN. */
    suspend fun login(email: String, password: String): String =
        call(request("POST", "/operator/login", VerificationJsonKt.toJsonBody(jsonOf("email" to email, "password" to password)), null)) {
            ResultParser.TOKEN.invoke(it) as String
        }

    /** The operator's profile (name, kind, allowed tiers, demo); a 401 means the stored sign-in is no longer valid. */
    suspend fun fetchOperator(sessionId: String): MerchantProfile =
        call(request("GET", "/operator/profile", null, sessionId)) { ResultParser.TIERS.invoke(it) as MerchantProfile }

    /** An operator call whose response the given parser reads (DispatchLambda 6/7 and the other response parsers). */
    suspend fun <T> operatorCall(sessionId: String, method: String, path: String, body: RequestBody?, parse: (HttpResponse) -> T): T =
        call(request(method, path, body, sessionId), parse)

    suspend fun openCase(sessionId: String, caseId: String): CheckResult =
        operatorCall(sessionId, "GET", "/operator/sessions/" + segment(caseId), null) { TaggedFunction(caseId, 3).invoke(it) as CheckResult }

    suspend fun getStatus(sessionId: String, token: String, caseId: String): StatusResponse =
        operatorCall(sessionId, "POST", "/operator/sessions/" + segment(caseId) + "/status", VerificationJsonKt.toJsonBody(jsonOf("token" to token))) {
            val check = TaggedFunction(caseId, 5).invoke(it) as CheckResult
            StatusResponse(check.id, check.status, check.decisionStatus)
        }

    suspend fun uploadPaymentPhoto(sessionId: String, caseId: String, file: File): CheckResult =
        operatorCall(sessionId, "POST", "/operator/sessions/" + segment(caseId) + "/payment-photo", fileBody(file, false)) {
            TaggedFunction(caseId, 3).invoke(it) as CheckResult
        }

    suspend fun media(sessionId: String, caseId: String, kind: String): MediaPayload =
        operatorCall(sessionId, "GET", "/operator/sessions/" + segment(caseId) + "/media/" + segment(kind), null) {
            ResultParser.MEDIA_RESPONSE.invoke(it) as MediaPayload
        }

    // --- plumbing ---

    /** Binds a session known only by its invitation code to the session id and token the server gives for it. */
    suspend fun bind(session: Session): Session {
        if (!session.isBound) {
            val code = session.code ?: throw ApiException(strings.invalidInviteLinkMessage(), 0)
            val opened = openWithAccessCode(code)
            session.id = opened.id
            session.token = opened.token
        }
        return session
    }

    private fun open(code: String): Session =
        execute(request("POST", "/sessions/open", VerificationJsonKt.toJsonBody(jsonOf("code" to code)), null)) {
            val text = readSmall(it)
            try {
                val json = UtilityHelpers.parseJsonString(text).getAsJsonObject()
                Session(VerificationJsonKt.requireString(json, "id", 128), VerificationJsonKt.requireString(json, "token", 512))
            } catch (e: Exception) {
                throw ApiException(strings.getServerError(), 0)
            }
        }

    private suspend fun sessionCall(session: Session, method: String, path: String, body: RequestBody?): KycSession =
        call(sessionRequest(session, method, path, body)) { readSession(it, session.id) }

    private suspend fun sessionRequest(session: Session, method: String, path: String, body: RequestBody?): Request {
        bind(session)
        return request(method, "/sessions/" + segment(session.id) + path, body, session.token)
    }

    private fun request(method: String, path: String, body: RequestBody?, bearer: String?): Request {
        if (!baseUrl.startsWith("https://")) throw ApiException(strings.getNetworkError(), 0)
        val builder = Request.Builder().url(baseUrl + path).method(method, body)
        if (bearer != null) builder.header("Authorization", "Bearer $bearer")
        return builder.build()
    }

    private suspend fun <T> call(request: Request, parse: (HttpResponse) -> T): T =
        withContext(Dispatchers.IO) { execute(request, parse) }

    private fun <T> execute(request: Request, parse: (HttpResponse) -> T): T {
        val raw = try {
            http.newCall(request).execute()
        } catch (e: IOException) {
            throw ApiException(strings.getNetworkError(), 0)
        }
        return raw.use {
            try {
                parse(HttpResponse(it))
            } catch (e: IOException) {
                throw ApiException(strings.getNetworkError(), 0)
            }
        }
    }

    /** A small JSON answer (64 KiB at most) as text; an error status becomes buildApiError's exception. */
    private fun readSmall(response: HttpResponse): String = readText(response, 65537L)

    /** The session JSON (512 KiB at most) checked by VerificationJsonKt.parseSession against the session's id. */
    private fun readSession(response: HttpResponse, expectedId: String): KycSession =
        VerificationJsonKt.parseSession(readText(response, 524289L), expectedId)

    /** The body as text when shorter than tooLarge bytes; an error status becomes buildApiError's exception. */
    private fun readText(response: HttpResponse, tooLarge: Long): String {
        val body = response.body ?: throw ApiException(strings.errorNoResponse(), 0)
        if (body.source.hasAtLeast(tooLarge)) throw ApiException(strings.responseTooLarge(), 0)
        val text = body.source.readText()
        if (!response.isSuccessful) throw VerificationJsonKt.buildApiError(response.code, text)
        return text
    }

    private fun captureForm(file: File, mrz: MrzData?): RequestBody {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (mrz != null) {
            form.addFormDataPart("document_number", mrz.documentNumber)
            form.addFormDataPart("date_of_birth", mrz.dateOfBirth)
            form.addFormDataPart("date_of_expiry", mrz.dateOfExpiry)
        }
        form.addFormDataPart("file", file.name, fileBody(file, true))
        return form.build()
    }

    companion object {
        private val JPEG: MediaType = "image/jpeg".toMediaType()
        private val MP4: MediaType = "video/mp4".toMediaType()

        /**
         * A capture file as a request body, streamed from the file, typed by its extension (mp4 is video/mp4, anything
         * else image/jpeg). segment = true makes it one part of a multipart form, false the whole request body; the
         * type is the same either way.
         */
        @JvmStatic
        fun fileBody(file: File, segment: Boolean): RequestBody =
            file.asRequestBody(if (file.name.endsWith(".mp4")) MP4 else JPEG)

        private fun segment(value: String): String = java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        private fun jsonOf(vararg members: Pair<String, String>): String {
            val json = JsonObject()
            for ((name, value) in members) json.addProperty(name, value)
            return json.toString()
        }
    }
}
