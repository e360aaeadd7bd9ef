// Starts the verification-server stand-in (stubs/server/KycStubServer.java) in its own process, as the tests and the
// start command run it, and points the app's KYC_SERVER_URL setting (system property kyc.server.url) at it until it is
// stopped (then the setting is as it was before).
package unnamed

import java.io.File
import org.junit.rules.ExternalResource
import java.util.concurrent.TimeUnit

class StubServer private constructor(
    private val process: Process,
    val baseUrl: String,
    private val codes: ArrayDeque<String>,
    val inviteUrls: List<String>,
    /** The bearer token of the stand-in's reviewer (POST /review/sessions/{id}). */
    val reviewerToken: String,
    /** What the stand-in prints: its start lines, then one line per request ("POST /sessions/ID/submit -> 200"). */
    val log: File,
    /** kyc.server.url as it was before this stand-in was started (null: not set). */
    private val previousUrl: String?,
) {
    /** An access code of a seeded check, not used before. */
    fun nextAccessCode(): String = codes.removeFirst()

    fun stop() {
        process.destroy()
        if (!process.waitFor(10, TimeUnit.SECONDS)) process.destroyForcibly()
        if (previousUrl != null) System.setProperty("kyc.server.url", previousUrl) else System.clearProperty("kyc.server.url")
    }

    companion object {
        /**
         * The stand-in's classes (compiled once by the build) and its key come from the build (surefire's argLine:
         * kyc.stub.server and javax.net.ssl.trustStore, the same PKCS12 file the test JVM trusts). port 0 lets the
         * system pick one; options are more of the stand-in's arguments (e.g. "--seed-evidence", "document").
         */
        fun start(seedCodes: Int = 10, port: Int = 0, vararg options: String): StubServer {
            val classes = System.getProperty("kyc.stub.server") ?: "target/stub-server/classes"
            val keystore = System.getProperty("javax.net.ssl.trustStore") ?: "target/stub-server/localhost.p12"
            val log = File.createTempFile("kyc-stub-", ".log", File(keystore).absoluteFile.parentFile.also { it.mkdirs() })
            val java = File(File(System.getProperty("java.home"), "bin"), "java").path
            val process = ProcessBuilder(listOf(java, "-cp", classes, "KycStubServer", "--port", port.toString(), "--keystore", keystore, "--seed-codes", seedCodes.toString()) + options)
                .redirectErrorStream(true)
                .redirectOutput(log)
                .start()
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                val lines = log.readLines()
                if (lines.any { it.startsWith("OPERATOR=") }) {
                    val url = lines.first { it.startsWith("KYC_SERVER_URL=") }.substringAfter('=')
                    val codes = lines.filter { it.startsWith("ACCESS_CODE=") }.map { it.substringAfter('=') }
                    val invites = lines.filter { it.startsWith("INVITE_URL=") }.map { it.substringAfter('=') }
                    val reviewer = lines.first { it.startsWith("REVIEWER_TOKEN=") }.substringAfter('=')
                    val previous = System.setProperty("kyc.server.url", url)
                    return StubServer(process, url, ArrayDeque(codes), invites, reviewer, log, previous)
                }
                if (!process.isAlive) break
                Thread.sleep(100)
            }
            process.destroyForcibly()
            error("the stand-in did not start:\n" + log.readText())
        }
    }
}

/** The stand-in for the tests of one class (a JUnit @ClassRule): started before them with these arguments, then stopped. */
class StandIn(private val seedCodes: Int = 10, private vararg val options: String) : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(seedCodes, 0, *options)
    }

    override fun after() = server.stop()
}
