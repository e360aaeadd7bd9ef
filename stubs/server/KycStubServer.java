// Stand-in for the verification server: a small HTTPS server (JDK only) that keeps the sessions it creates and what
// they are sent, and answers the app's calls (KycApiClient's API) from that state.
//
// Run:  java stubs/server/KycStubServer.java [--port N] [--keystore FILE] [--storepass PASS]
//                                            [--operator EMAIL:PASSWORD] [--seed-codes N] [--make-keystore]
// --operator EMAIL:PASSWORD[:NAME[:TIERS[:demo]]] (repeatable) adds an exchange account the operator signs in with: its
// name, its check levels (comma-separated: deep, light, light_nfc, light_form) and whether it may create
// demonstrations; without one, operator@exchange.test / stub-password ("Stub exchange", deep and light) is the account.
// --port 0 (the default) lets the system pick a free port. The keystore (PKCS12, one key for CN=localhost with the
// names localhost and 127.0.0.1, made by the JDK's keytool when the file does not exist) is the server's identity;
// the app's run trusts it by taking the same file as javax.net.ssl.trustStore. --make-keystore only makes the file.
// Once listening it prints "KYC_SERVER_URL=https://localhost:PORT", then one "ACCESS_CODE=..." line per seeded
// session (--seed-codes, default 1): checks as an exchange creates them, ready to open by access code.
// --seed-demo makes the seeded checks demonstrations (as an exchange with demonstrations creates them);
// --seed-evidence KIND[,KIND] has them hold evidence already on file (document, portrait, liveness, consent_video,
// document_video), as when the client sent those captures in an earlier attempt, so that they need no more captures.
// --handoff-seconds N: how long a hand-off QR is valid (default 300).
// --seed-review has a person decide the seeded checks: once submitted with what their policy needs they wait in
// awaiting_review until a reviewer decides them (POST /review/sessions/{id}, with the REVIEWER_TOKEN printed at start).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class KycStubServer {
    static final SecureRandom RANDOM = new SecureRandom();
    static final long SESSION_SECONDS = 3600;
    // How long a hand-off QR is valid (--handoff-seconds).
    static long handoffSeconds = 300;
    static final int MAX_BODY = 24 * 1024 * 1024;

    // ---- state (all access under LOCK) ----
    static final Object LOCK = new Object();
    static final Map<String, Check> CHECKS = new LinkedHashMap<>();
    static final Map<String, String> CODES = new LinkedHashMap<>();
    static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    static final Map<String, Account> OPERATOR_TOKENS = new LinkedHashMap<>();
    static final List<Long> FAILED_OPENS = new ArrayList<>();
    static final long HISTORY_SECONDS = 30L * 24 * 3600;
    static final int REQUESTS_PER_MINUTE = 10;
    static String baseUrl;
    // The key of the reviewers who decide the checks left to a person (--seed-review), printed at start.
    static final String REVIEWER_TOKEN = token();
    // The challenge a check gives its captures (session JSON and capture tickets): the selfie's text and head turns,
    // and the consent video's text.
    static final String SELFIE_TEXT = "Look at the camera, then turn your head as shown.";
    static final String CONSENT_TEXT = "I agree to the processing of my personal data for this check.";
    static final List<String> HEAD_TURNS = List.of("left", "right", "center");

    /** An exchange's account: how its operator signs in, and what the exchange may ask for. */
    static final class Account {
        final String email;
        final String password;
        final String name;
        final List<String> tiers;
        final boolean demoEnabled;
        final List<Long> requestTimes = new ArrayList<>();

        Account(String email, String password, String name, List<String> tiers, boolean demoEnabled) {
            this.email = email;
            this.password = password;
            this.name = name;
            this.tiers = tiers;
            this.demoEnabled = demoEnabled;
        }

        /** The check levels the account's tiers allow ("light" allows both light levels). */
        boolean allows(String tier) {
            for (String allowed : tiers) {
                if (allowed.equals(tier) || ("light".equals(allowed) && tier.startsWith("light_"))) return true;
            }
            return false;
        }

        static Account parse(String spec) {
            String[] field = spec.split(":", 5);
            if (field.length < 2) throw new IllegalArgumentException("--operator EMAIL:PASSWORD[:NAME[:TIERS[:demo]]]");
            String name = field.length > 2 && !field[2].isBlank() ? field[2] : "Exchange " + field[0];
            List<String> tiers = field.length > 3 && !field[3].isBlank() ? List.of(field[3].split(",")) : List.of("deep", "light");
            return new Account(field[0], field[1], name, tiers, field.length > 4 && "demo".equals(field[4]));
        }
    }

    /** One client check: what the exchange asked for and everything the client sent. */
    static final class Check {
        final String id = uuid();
        final String code;
        String token;
        final String method;
        final String tier;
        final String profile;
        final double amount;
        final String reference;
        final String externalUserId;
        final boolean consentVideoRequired;
        // What else the exchange's policy asks of this check (request fields a test may set; the app sends none):
        // the passport's hologram on a document video (checks.document.needs_ovd), a close-up of the passport's photo
        // page (policy.passport_closeup), and for a check on paper the passport photographed with the signed form, its
        // MRZ sent with it.
        boolean needsOvd;
        boolean passportCloseup;
        boolean signedDocumentRequired;
        // A person decides this check (--seed-review): submitted with what its policy needs, it waits in review until
        // a reviewer's decision (reviewReason is the reviewer's note).
        boolean manualReview;
        boolean inReview;
        String reviewReason;
        final String operator;
        final boolean demo;
        final double createdAt = now();
        final double expiresAt = createdAt + SESSION_SECONDS;
        boolean consent;
        final Set<String> evidence = new LinkedHashSet<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> mrz = new LinkedHashMap<>();
        final Map<String, Double> tickets = new LinkedHashMap<>();
        boolean chipAuthenticated;
        String decision;
        String nonce;

        Check(String method, String tier, double amount, String reference, boolean consentVideoRequired, String operator, boolean demo) {
            this.method = method;
            this.tier = tier;
            this.operator = operator;
            this.demo = demo;
            this.profile = "light".equals(tier) ? ("nfc".equals(method) ? "light_nfc" : "light_form") : "deep";
            this.amount = amount;
            this.reference = reference;
            this.externalUserId = "client-" + id.substring(0, 8);
            this.consentVideoRequired = consentVideoRequired;
            this.code = newCode();
        }

        String status() {
            if (now() >= expiresAt) {
                return "expired";
            }
            if (decision == null) {
                return inReview ? "awaiting_review" : "draft";
            }
            return "approved".equals(decision) ? "verified" : decision;
        }

        /** Approved, or a finished demonstration. */
        boolean passed() {
            return "approved".equals(decision) || "demo_completed".equals(decision);
        }

        /** The evidence this check's policy needs before it can be approved, as requirement codes. */
        List<String> missing() {
            List<String> codes = new ArrayList<>();
            if ("light_nfc".equals(profile)) {
                if (!evidence.contains("portrait")) codes.add("DOCUMENT_CHIP_REQUIRED");
                return codes;
            }
            if ("light_form".equals(profile)) {
                if (!evidence.contains("document")) codes.add("DOCUMENT_PHOTO_REQUIRED");
                else if (signedDocumentRequired && mrz.size() < 3) codes.add("SIGNED_DOCUMENT_REQUIRED");
                if (passportCloseup && !files.containsKey("document_page")) codes.add("PASSPORT_CLOSEUP_REQUIRED");
                return codes;
            }
            if ("nfc".equals(method) ? !evidence.contains("portrait") : !evidence.contains("document")) {
                codes.add("nfc".equals(method) ? "DOCUMENT_CHIP_REQUIRED" : "DOCUMENT_PHOTO_REQUIRED");
            }
            if (!evidence.contains("liveness")) codes.add("SELFIE_REQUIRED");
            if (consentVideoRequired && !evidence.contains("consent_video")) codes.add("CONSENT_VIDEO_REQUIRED");
            return codes;
        }

        /** The session JSON the app's parseSession reads. */
        Map<String, Object> sessionJson() {
            String status = status();
            boolean decided = decision != null;
            boolean approved = passed();
            boolean hasDocument = evidence.contains("document") || evidence.contains("portrait");
            Map<String, Object> document = obj(
                    // A chip read is verified when it arrives (its EF.SOD signature); a photo waits for the decision.
                    "status", (approved && hasDocument) || evidence.contains("portrait") ? "verified" : hasDocument ? "pending" : "not_started",
                    "code", "",
                    "needs_ovd", needsOvd);
            if (!mrz.isEmpty()) document.put("passport", new LinkedHashMap<>(mrz));
            if (evidence.contains("portrait")) {
                document.put("aa", obj("protocol", chipAuthenticated ? "chip_authentication" : "passive", "verified_by", "server"));
                document.put("chip_authentication", chipAuthenticated ? "verified" : "not_supported");
            }
            boolean live = evidence.contains("liveness");
            Map<String, Object> checks = obj(
                    "document", document,
                    "liveness", obj("status", live ? (approved ? "verified" : "pending") : "not_started",
                            "head_pose", obj("status", live ? "passed" : "not_started")),
                    "face", obj("status", live && hasDocument ? (approved ? "verified" : "pending") : "not_started"),
                    "consent_video", obj("status", !consentVideoRequired ? "not_required"
                            : evidence.contains("consent_video") ? "recorded" : "not_started"),
                    "payment", obj("status", evidence.contains("presence_photo") ? "recorded" : "not_required"));
            Map<String, Object> policy = obj(
                    "tier", tier,
                    "profile", profile,
                    "flow", "tourist_v1",
                    "assurance_mode", demo ? "demonstration" : "verification",
                    "amount_rub", amount,
                    "currency", "RUB",
                    "consent_video_required", consentVideoRequired,
                    "bank_check_required", false,
                    "passport_closeup", passportCloseup);
            Map<String, Object> json = obj(
                    "id", id,
                    "method", method,
                    "status", status,
                    "expires_at", expiresAt,
                    "checks", checks,
                    "policy", policy,
                    "demo_only", demo,
                    "demo_handoff_consumed", false,
                    "challenge", obj(
                            "selfie_text", SELFIE_TEXT,
                            "consent_text", CONSENT_TEXT,
                            "actions", HEAD_TURNS),
                    "consent", obj("accepted", consent),
                    "evidence_available", new ArrayList<>(evidence));
            if (demo) json.put("assurance", "demonstration_only");
            if (decided && reviewReason == null) {
                // A check sent back for more evidence asks for what is still missing.
                List<String> reasonCodes = "retry_required".equals(decision) ? missing() : List.of();
                json.put("decision", obj(
                        "mode", demo ? "demonstration" : "automatic",
                        "status", decision,
                        "next_action", approved ? (demo ? "show_demo_qr" : "show_qr") : "retry_capture",
                        "policy_version", demo ? "demonstration_v1" : "automatic_v1",
                        "reason_codes", new ArrayList<>(reasonCodes),
                        "reasons", reasonsFor(reasonCodes),
                        "reason", approved ? "" : "More evidence is needed."));
            } else if (decided) {
                // A person's decision (a reviewer's, --seed-review) instead of the automatic one: the app reads only its
                // reason, since it cross-checks automatic decisions alone.
                json.put("decision", obj(
                        "mode", "manual",
                        "status", decision,
                        "next_action", approved ? "show_qr" : "new_session",
                        "policy_version", "manual_v1",
                        "reason_codes", List.of(),
                        "reasons", reviewReason.isBlank() ? List.of() : List.of(reviewReason),
                        "reason", reviewReason));
            }
            if ("approved".equals(decision) && nonce != null) json.put("attestation", obj("nonce", nonce));
            if (!"document".equals(method)) json.put("active_auth", obj("challenge", hex(8)));
            return json;
        }

        /** The check JSON the operator's cabinet reads (parseCheckResult). */
        Map<String, Object> checkJson() {
            Map<String, Object> session = sessionJson();
            session.put("external_user_id", externalUserId);
            if (reference != null && !reference.isBlank()) session.put("reference", reference);
            if (!session.containsKey("decision")) session.put("decision", obj("status", "", "reasons", List.of()));
            return session;
        }
    }

    static List<String> reasonsFor(List<String> codes) {
        List<String> reasons = new ArrayList<>();
        for (String code : codes) {
            reasons.add(switch (code) {
                case "DOCUMENT_PHOTO_REQUIRED" -> "A photo of the passport is needed.";
                case "DOCUMENT_CHIP_REQUIRED" -> "The passport chip has to be read.";
                case "SELFIE_REQUIRED" -> "A selfie video is needed.";
                case "CONSENT_VIDEO_REQUIRED" -> "A consent video is needed.";
                case "SIGNED_DOCUMENT_REQUIRED" -> "The passport has to be photographed with the signed form.";
                case "PASSPORT_CLOSEUP_REQUIRED" -> "A close-up of the passport's photo page is needed.";
                default -> code;
            });
        }
        return reasons;
    }

    // ---- HTTP ----

    static final class HttpError extends Exception {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    record Reply(int status, String contentType, byte[] body) {
        static Reply json(Object value) {
            return json(200, value);
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply empty() {
            return new Reply(204, null, new byte[0]);
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Reply reply;
        try {
            byte[] body = readBody(exchange.getRequestBody());
            synchronized (LOCK) {
                reply = route(method, path, exchange, body);
            }
        } catch (HttpError e) {
            reply = Reply.json(e.status, obj("error", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, obj("error", "internal error"));
        }
        System.out.println(method + " " + path + " -> " + reply.status);
        if (reply.contentType != null) exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    static Reply route(String method, String path, HttpExchange exchange, byte[] body) throws HttpError {
        String[] parts = path.split("/");
        // parts[0] is "" (the path starts with '/')
        if (parts.length == 3 && "sessions".equals(parts[1]) && "open".equals(parts[2])) {
            need(method, "POST");
            return open(Json.object(body));
        }
        if (parts.length >= 3 && "sessions".equals(parts[1])) {
            Check check = sessionFor(decode(parts[2]), bearer(exchange));
            String action = parts.length > 3 ? parts[3] : "";
            return sessionCall(check, method, action, exchange, body);
        }
        if (parts.length >= 3 && "operator".equals(parts[1])) {
            return operatorCall(method, parts, exchange, body);
        }
        if (parts.length >= 4 && "review".equals(parts[1]) && "sessions".equals(parts[2])) {
            return reviewCall(method, parts, exchange, body);
        }
        throw new HttpError(404, "Not found");
    }

    static Reply open(Map<String, Object> request) throws HttpError {
        String code = string(request, "code");
        String id = CODES.remove(code);
        if (id == null) {
            long nowMillis = System.currentTimeMillis();
            dropOlderThanAMinute(FAILED_OPENS, nowMillis);
            FAILED_OPENS.add(nowMillis);
            // Guessing codes is limited: from the sixth wrong code in a minute the answer is 429.
            if (FAILED_OPENS.size() > 5) throw new HttpError(429, "Too many attempts");
            throw new HttpError(404, "Unknown or used code");
        }
        Check check = CHECKS.get(id);
        check.token = token();
        return Reply.json(obj("id", check.id, "token", check.token));
    }

    static Check sessionFor(String id, String token) throws HttpError {
        Check check = CHECKS.get(id);
        if (check == null || token == null || !token.equals(check.token)) throw new HttpError(401, "Unauthorized");
        return check;
    }

    static Reply sessionCall(Check check, String method, String action, HttpExchange exchange, byte[] body) throws HttpError {
        boolean open = "draft".equals(check.status()) || "retry_required".equals(check.status());
        switch (action) {
            case "":
                need(method, "GET");
                return Reply.json(check.sessionJson());
            case "consent": {
                need(method, "POST");
                if (!Boolean.TRUE.equals(Json.object(body).get("accepted"))) throw new HttpError(422, "Consent must be accepted");
                if (!open) throw new HttpError(409, "The check is closed");
                check.consent = true;
                return Reply.json(check.sessionJson());
            }
            case "document-page": {
                need(method, "POST");
                requireCapture(check, open);
                image(body);
                check.files.put("document_page", body);
                return Reply.json(check.sessionJson());
            }
            case "document":
            case "signed-document": {
                need(method, "POST");
                requireCapture(check, open);
                Map<String, Part> form = Multipart.parse(exchange, body);
                Part file = form.get("file");
                if (file == null) throw new HttpError(422, "The photo is missing");
                image(file.data);
                for (String field : List.of("document_number", "date_of_birth", "date_of_expiry")) {
                    Part value = form.get(field);
                    if (value != null) check.mrz.put(field, value.text());
                }
                check.files.put(action, file.data);
                check.evidence.add("document");
                return Reply.json(check.sessionJson());
            }
            case "capture-ticket": {
                need(method, "POST");
                requireCapture(check, open);
                String purpose = string(Json.object(body), "purpose");
                if (!List.of("liveness", "consent_video", "document_video").contains(purpose)) throw new HttpError(422, "Unknown purpose");
                String ticket = token();
                double expiresAt = now() + 600;
                check.tickets.put(ticket, expiresAt);
                Map<String, Object> challenge = "liveness".equals(purpose)
                        ? obj("actions", HEAD_TURNS, "selfie_text", SELFIE_TEXT)
                        : obj("consent_text", CONSENT_TEXT);
                return Reply.json(obj("ticket", ticket, "purpose", purpose, "expires_at", expiresAt, "challenge", challenge));
            }
            case "video": {
                need(method, "POST");
                requireCapture(check, open);
                Map<String, Part> form = Multipart.parse(exchange, body);
                String purpose = form.containsKey("purpose") ? form.get("purpose").text() : "";
                String ticket = form.containsKey("ticket") ? form.get("ticket").text() : "";
                Double expiry = check.tickets.remove(ticket);
                if (expiry == null || expiry <= now()) throw new HttpError(422, "Invalid or expired ticket");
                Part file = form.get("file");
                if (file == null || file.data.length == 0) throw new HttpError(422, "The video is missing");
                check.files.put(purpose, file.data);
                check.evidence.add(switch (purpose) {
                    case "liveness" -> "liveness";
                    case "consent_video" -> "consent_video";
                    default -> "document_video";
                });
                return Reply.json(check.sessionJson());
            }
            case "mrz": {
                need(method, "POST");
                requireCapture(check, open);
                image(body);
                // The stand-in has no OCR: it reads an MRZ only where the check already holds one.
                if (check.mrz.size() == 3) {
                    Map<String, Object> read = obj("status", "read");
                    read.putAll(check.mrz);
                    return Reply.json(read);
                }
                return Reply.json(obj("status", "unavailable"));
            }
            case "chip": {
                need(method, "POST");
                requireCapture(check, open);
                Map<String, Object> evidence = Json.object(body);
                for (String field : List.of("dg1", "dg2", "sod")) {
                    Object value = evidence.get(field);
                    if (!(value instanceof String) || ((String) value).isEmpty()) throw new HttpError(422, "Missing " + field);
                    try {
                        check.files.put(field, Base64.getDecoder().decode((String) value));
                    } catch (IllegalArgumentException e) {
                        throw new HttpError(422, "Invalid " + field);
                    }
                }
                check.chipAuthenticated = Boolean.TRUE.equals(evidence.get("chip_authenticated"));
                check.evidence.add("portrait");
                check.evidence.add("document");
                return Reply.json(check.sessionJson());
            }
            case "telemetry": {
                need(method, "POST");
                // Checked to be a JSON object (422 otherwise), not kept: nothing reads it.
                Json.object(body);
                return Reply.empty();
            }
            case "submit": {
                need(method, "POST");
                Json.object(body);
                if (!open) throw new HttpError(409, "The check is closed");
                if (!check.consent) throw new HttpError(422, "Consent is required before submitting");
                List<String> missing = check.missing();
                if (missing.isEmpty() && check.manualReview && !check.demo) {
                    // Left to a person: it waits in review for a reviewer's decision.
                    check.inReview = true;
                } else if (missing.isEmpty()) {
                    check.decision = check.demo ? "demo_completed" : "approved";
                    check.nonce = hex(16);
                } else {
                    check.decision = "retry_required";
                }
                return Reply.json(check.sessionJson());
            }
            case "handoff": {
                need(method, "POST");
                if (!check.passed()) throw new HttpError(422, "The check is not approved");
                return Reply.json(obj("payload", "kyc-handoff:" + check.id + ":" + check.nonce, "expires_at", now() + handoffSeconds));
            }
            case "complete": {
                need(method, "POST");
                String nonce = string(Json.object(body), "nonce");
                if (!check.passed() || !nonce.equals(check.nonce)) throw new HttpError(422, "Nothing to complete");
                return Reply.empty();
            }
            case "portrait": {
                need(method, "GET");
                byte[] dg2 = check.files.get("dg2");
                if (dg2 == null) throw new HttpError(404, "No portrait");
                return new Reply(200, "image/jpeg", dg2);
            }
            default:
                throw new HttpError(404, "Not found");
        }
    }

    static void requireCapture(Check check, boolean open) throws HttpError {
        if (!open) throw new HttpError(409, "The check is closed");
        if (!check.consent) throw new HttpError(422, "Consent is required first");
    }

    static Reply operatorCall(String method, String[] parts, HttpExchange exchange, byte[] body) throws HttpError {
        if ("login".equals(parts[2])) {
            need(method, "POST");
            Map<String, Object> request = Json.object(body);
            Account account = ACCOUNTS.get(string(request, "email"));
            if (account == null || !account.password.equals(string(request, "password"))) {
                throw new HttpError(401, "Sign-in not accepted");
            }
            String token = token();
            OPERATOR_TOKENS.put(token, account);
            return Reply.json(obj("token", token));
        }
        String token = bearer(exchange);
        Account account = token == null ? null : OPERATOR_TOKENS.get(token);
        if (account == null) throw new HttpError(401, "Unauthorized");
        if ("profile".equals(parts[2])) {
            need(method, "GET");
            return Reply.json(obj("name", account.name, "kind", "exchange", "allowed_tiers", new ArrayList<>(account.tiers),
                    "demo_enabled", account.demoEnabled));
        }
        if ("requests".equals(parts[2])) {
            need(method, "POST");
            Map<String, Object> request = Json.object(body);
            long nowMillis = System.currentTimeMillis();
            dropOlderThanAMinute(account.requestTimes, nowMillis);
            // An exchange creates at most REQUESTS_PER_MINUTE checks a minute.
            if (account.requestTimes.size() >= REQUESTS_PER_MINUTE) throw new HttpError(429, "Too many requests");
            boolean demo = Boolean.TRUE.equals(request.get("demo"));
            if (demo && !account.demoEnabled) throw new HttpError(403, "Demonstration is not enabled for this exchange");
            Object amount = request.get("amount_rub");
            if (!(amount instanceof Number) || ((Number) amount).doubleValue() <= 0) throw new HttpError(422, "Invalid amount");
            String tier = request.get("tier") instanceof String ? (String) request.get("tier") : "deep";
            if (!List.of("deep", "light_nfc", "light_form").contains(tier) || !account.allows(tier)) throw new HttpError(422, "Invalid tier");
            String checkMethod = "light_form".equals(tier) ? "document" : "nfc";
            Object reference = request.get("reference");
            account.requestTimes.add(nowMillis);
            Check check = create(checkMethod, tier.startsWith("light") ? "light" : "deep", ((Number) amount).doubleValue(),
                    reference instanceof String ? (String) reference : null, Boolean.TRUE.equals(request.get("consent_video_required")),
                    account.email, demo);
            check.needsOvd = Boolean.TRUE.equals(request.get("needs_ovd"));
            check.passportCloseup = Boolean.TRUE.equals(request.get("passport_closeup"));
            check.signedDocumentRequired = Boolean.TRUE.equals(request.get("signed_document_required"));
            return Reply.json(obj("verification_url", inviteUrl(check)));
        }
        if ("sessions".equals(parts[2])) {
            if (parts.length == 3) {
                need(method, "GET");
                // The account's checks of the last 30 days, newest first.
                List<Object> sessions = new ArrayList<>();
                List<Check> all = new ArrayList<>(CHECKS.values());
                java.util.Collections.reverse(all);
                for (Check check : all) {
                    if (!account.email.equals(check.operator) || check.createdAt < now() - HISTORY_SECONDS) continue;
                    sessions.add(check.checkJson());
                }
                return Reply.json(obj("sessions", sessions));
            }
            Check check = CHECKS.get(decode(parts[3]));
            // Another exchange's check is as unknown as a missing one.
            if (check == null || !account.email.equals(check.operator)) throw new HttpError(404, "Not found");
            String action = parts.length > 4 ? parts[4] : "";
            switch (action) {
                case "":
                    need(method, "GET");
                    return Reply.json(check.checkJson());
                case "status":
                    need(method, "POST");
                    Json.object(body);
                    return Reply.json(check.checkJson());
                case "payment-photo":
                    need(method, "POST");
                    // The receipt of the exchange's payment comes after the check passed.
                    if (!check.passed()) throw new HttpError(409, "The check is not finished");
                    image(body);
                    check.files.put("presence_photo", body);
                    check.evidence.add("presence_photo");
                    return Reply.json(check.checkJson());
                case "media": {
                    need(method, "GET");
                    String kind = parts.length > 5 ? decode(parts[5]) : "";
                    byte[] data = check.evidence.contains(kind) ? mediaOf(check, kind) : null;
                    if (data == null) throw new HttpError(404, "No such media");
                    return new Reply(200, isJpeg(data) ? "image/jpeg" : "video/mp4", data);
                }
                default:
                    throw new HttpError(404, "Not found");
            }
        }
        throw new HttpError(404, "Not found");
    }

    /** A reviewer's call: POST /review/sessions/{id} {"status":"approved"|"rejected","reason"} decides a check waiting for review. */
    static Reply reviewCall(String method, String[] parts, HttpExchange exchange, byte[] body) throws HttpError {
        if (!REVIEWER_TOKEN.equals(bearer(exchange))) throw new HttpError(401, "Unauthorized");
        need(method, "POST");
        Check check = CHECKS.get(decode(parts[3]));
        if (check == null) throw new HttpError(404, "Not found");
        if (!"awaiting_review".equals(check.status())) throw new HttpError(409, "The check is not waiting for review");
        Map<String, Object> request = Json.object(body);
        String status = string(request, "status");
        if (!List.of("approved", "rejected").contains(status)) throw new HttpError(422, "Unknown decision");
        check.decision = status;
        check.reviewReason = request.get("reason") instanceof String reason ? reason : "";
        check.inReview = false;
        if ("approved".equals(status)) check.nonce = hex(16);
        return Reply.json(check.checkJson());
    }

    /** The file behind a kind of evidence: the passport photo, the chip portrait (DG2), a video or the receipt. */
    static byte[] mediaOf(Check check, String kind) {
        return switch (kind) {
            case "document" -> check.files.getOrDefault("signed-document", check.files.getOrDefault("document", check.files.get("document_page")));
            case "portrait" -> check.files.get("dg2");
            default -> check.files.get(kind);
        };
    }

    static Check create(String method, String tier, double amount, String reference, boolean consentVideoRequired, String operator, boolean demo) {
        Check check = new Check(method, tier, amount, reference, consentVideoRequired, operator, demo);
        CHECKS.put(check.id, check);
        CODES.put(check.code, check.id);
        return check;
    }

    static String inviteUrl(Check check) {
        return baseUrl + "/invite#code=" + check.code;
    }

    // ---- request helpers ----

    static void need(String method, String expected) throws HttpError {
        if (!expected.equals(method)) throw new HttpError(405, "Method not allowed");
    }

    static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    static String string(Map<String, Object> json, String name) throws HttpError {
        Object value = json.get(name);
        if (!(value instanceof String) || ((String) value).isBlank()) throw new HttpError(422, "Missing " + name);
        return (String) value;
    }

    static void image(byte[] data) throws HttpError {
        if (!isJpeg(data)) throw new HttpError(422, "Not a JPEG image");
    }

    /** A JPEG starts with FF D8. */
    static boolean isJpeg(byte[] data) {
        return data.length > 1 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8;
    }

    static byte[] readBody(InputStream in) throws IOException, HttpError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
            if (out.size() > MAX_BODY) throw new HttpError(413, "Too large");
        }
        return out.toByteArray();
    }

    static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    /** Drops the times (ms) more than a minute before nowMillis: what is left counts against a per-minute limit. */
    static void dropOlderThanAMinute(List<Long> times, long nowMillis) {
        times.removeIf(t -> nowMillis - t > 60_000);
    }

    static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String hex(int n) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes(n)) sb.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
        return sb.toString();
    }

    static String uuid() {
        return java.util.UUID.randomUUID().toString();
    }

    static String token() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(32));
    }

    static String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return sb.toString();
    }

    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    // ---- multipart/form-data ----

    record Part(String name, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Multipart {
        static Map<String, Part> parse(HttpExchange exchange, byte[] body) throws HttpError {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.startsWith("multipart/form-data")) throw new HttpError(415, "Multipart form expected");
            int at = type.indexOf("boundary=");
            if (at < 0) throw new HttpError(415, "No boundary");
            String boundary = type.substring(at + 9).replace("\"", "").trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length;
                if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') break;
                headersStart += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0) throw new HttpError(400, "Bad multipart body");
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int dataStart = headersEnd + 4;
                int next = indexOf(body, delimiter, dataStart);
                if (next < 0) throw new HttpError(400, "Bad multipart body");
                int dataEnd = next - 2; // CRLF before the next delimiter
                String name = null;
                for (String header : headers.split("\r\n")) {
                    if (header.toLowerCase(Locale.ROOT).startsWith("content-disposition")) {
                        int n = header.indexOf("name=\"");
                        if (n >= 0) name = header.substring(n + 6, header.indexOf('"', n + 6));
                    }
                }
                if (name != null) {
                    byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
                    System.arraycopy(body, dataStart, data, 0, data.length);
                    parts.put(name, new Part(name, data));
                }
                start = next;
            }
            return parts;
        }

        static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    // ---- JSON (enough for the app's bodies: objects, arrays, strings, numbers, booleans, null) ----

    static final class Json {
        final String text;
        int pos;

        Json(String text) {
            this.text = text;
        }

        @SuppressWarnings("unchecked")
        static Map<String, Object> object(byte[] body) throws HttpError {
            try {
                Json json = new Json(new String(body, StandardCharsets.UTF_8));
                Object value = json.value();
                json.space();
                if (json.pos != json.text.length() || !(value instanceof Map)) throw new IllegalArgumentException();
                return (Map<String, Object>) value;
            } catch (RuntimeException e) {
                throw new HttpError(422, "A JSON object is expected");
            }
        }

        Object value() {
            space();
            char c = text.charAt(pos);
            if (c == '{') {
                pos++;
                Map<String, Object> map = new LinkedHashMap<>();
                space();
                if (text.charAt(pos) == '}') {
                    pos++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (text.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect('}');
                    return map;
                }
            }
            if (c == '[') {
                pos++;
                List<Object> list = new ArrayList<>();
                space();
                if (text.charAt(pos) == ']') {
                    pos++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (text.charAt(pos) == ',') {
                        pos++;
                        continue;
                    }
                    expect(']');
                    return list;
                }
            }
            if (c == '"') return string();
            if (text.startsWith("true", pos)) {
                pos += 4;
                return Boolean.TRUE;
            }
            if (text.startsWith("false", pos)) {
                pos += 5;
                return Boolean.FALSE;
            }
            if (text.startsWith("null", pos)) {
                pos += 4;
                return null;
            }
            int start = pos;
            while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
            if (start == pos) throw new IllegalArgumentException("Unexpected " + c);
            return Double.parseDouble(text.substring(start, pos));
        }

        String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            while (true) {
                char c = text.charAt(pos++);
                if (c == '"') return sb.toString();
                if (c == '\\') {
                    char e = text.charAt(pos++);
                    switch (e) {
                        case 'n' -> sb.append('\n');
                        case 't' -> sb.append('\t');
                        case 'r' -> sb.append('\r');
                        case 'b' -> sb.append('\b');
                        case 'f' -> sb.append('\f');
                        case 'u' -> {
                            sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                            pos += 4;
                        }
                        default -> sb.append(e);
                    }
                } else {
                    sb.append(c);
                }
            }
        }

        void expect(char c) {
            if (text.charAt(pos) != c) throw new IllegalArgumentException("Expected " + c);
            pos++;
        }

        void space() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        }

        static String write(Object value) {
            StringBuilder sb = new StringBuilder();
            write(sb, value);
            return sb.toString();
        }

        static void write(StringBuilder sb, Object value) {
            if (value == null) {
                sb.append("null");
            } else if (value instanceof String s) {
                sb.append('"');
                for (char c : s.toCharArray()) {
                    switch (c) {
                        case '"' -> sb.append("\\\"");
                        case '\\' -> sb.append("\\\\");
                        case '\n' -> sb.append("\\n");
                        case '\r' -> sb.append("\\r");
                        case '\t' -> sb.append("\\t");
                        default -> {
                            if (c < 0x20) sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                            else sb.append(c);
                        }
                    }
                }
                sb.append('"');
            } else if (value instanceof Map<?, ?> map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    write(sb, e.getValue());
                }
                sb.append('}');
            } else if (value instanceof Iterable<?> list) {
                sb.append('[');
                boolean first = true;
                for (Object o : list) {
                    if (!first) sb.append(',');
                    first = false;
                    write(sb, o);
                }
                sb.append(']');
            } else if (value instanceof Double d) {
                sb.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf(d.longValue()) : String.valueOf(d));
            } else {
                sb.append(value);
            }
        }
    }

    // ---- start ----

    static void makeKeystore(File keystore, String password) throws IOException, InterruptedException {
        File parent = keystore.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-keystore", keystore.getPath(), "-storetype", "PKCS12", "-storepass", password, "-keypass", password)
                .inheritIO().start();
        if (process.waitFor() != 0 || !keystore.isFile()) throw new IOException("keytool could not make " + keystore);
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        File keystore = new File("target/stub-server/localhost.p12");
        String password = "changeit";
        int seeds = 1;
        boolean seedDemo = false;
        boolean seedReview = false;
        List<String> seedEvidence = List.of();
        boolean makeOnly = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--keystore" -> keystore = new File(args[++i]);
                case "--storepass" -> password = args[++i];
                case "--seed-codes" -> seeds = Integer.parseInt(args[++i]);
                case "--make-keystore" -> makeOnly = true;
                case "--seed-demo" -> seedDemo = true;
                case "--seed-review" -> seedReview = true;
                case "--handoff-seconds" -> handoffSeconds = Long.parseLong(args[++i]);
                case "--seed-evidence" -> {
                    seedEvidence = List.of(args[++i].split(","));
                    for (String kind : seedEvidence) {
                        if (!List.of("document", "portrait", "liveness", "consent_video", "document_video").contains(kind)) {
                            throw new IllegalArgumentException("Unknown evidence " + kind);
                        }
                    }
                }
                case "--operator" -> {
                    Account account = Account.parse(args[++i]);
                    ACCOUNTS.put(account.email, account);
                }
                default -> throw new IllegalArgumentException("Unknown argument " + args[i]);
            }
        }
        if (ACCOUNTS.isEmpty()) {
            ACCOUNTS.put("operator@exchange.test", new Account("operator@exchange.test", "stub-password", "Stub exchange", List.of("deep", "light"), false));
        }
        if (!keystore.isFile()) makeKeystore(keystore, password);
        if (makeOnly) return;

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", KycStubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();

        baseUrl = "https://localhost:" + server.getAddress().getPort();
        synchronized (LOCK) {
            System.out.println("KYC_SERVER_URL=" + baseUrl);
            for (int i = 0; i < seeds; i++) {
                Check check = create("document", "light", 15000, "seed-" + (i + 1), false, ACCOUNTS.keySet().iterator().next(), seedDemo);
                check.evidence.addAll(seedEvidence);
                check.manualReview = seedReview;
                System.out.println("ACCESS_CODE=" + check.code);
                System.out.println("INVITE_URL=" + inviteUrl(check));
            }
            System.out.println("REVIEWER_TOKEN=" + REVIEWER_TOKEN);
            for (Account account : ACCOUNTS.values()) System.out.println("OPERATOR=" + account.email);
        }
        System.out.flush();
    }
}
