/*
 * A single function object whose kind, fixed at construction, selects what invoke does with its
 * argument and the stored target. The tasks range from parsing HTTP responses and formatting
 * collection entries to reacting to completion. Kinds 6 and 7 read a verification service response
 * under a size cap and map failure statuses to exceptions. Kind 6 parses the JSON into a list of
 * VerificationSession objects, and kind 7 parses it into a resolved verification URL. Kinds 4, 8
 * and any kind without its own case go through onCompletion. Whatever is thrown inside invoke
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import com.prilaren.verification.NfcReaderActivity;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.sync.Semaphore;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public final class DispatchLambda extends ComposableLambdaBase implements OneArgFunction {
    /**
     * Every branch casts target to the type its kind expects, so a kind paired with a target of
     * another type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * The throwable is ignored. Kind 4 cancels a future, kind 8 detaches a child handle, and any
     * other kind releases a permit of a semaphore.
     */
    public final void onCompletion(Throwable th) {
        // invoke sends only kinds 4, 8 and kinds without a case here, so the default branch serves
        // unknown kinds as well as any kind meant for the semaphore.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                ((Future) obj).cancel(true);
                SharedExecutors.scheduler.purge();
                return;
            case 8:
                ((ChildHandle) (CompletionHandle) obj).detach();
                return;
            default:
                ((Semaphore) obj).release();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches run inside this try so that any Throwable, checked or not, goes through
        // sneakyThrow.
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    PropertyBinder.apply((PropertyReceiver) obj, ((PropertyHolder) target).value);
                    return Unit.INSTANCE;
                case 1: {
                    FontRequest fontRequest = (FontRequest) obj;
                    FontResolver fontResolver = (FontResolver) target;
                    // Builds a copy of the request with its first field set to null, keeping
                    // weight, style, synthesis and cache key. The resolver therefore sees the
                    // request without that first component, and the resolved value is returned.
                    return fontResolver.resolve(new FontRequest(null, fontRequest.fontWeight, fontRequest.fontStyle, fontRequest.fontSynthesis, fontRequest.cacheKey)).getValue();
                }
                case 2:
                    Strings.requireType(obj);
                    throw null;
                case 3:
                    ((androidx.compose.ui.node.a) target).M((Density) obj);
                    return Unit.INSTANCE;
                case 4:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 5: {
                    ReadDiagnostics readDiagnostics = (ReadDiagnostics) obj;
                    ImageUtilsKt.throwParameterIsNull(readDiagnostics, "diag");
                    ((NfcReaderActivity) target).lastAttempt = readDiagnostics;
                    return Unit.INSTANCE;
                }
                case 6: {
                    HttpResponse response = (HttpResponse) obj;
                    ImageUtilsKt.throwParameterIsNull(response, "response");
                    ResponseBody body = response.body;
                    // A missing body or a body without a source falls through to the
                    // errorNoResponse exception below.
                    if (body != null) {
                        ByteSource source = ((BufferedResponseBody) body).source;
                        if (source != null) {
                            // 524289 is one byte past 512 KiB. When hasAtLeast reports that many
                            // bytes, the response is rejected before readText loads it into
                            // memory.
                            if (source.hasAtLeast(524289L)) {
                                throw new VerificationException(StringProvider.get().responseTooLarge(), 0);
                            }
                            String text = source.readText();
                            // The status is checked only after the body is read, so the error
                            // built from the code can also carry the body text.
                            if (!response.isSuccessful()) {
                                throw HttpErrors.fromResponse(response.code, text);
                            }
                            // A body without a sessions key yields an empty list instead of an
                            // error.
                            JsonList sessions = UtilityHelpers.parseJsonString(text).asMap().getList("sessions");
                            if (sessions == null) {
                                return EmptyLists.INSTANCE;
                            }
                            ArrayList arrayList = new ArrayList();
                            // Each array element becomes at most one session. Elements without a
                            // usable id are dropped at the add step below.
                            for (JsonNode element : (ArrayList<JsonNode>) sessions.elements) {
                                JsonMap session = element.asMap();
                                JsonNode idNode = session.get("id");
                                // A JSON null is treated the same as an absent key. This step
                                // repeats for every field read below.
                                if (idNode instanceof JsonNullNode) {
                                    idNode = null;
                                }
                                String id = idNode != null ? idNode.asString() : null;
                                VerificationSession verificationSession;
                                if (id == null) {
                                    verificationSession = null;
                                } else {
                                    JsonMap policy = session.getMap("policy");
                                    String profile = null;
                                    if (policy != null) {
                                        JsonNode profileNode = policy.get("profile");
                                        if (profileNode instanceof JsonNullNode) {
                                            profileNode = null;
                                        }
                                        if (profileNode != null) {
                                            profile = profileNode.asString();
                                            // A blank profile string counts as absent, so it falls
                                            // through to the tier-based fallback.
                                            if (profile != null && StringUtils.isBlank(profile)) {
                                                profile = null;
                                            }
                                        }
                                    }
                                    // Fallback when no profile is given: tier "light" maps to
                                    // "light_form", and anything else maps to "deep", including no
                                    // tier and no policy at all. For example, a policy of
                                    // {"tier":"light"} gives light_form, and a session with no
                                    // policy gives deep.
                                    if (profile == null) {
                                        String tier = null;
                                        if (policy != null) {
                                            JsonNode tierNode = policy.get("tier");
                                            if (tierNode instanceof JsonNullNode) {
                                                tierNode = null;
                                            }
                                            tier = tierNode != null ? tierNode.asString() : null;
                                        }
                                        profile = ImageUtilsKt.equalsNullSafe(tier, "light") ? "light_form" : "deep";
                                    }
                                    JsonNode statusNode = session.get("status");
                                    if (statusNode instanceof JsonNullNode) {
                                        statusNode = null;
                                    }
                                    String status = statusNode != null ? statusNode.asString() : null;
                                    // A missing status becomes the empty string, so the status
                                    // comparisons below never see null.
                                    if (status == null) {
                                        status = "";
                                    }
                                    // z marks a light profile (light_nfc or light_form). z2 marks
                                    // a finished status (verified or demo_completed).
                                    boolean z = ImageUtilsKt.equalsNullSafe(profile, "light_nfc") || ImageUtilsKt.equalsNullSafe(profile, "light_form");
                                    boolean z2 = ImageUtilsKt.equalsNullSafe(status, "verified") || ImageUtilsKt.equalsNullSafe(status, "demo_completed");
                                    JsonList evidence = session.getList("evidence_available");
                                    boolean z3 = false;
                                    // Scans evidence_available for the value "presence_photo" and
                                    // stops at the first match. An absent or empty list leaves z3
                                    // false.
                                    if (evidence != null && (!((Object) evidence instanceof Collection) || !((Collection) (Object) evidence).isEmpty())) {
                                        Iterator it = evidence.elements.iterator();
                                        while (it.hasNext()) {
                                            JsonNode evidenceNode = (JsonNode) it.next();
                                            Object value;
                                            // An element that asString cannot read is caught and
                                            // turned into null, so one non-string entry just fails
                                            // to match instead of aborting the whole parse.
                                            try {
                                                value = evidenceNode.asString();
                                            } catch (Throwable e) {
                                                value = ResultUtils.failure(e);
                                            }
                                            if (value instanceof FailureResult) {
                                                value = null;
                                            }
                                            if (ImageUtilsKt.equalsNullSafe(value, "presence_photo")) {
                                                z3 = true;
                                                break;
                                            }
                                        }
                                    }
                                    JsonNode externalUserIdNode = session.get("external_user_id");
                                    if (externalUserIdNode instanceof JsonNullNode) {
                                        externalUserIdNode = null;
                                    }
                                    String externalUserId = externalUserIdNode != null ? externalUserIdNode.asString() : null;
                                    // externalUserId and method default to the empty string, like
                                    // status.
                                    if (externalUserId == null) {
                                        externalUserId = "";
                                    }
                                    JsonNode methodNode = session.get("method");
                                    if (methodNode instanceof JsonNullNode) {
                                        methodNode = null;
                                    }
                                    String method = methodNode != null ? methodNode.asString() : null;
                                    if (method == null) {
                                        method = "";
                                    }
                                    JsonNode referenceNode = session.get("reference");
                                    if (referenceNode instanceof JsonNullNode) {
                                        referenceNode = null;
                                    }
                                    String reference = null;
                                    if (referenceNode != null) {
                                        reference = referenceNode.asString();
                                        // Unlike status or method, a missing or blank reference
                                        // stays null instead of becoming an empty string.
                                        if (reference == null || StringUtils.isBlank(reference)) {
                                            reference = null;
                                        }
                                    }
                                    // amount stays null unless the policy object exists and
                                    // carries a non-null amount_rub.
                                    Double amount = null;
                                    if (policy != null) {
                                        JsonNode amountNode = policy.get("amount_rub");
                                        if (amountNode instanceof JsonNullNode) {
                                            amountNode = null;
                                        }
                                        if (amountNode != null) {
                                            amount = amountNode.asDouble();
                                        }
                                    }
                                    // The presence-photo flag is reported only for a light profile
                                    // with a finished status and is null otherwise. For example,
                                    // light_form with status verified and evidence
                                    // ["presence_photo"] gives TRUE, while the same session with
                                    // status pending gives null.
                                    verificationSession = new VerificationSession(id, externalUserId, status, method, reference, profile, amount, (z && z2) ? Boolean.valueOf(z3) : null);
                                }
                                if (verificationSession != null) {
                                    arrayList.add(verificationSession);
                                }
                            }
                            return arrayList;
                        }
                    }
                    throw new VerificationException(StringProvider.get().errorNoResponse(), 0);
                }
                case 7: {
                    HttpResponse response = (HttpResponse) obj;
                    ImageUtilsKt.throwParameterIsNull(response, "response");
                    ResponseBody body = response.body;
                    if (body != null) {
                        ByteSource source = ((BufferedResponseBody) body).source;
                        if (source != null) {
                            // 65537 is one byte past 64 KiB, a smaller cap than the 512 KiB used
                            // for the sessions list.
                            if (source.hasAtLeast(65537L)) {
                                throw new VerificationException(StringProvider.get().responseTooLarge(), 0);
                            }
                            String text = source.readText();
                            if (!response.isSuccessful()) {
                                PassportTextSource texts = StringProvider.get();
                                int code = response.code;
                                // Status 404 maps to the notFound text and 429 to the
                                // tooManyRequests text. Any other failing code maps to the
                                // requestFailed text. The exception keeps the numeric code
                                // alongside the message.
                                throw new HttpStatusException(code, code == 404 ? texts.notFound() : code == 429 ? texts.tooManyRequests() : texts.requestFailed());
                            }
                            KycApiClient kycApiClient = (KycApiClient) target;
                            // The client's base URL and normalize flag are handed to UrlResolver
                            // together with the URL read from the body.
                            String str2 = kycApiClient.baseUrl;
                            boolean z4 = kycApiClient.normalizeUrl;
                            ImageUtilsKt.throwParameterIsNull(str2, "baseUrl");
                            try {
                                JsonNode urlNode = UtilityHelpers.parseJsonString(text).asMap().get("verification_url");
                                // verification_url must exist and be a JSON value node holding a
                                // String. A missing key, an object, an array or a number all raise
                                // IllegalArgumentException.
                                if (urlNode == null || !(urlNode instanceof JsonValueNode) || !(urlNode.asValue().value instanceof String)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                String url = urlNode.asString();
                                ImageUtilsKt.throwNpeMustNotBeNull(url, "getAsString(...)");
                                return UrlResolver.resolve(url, str2, z4);
                            } catch (Exception unused) {
                                throw new VerificationException(StringProvider.get().invalidResponse(), 0);
                            }
                        }
                    }
                    throw new VerificationException(StringProvider.get().errorNoResponse(), 0);
                }
                case 8:
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
                case 9: {
                    ViewBoundsHolder viewBoundsHolder = (ViewBoundsHolder) obj;
                    String str3 = viewBoundsHolder.name;
                    // A null name becomes the empty string in the result.
                    if (str3 == null) {
                        str3 = "";
                    }
                    ((ElementCollector) target).getClass();
                    List elements;
                    // The element list is read while holding the holder's lock. Iteration then
                    // runs outside the lock on the list obtained here.
                    synchronized (viewBoundsHolder) {
                        elements = viewBoundsHolder.elements;
                    }
                    ImageUtilsKt.throwNpeMustNotBeNull(elements, "getElements(...)");
                    IterableAsSequence sequence = new IterableAsSequence((Iterable) elements, 0);
                    ElementMapper filter = ElementMapper.ELEMENT_FILTER;
                    SequenceDefaults defaults = SequenceDefaults.DEFAULT;
                    // Elements are first filtered with ELEMENT_FILTER, then mapped with
                    // ELEMENT_MAPPER, and collected into a list paired with the name.
                    List list = SequenceUtils.toList(SequenceUtils.map(new FilteredSequence(sequence, filter), ElementMapper.ELEMENT_MAPPER));
                    return new NamedElementList(str3, list);
                }
                case 10:
                    // When a collection lists itself, this prints "(this Collection)" instead of
                    // calling String.valueOf on it, which would recurse into its own toString.
                    return obj == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(obj);
                case 11: {
                    // Formats one map entry as key=value, replacing the map itself with "(this
                    // Map)". For example, a map holding itself under key "a" renders that entry as
                    // "a=(this Map)".
                    Map.Entry entry = (Map.Entry) obj;
                    ImageUtilsKt.throwParameterIsNull(entry, "it");
                    BaseMap baseMap = (BaseMap) target;
                    baseMap.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    if (key == baseMap) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == baseMap) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 12: {
                    String str4 = (String) obj;
                    ImageUtilsKt.throwParameterIsNull(str4, "it");
                    ((ArrayList) target).add(str4);
                    return Unit.INSTANCE;
                }
                case 13: {
                    IntRange indexRange = (IntRange) obj;
                    ImageUtilsKt.throwParameterIsNull(indexRange, "it");
                    // Returns the part of the target text covered by the given index range.
                    return StringUtils.substring((CharSequence) target, indexRange);
                }
                default:
                    // Kinds above 13 and any other unmatched value are treated as completion
                    // callbacks.
                    onCompletion((Throwable) obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The caught Throwable is passed on unchanged, so callers see its original type rather
            // than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails. The declared RuntimeException
        // return exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
