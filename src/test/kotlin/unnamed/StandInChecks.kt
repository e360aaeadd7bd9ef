// Checks as an exchange creates them on the verification-server stand-in (its operator API), for the client's side
// to open by access code; and the stand-in's own calls a test makes for what happened earlier on another phone.
package unnamed

import java.net.URL
import javax.net.ssl.HttpsURLConnection

internal fun StubServer.call(path: String, body: String, bearer: String? = null): String {
    val connection = URL(baseUrl + path).openConnection() as HttpsURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/json")
    if (bearer != null) connection.setRequestProperty("Authorization", "Bearer $bearer")
    connection.outputStream.use { it.write(body.toByteArray()) }
    check(connection.responseCode in 200..299) { "$path: ${connection.responseCode}" }
    return connection.inputStream.bufferedReader().readText()
}

/** The value of the JSON answer's string member of this name. */
private fun jsonString(text: String, name: String): String = Regex("\"$name\":\"([^\"]+)\"").find(text)!!.groupValues[1]

/**
 * A new check of the stand-in's default exchange account at this level (deep, light_nfc, light_form), with the
 * request's other fields given as JSON members; its access code.
 */
fun StubServer.newCheck(tier: String, extra: String = ""): String {
    val token = operatorToken()
    val request = """{"amount_rub":20000,"reference":"journey","tier":"$tier"${if (extra.isEmpty()) "" else ",$extra"}}"""
    val url = jsonString(call("/operator/requests", request, token), "verification_url")
    return url.substringAfter("#code=")
}

/** The sign-in the stand-in gives the default exchange account (POST /operator/login): its token. */
fun StubServer.operatorToken(): String {
    val login = call("/operator/login", """{"email":"operator@exchange.test","password":"stub-password"}""")
    return jsonString(login, "token")
}

/**
 * The stand-in's sign-in of the default exchange account, stored as the app keeps it (the app's own sign-in stops at
 * ResultParser.TOKEN's blank pattern).
 */
fun StubServer.storeOperatorSignIn() {
    securePrefs().edit().putString("operator_session_v2", operatorToken()).putString("operator_email_v1", "operator@exchange.test").commit()
}

/** A capture ticket the stand-in issues for the session (the app's own parse of it refuses every ticket). */
fun StubServer.captureTicket(session: Session, purpose: String): String {
    val answer = call("/sessions/${session.id}/capture-ticket", """{"purpose":"$purpose"}""", session.token)
    return jsonString(answer, "ticket")
}
