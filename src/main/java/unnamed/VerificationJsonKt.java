/*
 * Turns JSON text from the server into CheckResult and KycSession values, wraps JSON text as
 * OkHttp request bodies, and maps HTTP error codes to localized ApiError messages. parseSession is
 * strict: each failed rule throws IllegalArgumentException, and a missing required part fails
 * inside Gson. Its outer catch turns every Exception into an ApiException carrying the
 * server-error text. parseCheckResult is more lenient: it defaults missing sections to empty
 * values and reports failures as ApiException with the network-error text and code 0.
 * readOptionalString and readStringField return "" instead of null, so callers test for blankness,
 * while requireString and readStringList reject non-strings, blanks and over-long values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.RequestBody;

public final class VerificationJsonKt {
    /**
     * Wraps text that is already JSON as a request body with the media type application/json and
     * the charset utf-8.
     */
    public static final RequestBody toJsonBody(String encodeToString) {
        Pattern pattern = MediaTypeConstants.JSON_PATTERN;
        return RequestBodies.create(encodeToString, RequestBodies.parse("application/json; charset=utf-8"));
    }

    /**
     * Chooses the user-facing text for an HTTP error status. The 403 demonstration test must stay
     * before the generic 401/403 branch. For example, 403 with a message containing
     * "Demonstration" gets demoForbiddenMessage, while 403 with "Forbidden" gets
     * unauthorizedMessage. Any code not listed, such as 404 or 500, falls through to
     * forbiddenMessage.
     */
    public static final ApiError buildApiError(int code, String message) {
        PassportTextSource sp = StringProvider.getInstance();
        String mapped;
        if (code == 403 && StringUtils.containsIgnoreCase(message, "emonstration", true)) mapped = sp.demoForbiddenMessage();
        else if (code == 401 || code == 403) mapped = sp.unauthorizedMessage();
        else if (code == 422) mapped = sp.unprocessableMessage();
        else if (code == 429) mapped = sp.rateLimitMessage();
        else mapped = sp.forbiddenMessage();
        return new ApiError(code, mapped); }

    /**
     * Strict reader. The field must exist and be a JSON string; numbers and booleans are refused
     * rather than converted. It must also be non-blank, at most maxLength characters long and free
     * of NUL characters, or IllegalArgumentException is thrown. With maxLength 5, "abcde" passes
     * and "abcdef" fails.
     */
    public static final String requireString(JsonObject jsonObject, String name, int maxLength) {
        JsonElement element = jsonObject.get(name);
        if (element == null || !(element instanceof JsonPrimitive) || !(element.getAsJsonPrimitive().isString())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String value = element.getAsString();
        Intrinsics.checkNotNull(value);
        if (StringUtils.isBlank(value) || value.length() > maxLength || StringUtils.containsChar(value, '\0')) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value; }

    /**
     * Reads a check-result payload whose id must equal sid. Missing checks or policy sections
     * become empty objects, so lookups in them yield defaults instead of failing. Any exception,
     * including the id mismatch, is reported as ApiException with the network-error text and code
     * 0.
     */
    public static CheckResult parseCheckResult(String text, String sid) throws ApiException {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sid, "sid");
        try {
            JsonObject root = UtilityHelpers.parseJsonString(text).getAsJsonObject();
            JsonObject checksRoot = root.getAsJsonObject("checks");
            JsonObject checks = checksRoot == null ? new JsonObject() : checksRoot;
            JsonObject policyRoot = root.getAsJsonObject("policy");
            JsonObject policy = policyRoot == null ? new JsonObject() : policyRoot;
            // Keeps the five check names in the order listed and adds only those with a non-blank
            // status. For example, checks {"face":{"status":"passed"},"document":{}} gives
            // {face=passed}. A check value that is not an object makes getAsJsonObject throw,
            // which fails the whole parse.
            Map<String,String> src = new LinkedHashMap<>();
            for (String key : (List<String>) Lists.listOf(new String[]{"document","face","liveness","consent_video","payment"})) {
                JsonObject check = checks.getAsJsonObject(key);
                // readOptionalString never returns null, so the null test only matters when the
                // check object is absent; the blank test covers a missing status.
                String status = check != null ? readOptionalString(check, "status") : null;
                if (status != null && !StringUtils.isBlank(status)) src.put(key,status);
            }
            JsonObject reasonsSrc = root.getAsJsonObject("decision");
            JsonArray reasonsArr;
            List<String> reasons = null;
            // The decision object is also read later for its status; reasons are collected only
            // when decision.reasons is an array.
            if (reasonsSrc != null && (reasonsArr = reasonsSrc.getAsJsonArray("reasons")) != null) {
                List<String> rawReasons = new ArrayList<>();
                for (Object o : reasonsArr) {
                    JsonElement el = (JsonElement) o;
                    // Elements that cannot be read as strings are skipped
                    Object value;
                    try {
                        value = el.getAsString();
                    } catch (Throwable t) {
                        value = ResultFactory.createFailure(t);
                    }
                    if (value instanceof ResultFailure) value = null;
                    if (value != null) rawReasons.add((String) value);
                }
                List<String> nonBlankReasons = new ArrayList<>();
                for (String r : rawReasons) {
                    if (!StringUtils.isBlank(r)) nonBlankReasons.add(r);
                }
                // Blank reasons are removed before the list is cut to 10, so eleven entries with
                // one blank still yield ten reasons in array order.
                reasons = ListUtils.take(nonBlankReasons, 10);
            }
            // A missing decision or reasons array gives an empty list rather than null.
            List<String> reasonsList = (reasons != null) ? reasons : EmptyLists.INSTANCE;

            JsonArray available = root.getAsJsonArray("evidence_available");
            List<String> availableList = null;
            if (available != null) {

                List<String> rawAvailable = new ArrayList<>();
                for (Object o : available) {
                    JsonElement el = (JsonElement) o;
                    Object evidence;
                    try {
                        evidence = el.getAsString();
                    } catch (Throwable t) {
                        evidence = ResultFactory.createFailure(t);
                    }
                    if (evidence instanceof ResultFailure) evidence = null;
                    if (evidence != null) rawAvailable.add((String) evidence);
                }
                // Only these five evidence names are kept. Other entries, such as
                // "document_video", are dropped here even though parseSession looks for it.
                Set<String> allowedEvidence = Sets.setOf(new String[]{"document","portrait","liveness","consent_video","presence_photo"});
                List<String> rawFiltered = new ArrayList<>();
                for (String s : rawAvailable) {
                    if (allowedEvidence.contains(s)) rawFiltered.add(s);
                }
                // Duplicates are removed while first-seen order is kept. For example,
                // ["face","liveness","document","liveness"] becomes [liveness, document].
                Set<String> unique = new LinkedHashSet<>(rawFiltered);
                availableList = ListUtils.toList(unique);
            }
            List<String> availableFinal = (availableList != null) ? availableList : EmptyLists.INSTANCE;

            JsonObject documentCheck = checks.getAsJsonObject("document");
            JsonObject ocrObj;
            // OCR fields come from document.passport when it is present, otherwise from
            // document.ocr. Without a document check, ocrObj stays null and the OCR list is empty.
            if (documentCheck == null || (ocrObj = documentCheck.getAsJsonObject("passport")) == null) {
                ocrObj = documentCheck != null ? documentCheck.getAsJsonObject("ocr") : null;
            }
            PassportTextSource ocrStrings = StringProvider.getInstance();
            Map<String,String> ocrDescriptionsMap = new LinkedHashMap<>(MapsKt.mapCapacity(7));
            // Each entry pairs the JSON key that is read with the localized label shown for it.
            // Insertion order fixes the order of ocrList.
            MapUtils.putAll(ocrDescriptionsMap, new ObjectPair[]{
                new ObjectPair("document_number", ocrStrings.getFieldNumber()),
                new ObjectPair("date_of_birth", ocrStrings.getDateOfBirth()),
                new ObjectPair("date_of_expiry", ocrStrings.getDateOfExpiry()),
                new ObjectPair("surname", ocrStrings.getSurname()),
                new ObjectPair("given_names", ocrStrings.getGivenNames()),
                new ObjectPair("nationality", ocrStrings.getNationality()),
                new ObjectPair("issuing_state", ocrStrings.getIssuingState())});
            List<ObjectPair> ocrList = new ArrayList<>();
            if (ocrObj != null) {
                for (Map.Entry<String,String> e : ocrDescriptionsMap.entrySet()) {
                    String key = e.getKey();
                    String label = e.getValue();
                    String value = readOptionalString(ocrObj, key);
                    // Blank or absent fields are left out. For example, if only nationality and
                    // surname are present, the result is two pairs in map order: surname first,
                    // then nationality.
                    if (!StringUtils.isBlank(value)) ocrList.add(new ObjectPair(label,value));
                }
            }
            String profile = readOptionalString(policy,"profile");
            // A blank profile falls back on the tier: "light" gives "light_form", and any other or
            // missing tier gives "deep". Unlike parseSession, this method never derives
            // "light_nfc".
            if (StringUtils.isBlank(profile)) profile = Intrinsics.areEqual(readOptionalString(policy,"tier"),"light") ? "light_form" : "deep";
            JsonElement amountElement = policy.get("amount_rub");
            Double amount = null;
            // amount stays null when amount_rub is absent, JSON null or unreadable as a number. A
            // string "12.5" reads as 12.5 through Gson, while "abc" becomes null instead of
            // failing the parse.
            if (amountElement != null && !(amountElement instanceof JsonNull)) {
                Object value;
                try {
                    value = amountElement.getAsDouble();
                } catch (Throwable t) {
                    value = ResultFactory.createFailure(t);
                }
                amount = (Double) (value instanceof ResultFailure ? null : value);
            }
            String id = readOptionalString(root,"id");
            // The payload must belong to the requested session. A mismatch throws, and the catch
            // below reports it as ApiException.
            if (!Intrinsics.areEqual(id, sid)) throw new IllegalArgumentException("Failed requirement.");
            JsonObject aa = documentCheck != null ? documentCheck.getAsJsonObject("aa") : null;
            // Chip authentication counts as done when document.aa.protocol is
            // "chip_authentication" or document.aa.verified_by is "reader_attested"; either one is
            // enough.
            boolean chipAuthenticated = Intrinsics.areEqual(aa != null ? readOptionalString(aa,"protocol") : null,"chip_authentication")
                                           || Intrinsics.areEqual(aa != null ? readOptionalString(aa,"verified_by") : null,"reader_attested");
            String externalUserId = readOptionalString(root,"external_user_id");
            String sessionStatus = readOptionalString(root,"status");
            String method = readOptionalString(root,"method");
            String decisionStatus = reasonsSrc != null ? readOptionalString(reasonsSrc,"status") : null;
            // decisionStatus is "" when the decision object is absent, so it is never null.
            if (decisionStatus == null) decisionStatus = "";
            String chipAuthentication;
            // The raw document.chip_authentication string, or null when the document check is
            // missing or the field is blank. It is kept apart from the chipAuthenticated flag
            // above.
            if (documentCheck == null || StringUtils.isBlank(chipAuthentication = readOptionalString(documentCheck,"chip_authentication"))) {
                chipAuthentication = null;
            }
            JsonElement bankCheckElement = policy.get("bank_check_required");
            // A missing or JSON-null bank_check_required means false. Gson's getAsBoolean parses a
            // string primitive, so "true" also counts.
            boolean bankCheckRequired = bankCheckElement != null && !(bankCheckElement instanceof JsonNull) && bankCheckElement.getAsBoolean();
            String reference = readOptionalString(root,"reference");
            // The constructor arguments are positional, so their order must match CheckResult. A
            // blank reference is passed as null.
            return new CheckResult(
                id,
                externalUserId,
                sessionStatus,
                method,
                profile,
                decisionStatus,
                reasonsList,
                src,
                availableFinal,
                ocrList,
                chipAuthentication,
                chipAuthenticated,
                bankCheckRequired,
                amount,
                !StringUtils.isBlank(reference) ? reference : null);
        }
        catch (Exception ex) { throw new ApiException(StringProvider.getInstance().getNetworkError(), 0); } }

    /**
     * Lenient reader that returns the field's string form, or "" when the field is absent or JSON
     * null, and never returns null. Gson turns numbers and booleans into text, so 42 becomes "42",
     * while an object-valued field throws.
     */
    public static final String readOptionalString(JsonObject jsonObject, String name) { JsonElement element = jsonObject.get(name); String value; if (element != null && !(element instanceof JsonNull)) {
        value = element.getAsString();
    }
    else value = null; if (value != null) return value; return ""; }

    /**
     * Checks a session payload against many cross-field rules and builds a KycSession from it.
     * Each broken rule throws IllegalArgumentException. Missing required parts, such as
     * expires_at, consent or evidence_available, throw inside Gson or on null. The outer catch
     * turns all of these into an ApiException with the server-error text.
     */
    public static KycSession parseSession(String text, String expectedId) throws ApiException {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(expectedId, "expectedId");
        try {
            JsonObject root = UtilityHelpers.parseJsonString(text).getAsJsonObject();
            String id = readStringField(root, "id");
            String method = readStringField(root, "method");
            String status = readStringField(root, "status");
            // The id must match expectedId, and the method must be nfc, document or auto. The
            // allowed status values are checked on the next line.
            if (!Intrinsics.areEqual(id, expectedId) || !Sets.setOf(new String[]{"nfc","document","auto"}).contains(method)) throw new IllegalArgumentException("Failed requirement.");
            if (!Sets.setOf(new String[]{"draft","in_progress","consent_required","awaiting_review","verified","demo_completed","retry_required","blocked","rejected","expired"}).contains(status)) throw new IllegalArgumentException("Failed requirement.");
            // expires_at is required, since a missing field throws here, and must be a finite
            // positive number. A value of 0 or a non-numeric string fails.
            double expiryTime = root.get("expires_at").getAsDouble();
            if (Double.isInfinite(expiryTime) || Double.isNaN(expiryTime) || !(expiryTime > 0.0)) throw new IllegalArgumentException("Failed requirement.");
            JsonObject checks = root.getAsJsonObject("checks");
            JsonObject policy = root.getAsJsonObject("policy");
            // The tier is "light" only when policy.tier is exactly "light". A missing policy, a
            // missing tier or any other value gives "deep".
            String tier = Intrinsics.areEqual(policy != null ? readStringField(policy, "tier") : null, "light") ? "light" : "deep";
            // An allowed policy.profile is used as given; otherwise the profile is derived. For
            // example, tier light with method nfc gives light_nfc, tier light with method document
            // gives light_form, and tier deep gives deep.
            String profile;
            if (policy != null) {
                String raw = readStringField(policy, "profile");
                Set<String> allowedProfiles = Sets.setOf(new String[]{"deep","light_nfc","light_form"});
                if (allowedProfiles.contains(raw)) {
                    profile = raw;
                } else {
                    profile = null;
                }
                if (profile == null) {
                    profile = Intrinsics.areEqual(tier, "light") ? (Intrinsics.areEqual(method, "nfc") ? "light_nfc" : "light_form") : "deep";
                }
            } else {
                profile = Intrinsics.areEqual(tier, "light") ? (Intrinsics.areEqual(method, "nfc") ? "light_nfc" : "light_form") : "deep";
            }

            String flow = policy != null ? readStringField(policy, "flow") : null;
            // Only flow "tourist_v1" switches on the tourist rules below: actions, amount, consent
            // video and bank check.
            boolean isTourist = Intrinsics.areEqual(flow, "tourist_v1");


            // When demo_only is present it must be a JSON boolean; a string "true" or a number
            // fails rather than being coerced. When it is absent, the session is not a demo.
            JsonElement onlyValue_orNull = root.get("demo_only");
            boolean creatableDemo = false;
            if (onlyValue_orNull != null) {
                boolean isAnyBoolean = false;
                if (onlyValue_orNull instanceof JsonPrimitive) {
                    isAnyBoolean = onlyValue_orNull.getAsJsonPrimitive().isBoolean();
                }
                if (!isAnyBoolean) throw new IllegalArgumentException("Failed requirement.");
                creatableDemo = onlyValue_orNull.getAsBoolean();
            }
            boolean isDemo = creatableDemo;

            // Follows the same presence and type rule as demo_only.
            JsonElement handoffValue_orNull = root.get("demo_handoff_consumed");
            boolean handoffConsumedFlag = false;
            if (handoffValue_orNull != null) {
                boolean isAnyBoolean = false;
                if (handoffValue_orNull instanceof JsonPrimitive) {
                    isAnyBoolean = handoffValue_orNull.getAsJsonPrimitive().isBoolean();
                }
                if (!isAnyBoolean) throw new IllegalArgumentException("Failed requirement.");
                handoffConsumedFlag = handoffValue_orNull.getAsBoolean();
            }
            boolean isHandoffConsumed = handoffConsumedFlag;

            // A consumed demo handoff is valid only for a demo session, so consumed true with
            // demo_only false or absent fails.
            if (isHandoffConsumed && !isDemo) throw new IllegalArgumentException("Failed requirement.");
            String assuranceModeField = policy != null ? readStringField(policy, "assurance_mode") : null;
            String finalAssuranceMode;
            if (assuranceModeField != null) {
                finalAssuranceMode = assuranceModeField;
            } else {
                finalAssuranceMode = "";
            }
            // A missing assurance_mode reads as "". The demo flag and the mode must agree both
            // ways: demo_only true needs "demonstration", and "demonstration" without demo_only
            // fails.
            if (!Sets.setOf(new String[]{"","verification","demonstration"}).contains(finalAssuranceMode)) throw new IllegalArgumentException("Failed requirement.");
            if (isDemo != Intrinsics.areEqual(finalAssuranceMode, "demonstration")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A demo session must be tourist, carry assurance "demonstration_only" and never
            // report status verified. A non-demo session may claim neither demonstration marker.
            if (isDemo) {
                if (!isTourist || !Intrinsics.areEqual(readStringField(root, "assurance"), "demonstration_only") || Intrinsics.areEqual(status, "verified")) throw new IllegalArgumentException("Failed requirement.");
            }
            else if (Intrinsics.areEqual(readStringField(root, "assurance"), "demonstration_only") || Intrinsics.areEqual(status, "demo_completed")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject challenge = root.getAsJsonObject("challenge");
            List<String> taskList;
            if (isTourist) {
                // In the tourist flow, challenge.actions is required, and a missing challenge or
                // array throws. Each action is read with getAsString, and the list must then pass
                // RequestBodies.isValidActionList.
                JsonArray actionsArray = challenge.getAsJsonArray("actions");
                Intrinsics.checkNotNullExpressionValue(actionsArray, "getAsJsonArray(...)");
                List<String> list = new ArrayList<>(HashUtils.sizeOf(actionsArray));
                Iterator<JsonElement> it = actionsArray.iterator();
                while (it.hasNext()) {
                    list.add(it.next().getAsString());
                }
                taskList = list;
            } else {
                taskList = EmptyLists.INSTANCE;
            }
            if (isTourist && !RequestBodies.isValidActionList(taskList)) throw new IllegalArgumentException("Failed requirement.");
            Double finalAmount;
            // The amount is null when the policy or amount_rub is absent or JSON null. Unlike
            // parseCheckResult, a present but non-numeric value throws here instead of becoming
            // null.
            if (policy != null) {
                JsonElement amountElement = policy.get("amount_rub");
                if (amountElement != null) {
                    JsonElement element = amountElement instanceof JsonNull ? null : amountElement;
                    finalAmount = element != null ? Double.valueOf(element.getAsDouble()) : null;
                } else {
                    finalAmount = null;
                }
            } else {
                finalAmount = null;
            }
            // Tourist sessions must carry a positive, finite amount in roubles
            if (isTourist) {
                Double amount = finalAmount;
                boolean validAmount = false;
                // For example, amount 1500.0 with currency "RUB" passes, while amount 0 or
                // currency "EUR" fails. A non-null amount implies that policy is present, so the
                // checkNotNull below cannot fail.
                if (amount != null && !Double.isInfinite(amount.doubleValue()) && !Double.isNaN(amount.doubleValue()) && amount.doubleValue() > 0.0) {
                    Intrinsics.checkNotNull(policy);
                    validAmount = Intrinsics.areEqual(readStringField(policy, "currency"), "RUB");
                }
                if (!validAmount) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            boolean consentVideoRequired;
            if (isTourist) {
                Intrinsics.checkNotNull(policy);
                // Tourist sessions must carry consent_video_required, and a missing field throws;
                // non-tourist sessions always get false.
                consentVideoRequired = policy.get("consent_video_required").getAsBoolean();
            } else {
                consentVideoRequired = false;
            }
            // From here on, checks is required for every session, and a missing checks object
            // throws.
            JsonObject consentVideoObject = checks.getAsJsonObject("consent_video");
            // A missing consent_video check reads as "not_required". Tourist sessions limit the
            // status to the listed values; other sessions accept any string.
            String consentVideoStatus = consentVideoObject != null ? readStringField(consentVideoObject, "status") : "not_required";

            if (isTourist && !Sets.setOf(new String[]{"not_required","not_started","recorded","pending_review","reviewed_manual","verified","failed","unavailable"}).contains(consentVideoStatus)) throw new IllegalArgumentException("Failed requirement.");

            JsonObject rawDecision = root.getAsJsonObject("decision");
            // decision.mode must agree with the demo flag. A demo decision must say
            // "demonstration", so a missing mode, read as "", fails. A non-demo decision must not
            // say "demonstration".
            if (isDemo && rawDecision != null && !Intrinsics.areEqual(readStringField(rawDecision, "mode"), "demonstration")) throw new IllegalArgumentException("Failed requirement.");
            if (!isDemo && rawDecision != null && Intrinsics.areEqual(readStringField(rawDecision, "mode"), "demonstration")) throw new IllegalArgumentException("Failed requirement.");
            VerificationDetails verificationDetails = null;
            JsonObject automaticDecision = null;
            // Only automatic and demonstration decisions are checked and turned into
            // VerificationDetails. Any other mode leaves verificationDetails null.
            if (rawDecision != null && Sets.setOf(new String[]{"automatic","demonstration"}).contains(readStringField(rawDecision, "mode"))) {
                automaticDecision = rawDecision;
            }
            if (automaticDecision != null) {
                String finalDecisionStatus = readStringField(automaticDecision, "status");
                String nextAction = readStringField(automaticDecision, "next_action");
                // Each decision status must agree with the session status and the announced next action
                String expectedStatus;
                // Maps the decision to the required session status: approved to verified (non-demo
                // only), demo_completed to demo_completed (demo only), and blocked, rejected or
                // retry_required to themselves. Any other value throws IllegalStateException,
                // which the outer catch also converts.
                switch (finalDecisionStatus) {
                    case "blocked":
                    case "rejected":
                    case "retry_required":
                        expectedStatus = finalDecisionStatus;
                        break;
                    case "demo_completed":
                        if (!isDemo) throw new IllegalArgumentException("Failed requirement.");
                        expectedStatus = "demo_completed";
                        break;
                    case "approved":
                        if (isDemo) throw new IllegalArgumentException("Failed requirement.");
                        expectedStatus = "verified";
                        break;
                    default:
                        throw new IllegalStateException("Unknown automatic decision");
                }
                // An expired session is accepted with any automatic decision. For example,
                // approved with status expired passes, while approved with awaiting_review fails.
                if (!Intrinsics.areEqual(status, expectedStatus) && !Intrinsics.areEqual(status, "expired")) throw new IllegalArgumentException("Failed requirement.");
                String nextAction2;
                // Only "rejected" reaches the default branch, because unknown decision statuses
                // already threw above.
                switch (finalDecisionStatus) {
                    case "blocked":
                        nextAction2 = "wait_for_configuration";
                        break;
                    case "demo_completed":
                        nextAction2 = "show_demo_qr";
                        break;
                    case "approved":
                        nextAction2 = "show_qr";
                        break;
                    case "retry_required":
                        nextAction2 = "retry_capture";
                        break;
                    default:
                        nextAction2 = "new_session";
                        break;
                }
                // For example, a non-demo approved decision needs next_action "show_qr" and
                // policy_version "automatic_v1". A demo demo_completed decision needs
                // "show_demo_qr" and "demonstration_v1".
                if (!Intrinsics.areEqual(nextAction, nextAction2) || !Intrinsics.areEqual(readStringField(automaticDecision, "policy_version"), isDemo ? "demonstration_v1" : "automatic_v1")) throw new IllegalArgumentException("Failed requirement.");
                // reason_codes and reasons are both required arrays of at most 32 strings, each at
                // most 100 and 1000 characters long respectively.
                verificationDetails = new VerificationDetails(finalDecisionStatus, readStringList(automaticDecision, "reason_codes", 100), readStringList(automaticDecision, "reasons", 1000), nextAction, readStringField(automaticDecision, "policy_version"), readStringField(automaticDecision, "mode"));
            }
            // A demo_completed session must carry a parsed automatic decision of kind
            // demo_completed; with no such decision it fails.
            if (Intrinsics.areEqual(status, "demo_completed")) {
                String decisionStatusField = verificationDetails != null ? verificationDetails.kind : null;
                if (!Intrinsics.areEqual(decisionStatusField, "demo_completed")) throw new IllegalArgumentException("Failed requirement.");
            }
            JsonObject consentObject = root.getAsJsonObject("consent");
            // The consent object and its accepted field are required for every session, and
            // missing ones throw.
            boolean consentAccepted = consentObject.get("accepted").getAsBoolean();
            // The challenge is required for every session from here, not only tourist ones.
            // Tourist sessions read selfie_text; others read text.
            Intrinsics.checkNotNull(challenge);
            String challengeText = TextUtils.truncate(1000, readStringField(challenge, isTourist ? "selfie_text" : "text"));
            JsonObject documentObj = checks.getAsJsonObject("document");
            String finalDocumentStatusField = documentObj != null ? readStringField(documentObj, "status") : null;
            // Each check status is "" when its check object is absent, and readStringField also
            // gives "" for a missing status.
            String docStatus = finalDocumentStatusField != null ? finalDocumentStatusField : "";
            JsonObject livenessObject = checks.getAsJsonObject("liveness");
            String livenessStatus = livenessObject != null ? readStringField(livenessObject, "status") : null;
            String livenessStat = livenessStatus != null ? livenessStatus : "";
            JsonObject faceObject = checks.getAsJsonObject("face");
            String faceStatus = faceObject != null ? readStringField(faceObject, "status") : null;
            String faceStat = faceStatus != null ? faceStatus : "";
            // evidence_available is required. Each scan reads elements with getAsString and stops
            // at the first match.
            JsonArray arr = root.getAsJsonArray("evidence_available");
            Intrinsics.checkNotNullExpressionValue(arr, "getAsJsonArray(...)");
            boolean hasLiveness = false;
            Iterator<JsonElement> it2 = arr.iterator();
            while (it2.hasNext()) {
                String item = it2.next().getAsString();
                if (Intrinsics.areEqual(item, "liveness")) {
                    hasLiveness = true;
                    break;
                }
            }
            String rawString = null;
            // The decision reason is "" when there is no decision object; the document code read
            // below is limited to 80.
            if (rawDecision != null) rawString = readStringField(rawDecision, "reason");
            String decisionReason = TextUtils.truncate(1000, rawString != null ? rawString : "");
            JsonObject documentCheckObj = checks.getAsJsonObject("document");
            String finalDocumentCheckStatus = documentCheckObj != null ? readStringField(documentCheckObj, "code") : null;
            String code = TextUtils.truncate(80, finalDocumentCheckStatus != null ? finalDocumentCheckStatus : "");
            // A missing or unreadable head pose counts as not started
            Object headPoseResult;
            try {
                JsonObject headPose = checks.getAsJsonObject("liveness").getAsJsonObject("head_pose");
                Intrinsics.checkNotNullExpressionValue(headPose, "getAsJsonObject(...)");
                headPoseResult = readStringField(headPose, "status");
            } catch (Throwable t) {
                headPoseResult = ResultFactory.createFailure(t);
            }
            // A missing checks.liveness or head_pose object is caught here, so it never fails the
            // parse.
            String headPoseStatus = (String) (ResultValue.isFailure(headPoseResult) ? null : headPoseResult);
            if (headPoseStatus == null || StringUtils.isBlank(headPoseStatus)) {
                headPoseStatus = "not_started";
            }
            // Repeats the evidence scan, this time looking for consent_video.
            JsonArray available2 = root.getAsJsonArray("evidence_available");
            Intrinsics.checkNotNullExpressionValue(available2, "getAsJsonArray(...)");
            boolean hasConsentVideo = false;
            Iterator<JsonElement> it3 = available2.iterator();
            while (it3.hasNext()) {
                String item2 = it3.next().getAsString();
                if (Intrinsics.areEqual(item2, "consent_video")) {
                    hasConsentVideo = true;
                    break;
                }
            }
            boolean bankCheckRequired;
            if (isTourist) {
                Intrinsics.checkNotNull(policy);
                // Tourist sessions must carry bank_check_required. Non-tourist sessions always get
                // false, unlike parseCheckResult, which reads the field for any session.
                bankCheckRequired = policy.get("bank_check_required").getAsBoolean();
            } else {
                bankCheckRequired = false;
            }
            JsonElement closeupVal;
            if (policy != null) {
                closeupVal = policy.get("passport_closeup");
            } else {
                closeupVal = null;
            }
            // passport_closeup is false when the policy, the field or its value is absent or JSON
            // null; otherwise Gson's getAsBoolean decides.
            boolean passportCloseup = false;
            if (closeupVal != null) {
                if (closeupVal instanceof JsonNull) {
                    closeupVal = null;
                }
                if (closeupVal != null) {
                    passportCloseup = closeupVal.getAsBoolean();
                }
            }
            String consentText = TextUtils.truncate(1000, readStringField(challenge, "consent_text"));
            JsonArray finalEvidenceArr = root.getAsJsonArray("evidence_available");
            Intrinsics.checkNotNullExpressionValue(finalEvidenceArr, "getAsJsonArray(...)");
            boolean hasPortrait = false;
            Iterator<JsonElement> it4 = finalEvidenceArr.iterator();
            while (it4.hasNext()) {
                String item3 = it4.next().getAsString();
                // The evidence looked for depends on the method. nfc sessions need "portrait",
                // while document and auto sessions need "document". For example, method nfc with
                // ["document"] gives false.
                String requiredEvidence = Intrinsics.areEqual(method, "nfc") ? "portrait" : "document";
                if (Intrinsics.areEqual(item3, requiredEvidence)) {
                    hasPortrait = true;
                    break;
                }
            }
            Object nonceResult;
            try {
                JsonObject attestation = root.getAsJsonObject("attestation");
                Intrinsics.checkNotNullExpressionValue(attestation, "getAsJsonObject(...)");
                nonceResult = readStringField(attestation, "nonce");
            } catch (Throwable t) {
                nonceResult = ResultFactory.createFailure(t);
            }
            // The nonce must be exactly 32 lowercase hex characters. Uppercase, shorter or missing
            // values become "" rather than failing the parse.
            String attestationNonce = (String) (ResultValue.isFailure(nonceResult) ? null : nonceResult);
            if (attestationNonce != null) {
                Pattern compile = Pattern.compile("[0-9a-f]{32}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (!compile.matcher(attestationNonce).matches()) {
                    attestationNonce = "";
                }
            } else {
                attestationNonce = "";
            }
            Object activeAuthResult;
            try {
                JsonObject activeAuth = root.getAsJsonObject("active_auth");
                Intrinsics.checkNotNullExpressionValue(activeAuth, "getAsJsonObject(...)");
                activeAuthResult = readStringField(activeAuth, "challenge");
            } catch (Throwable t) {
                activeAuthResult = ResultFactory.createFailure(t);
            }
            String activeAuthChControl = (String) (ResultValue.isFailure(activeAuthResult) ? null : activeAuthResult);
            String finalActiveAuthChallenge = "";
            if (activeAuthChControl != null) {
                // The challenge must be exactly 16 lowercase hex characters. Otherwise, or when
                // active_auth is missing, it stays "".
                Pattern compile2 = Pattern.compile("[0-9a-f]{16}");
                Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                if (compile2.matcher(activeAuthChControl).matches()) {
                    finalActiveAuthChallenge = activeAuthChControl;
                }
            }
            Object needsOvdResult;
            try {
                needsOvdResult = checks.getAsJsonObject("document").get("needs_ovd").getAsBoolean();
            } catch (Throwable t) {
                needsOvdResult = ResultFactory.createFailure(t);
            }
            // True only when checks.document.needs_ovd reads as boolean true. A missing document
            // check or field, or an unreadable value, gives false.
            boolean needsOvd = Intrinsics.areEqual(ResultValue.isFailure(needsOvdResult) ? null : needsOvdResult, Boolean.TRUE);
            // Repeats the evidence scan, this time looking for document_video, which
            // parseCheckResult filters out.
            JsonArray videoEvidenceArr = root.getAsJsonArray("evidence_available");
            Intrinsics.checkNotNullExpressionValue(videoEvidenceArr, "getAsJsonArray(...)");
            boolean hasDocumentVideo = false;
            Iterator<JsonElement> it5 = videoEvidenceArr.iterator();
            while (it5.hasNext()) {
                if (Intrinsics.areEqual(it5.next().getAsString(), "document_video")) {
                    hasDocumentVideo = true;
                    break;
                }
            }
            // The arguments are positional, so their order must match KycSession's constructor.
            return new KycSession(id, method, status, consentAccepted, challengeText, docStatus, livenessStat, faceStat, hasLiveness, decisionReason, expiryTime, code, isTourist, finalAmount, consentVideoRequired, consentVideoStatus, headPoseStatus, hasConsentVideo, bankCheckRequired, passportCloseup, taskList, consentText, verificationDetails, hasPortrait, isDemo, isHandoffConsumed, attestationNonce, finalActiveAuthChallenge, tier, profile, needsOvd, hasDocumentVideo);
        }
        catch (Exception ex) { throw new ApiException(StringProvider.getInstance().getServerError()); }
    }

    /**
     * The array is required, and a missing one throws on size. It may hold at most 32 entries,
     * each a non-blank JSON string of at most maxLength characters. For example, 33 codes fail
     * before any element is read. An empty array yields an empty list.
     */
    public static final ArrayList readStringList(JsonObject jsonObject, String name, int maxLength) { JsonArray array = jsonObject.getAsJsonArray(name);
    if (array.size() > 32) throw new IllegalArgumentException("Failed requirement.");
    ArrayList<String> list = new ArrayList<>(HashUtils.sizeOf(array));
    for (Object o : array) {
        JsonElement element = (JsonElement) o;
        if (!(element instanceof JsonPrimitive) || !(element.getAsJsonPrimitive().isString())) throw new IllegalArgumentException("Failed requirement.");
        String value = element.getAsString();
        Intrinsics.checkNotNull(value);
        if (StringUtils.isBlank(value) || value.length() > maxLength) throw new IllegalArgumentException("Failed requirement.");
        list.add(value);
    }
    return list; }

    /**
     * Behaves exactly like readOptionalString: it returns the string form, or "" when the field is
     * absent or JSON null. parseSession's null fallbacks after it therefore apply only when the
     * enclosing object is missing.
     */
    public static final String readStringField(JsonObject jsonObject, String name) { JsonElement element = jsonObject.get(name); String value; if (element != null && !(element instanceof JsonNull)) {
    value = element.getAsString();
}
else value = null; if (value != null) return value; return ""; }

    /** requireString for a JsonObjectNode (the capture-ticket parse reads the tree through JsonNode). */
    public static final String requireString(JsonObjectNode jsonObject, String name, int maxLength) {
        // Delegates to the JsonObject overload with the node's object, so the same rules and
        // exceptions apply.
        return requireString(jsonObject.object, name, maxLength);
    }
}
