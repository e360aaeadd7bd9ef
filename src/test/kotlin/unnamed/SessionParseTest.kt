// The session JSON rules of VerificationJsonKt.parseSession that decide whether a server answer is taken.
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Each test builds a server answer with session() and changes one field from the accepted default,
 * so a rejection can only come from that field.
 */
class SessionParseTest {
    /**
     * A refused answer must raise an ApiException with the generic server-error text and status
     * code 0; fail() sits inside the try, so a text that parses ends the test as a failure.
     */
    private fun assertRejected(text: String) {
        try {
            VerificationJsonKt.parseSession(text, ID)
            fail("accepted: $text")
        } catch (e: ApiException) {
            assertEquals(StringProvider.current().getServerError(), e.message)
            assertEquals(0, e.statusCode)
        }
    }

    @Test
    fun aValidSessionIsRead() {
        // The default answer gives these values: method "document" becomes documentType,
        // consent.accepted true becomes consentAccepted, and "document" and "liveness" in
        // evidence_available set both evidence flags.
        val s = VerificationJsonKt.parseSession(session(), ID)
        assertEquals(ID, s.sessionId)
        assertEquals("document", s.documentType)
        assertTrue(s.consentAccepted)
        assertTrue(s.hasLiveness)
        assertTrue(s.hasDocumentEvidence)
    }

    @Test
    fun anotherSessionsAnswerIsRejected() = assertRejected(session(id = "3f1c2a9e-0000-4000-8000-000000000002"))

    @Test
    fun anUnknownMethodOrStatusIsRejected() {
        // Two separate calls, so each unknown value is refused on its own and not only in
        // combination.
        assertRejected(session(method = "video"))
        assertRejected(session(status = "done"))
    }

    @Test
    fun aSessionWithoutChecksIsRejected() = assertRejected(session(checks = "null"))

    @Test
    fun aDemoMarkerOutsideDemoIsRejected() = assertRejected(session(extra = ""","assurance":"demonstration_only""""))

    @Test
    fun anApprovalMustMatchTheStatus() = assertRejected(session(extra = ""","decision":{"mode":"automatic","status":"approved",
        "next_action":"show_qr","policy_version":"automatic_v1","reason_codes":[],"reasons":[]}"""))

    companion object {
        const val ID = "3f1c2a9e-0000-4000-8000-000000000001"
        // Document, liveness and face checks are all pending, so nothing is finished yet.
        const val CHECKS = """{"document":{"status":"pending"},"liveness":{"status":"pending"},"face":{"status":"pending"}}"""

        /** A server's session answer, expiring in an hour; evidence is the JSON array of evidence_available. */
        fun session(id: String = ID, method: String = "document", status: String = "draft", checks: String = CHECKS,
                    extra: String = "", consent: Boolean = true, evidence: String = """["document","liveness"]""") = """
            {"id":"$id","method":"$method","status":"$status","expires_at":${System.currentTimeMillis() / 1000 + 3600},"checks":$checks,
             "policy":{"tier":"deep","profile":"deep"},"demo_only":false,"challenge":{"text":"Look at the camera"},
             "consent":{"accepted":$consent},"evidence_available":$evidence$extra}
        """.trimIndent()
    }
}
