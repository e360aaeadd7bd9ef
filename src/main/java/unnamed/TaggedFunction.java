/*
 * One function class whose variant chooses the job: variants 0 to 2 set accessibility semantics
 * from the stored string, 3 and 5 turn an HTTP response into a CheckResult, 4 checks a ticket JSON
 * string for the purpose held in value, and the rest prefix value to a line. Checked exceptions
 * from these paths are thrown on through rethrow without being declared or wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TaggedFunction extends ComposableLambdaBase implements OneArgFunction {
  public final int variant;
  /**
   * Used by every variant: the content description, the ticket purpose, the purpose passed to the
   * result parser, or the line prefix.
   */
  public final String value;

  @Override
  public final Object invoke(Object p0) {
    // Every throwable is caught and thrown again as is, so a VerificationException or
    // ServiceException leaves invoke unchanged.
    try {
      int i = this.variant;
      String str = this.value;
      switch (i) {
        case 0:
          applySemantics((SemanticsPropertyReceiver) p0);
          return UnitResult.INSTANCE;
        case 1:
          applySemantics((SemanticsPropertyReceiver) p0);
          return UnitResult.INSTANCE;
        case 2:
          applySemantics((SemanticsPropertyReceiver) p0);
          return UnitResult.INSTANCE;
        case 3:
          return handleResponse((HttpResponse) p0);
        case 4:
          String str2 = (String) p0;
          ImageUtilsKt.throwParameterIsNull(str2, "");
          long now = System.currentTimeMillis();
          ImageUtilsKt.throwParameterIsNull(str, "purpose");
          try {
            // The purpose must be one of three names before any parsing; any failure up to the end
            // of this block, including bad JSON or a missing field, becomes a single
            // VerificationException with the invalid-ticket message.
            if (!Lists.setOf(new String[] { "liveness", "consent_video", "document_video" }).contains(str)) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonObjectNode json = UtilityHelpers.parseJsonString(str2).asObject();
            String ticket = VerificationJsonKt.requireString(json, "ticket", 43);
            Pattern patternCompile = Pattern.compile("");
            ImageUtilsKt.throwNpeMustNotBeNull(patternCompile, "compile(...)");
            if (!patternCompile.matcher(ticket).matches()) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The purpose stored in the ticket must match the one this function was built with.
            if (!ImageUtilsKt.equalsNullSafe(VerificationJsonKt.requireString(json, "purpose", 20), str)) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonNode expiry = json.get("expires_at");
            expiry.getClass();
            // expires_at must be a JSON number, so strings, objects or a null node are rejected.
            if (!(expiry instanceof JsonPrimitiveNode) || !(expiry.asPrimitive().value instanceof Number)) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            }
            double expiresAt = expiry.asDouble();
            // expires_at is in seconds and is compared with the current time in milliseconds: for
            // example, 100 becomes 100000 ms and is rejected once now reaches that value. Infinite
            // and NaN values are also refused.
            if (Double.isInfinite(expiresAt) || Double.isNaN(expiresAt) || (expiresAt * 1000) <= now) {
              throw new IllegalArgumentException("Failed requirement.".toString());
            }
            JsonObjectNode challenge = json.getObject("challenge");
            List actionList;
            // Only liveness tickets carry actions; each one must be a JSON string, and the whole
            // list must pass ChallengeActions.isValid.
            if (ImageUtilsKt.equalsNullSafe(str, "liveness")) {
              JsonArrayNode actions = challenge.getArray("actions");
              ImageUtilsKt.throwNpeMustNotBeNull(actions, "getAsJsonArray(...)");
              List arrayList = new ArrayList(CollectionSizes.sizeOrDefault(actions));
              for (JsonNode element : (ArrayList<JsonNode>) actions.elements) {
                if (!(element instanceof JsonPrimitiveNode) || !(element.asPrimitive().value instanceof String)) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
                }
                arrayList.add(element.asString());
              }
              if (!ChallengeActions.isValid(arrayList)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
              }
              actionList = arrayList;
            } else {
              actionList = EmptyLists.INSTANCE;
            }
            ImageUtilsKt.checkNotNull(challenge);
            // The text field read from challenge is selfie_text for liveness and consent_text for
            // the other purposes.
            return new Expiry(ticket, str, expiresAt, actionList, VerificationJsonKt.requireString(challenge, ImageUtilsKt.equalsNullSafe(str, "liveness") ? "selfie_text" : "consent_text", 1000));
          } catch (Exception unused) {
            String message = StringProvider.current().invalidTicketMessage();
            throw new VerificationException(message, 0);
          }
        case 5:
          return handleResponse((HttpResponse) p0);
        default:
          // Prefixes the stored value to the line: for example, value "> " and line "ok" give ">
          // ok".
          String str3 = (String) p0;
          ImageUtilsKt.throwParameterIsNull(str3, "line");
          return str + str3;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Variants 0 and 1 set a one-item content description and role 5; every other variant sets only
   * the description. invoke calls this only for variants 0 to 2.
   */
  public final void applySemantics(SemanticsPropertyReceiver receiver) {
    String str = this.value;
    switch (this.variant) {
      case 0: {
        List list = ListBuilders.listOf(str);
        ((SemanticsConfiguration) receiver).set(SemanticsKeys.contentDescription, list);
        SemanticsSetters.setRole(receiver, 5);
        return;
      }
      case 1: {
        List list = ListBuilders.listOf(str);
        ((SemanticsConfiguration) receiver).set(SemanticsKeys.contentDescription, list);
        SemanticsSetters.setRole(receiver, 5);
        return;
      }
      default: {
        List list = ListBuilders.listOf(str);
        ((SemanticsConfiguration) receiver).set(SemanticsKeys.contentDescription, list);
        return;
      }
    }
  }

  /**
   * A missing body or source is rejected, and so is a source with at least 524289 bytes, which
   * keeps the text read here to at most 524288 bytes. A successful response is parsed into a
   * CheckResult for the stored purpose; any other status becomes the API error built from the
   * status code and text.
   */
  public final CheckResult handleResponse(HttpResponse response) throws VerificationException, ServiceException {
    ImageUtilsKt.throwParameterIsNull(response, "response");
    HttpBody body = response.body;
    if (body == null) {
      throw new VerificationException(StringProvider.current().errorNoResponse(), 0);
    }
    // Every body passed here must be a SourceBody, or this cast fails.
    ByteSource source = ((SourceBody) body).source;
    if (source == null) {
      throw new VerificationException(StringProvider.current().errorNoResponse(), 0);
    }
    if (source.hasAtLeast(524289L)) {
      throw new VerificationException(StringProvider.current().responseTooLarge(), 0);
    }
    String text = source.readText();
    if (response.isSuccessful()) {
      return VerificationJsonKt.parseCheckResult(text, this.value);
    }
    throw VerificationJsonKt.buildApiError(response.code, text);
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets the throwable escape as is; the RuntimeException return type only
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  public TaggedFunction(String str, int variant) {
    super(1);
    this.variant = variant;
    this.value = str;
  }
}
