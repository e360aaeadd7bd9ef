/*
 * Turns one input value into a result chosen by mode, which is fixed at construction; the public
 * constants are shared instances, one for each mode from 0 to 8. Modes 0 and 2 format a byte, and
 * mode 1 decodes a base64 blob taken from JSON text. Modes 3 to 6 turn an HttpResponse into media,
 * a token, a merchant profile or raw bytes. Each of these checks in the same order (body present,
 * size cap, read, status, then content) and reports failures by throwing ApiException,
 * HttpException or the error built by ApiErrors. Mode 7 returns Unit, and any higher mode quotes a
 * string.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import kotlin.Unit;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParser extends ComposableLambdaBase implements Function1 {

    public static final ResultParser BYTE_HEX = new ResultParser(0);
    public static final ResultParser BASE64_BLOB = new ResultParser(1);

    public static final ResultParser BYTE_HEX_SECOND = new ResultParser(2);
    public static final ResultParser MEDIA_RESPONSE = new ResultParser(3);
    public static final ResultParser TOKEN = new ResultParser(4);
    public static final ResultParser TIERS = new ResultParser(5);
    public static final ResultParser RAW_BYTES = new ResultParser(6);
    public static final ResultParser UNIT = new ResultParser(7);
    public static final ResultParser QUOTED_STRING = new ResultParser(8);
    /**
     * Chosen once per instance; invoke switches on it, and values above 7 all take the quoting
     * branch.
     */
    public final int mode;

    /**
     * The 1 handed to the base class matches the single argument that invoke accepts.
     */
    public ResultParser(int mode) {
        super(1);
        this.mode = mode;

    }
    /**
     * Masking with 0xFF turns the signed byte into 0 to 255 before it becomes the only format
     * argument, formatted with the default locale; for example, byte -16 is passed as 240.
     */
    public final String toHex(byte b) {
        switch (mode) {

            case 0: {
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xFF)}, 1));

            }
            default: {
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(b & 0xFF)}, 1));
            }
        }

    }

    @Override
    public final Object invoke(Object savedValues) {

        switch (mode) {

            case 0: {
                // The argument may be any Number and is narrowed to a byte first, so an Integer
                // 300 keeps its low eight bits and arrives as 44.
                byte b = ((Number)savedValues).byteValue();
                return toHex(b);

                }
            case 1: {
                String responseText = (String)savedValues;

                Intrinsics.checkNotNullParameter(responseText, "text");
                // getAsJsonObject throws when the parsed text is not a JSON object; a missing blob
                // key only yields null.
                JsonElement blobElement = UtilityHelpers.parseJsonString(responseText).getAsJsonObject().get("blob");
                String blobBase64 = blobElement != null ? blobElement.getAsString() : null;
                // Absent, blank or over-long blobs give null rather than an exception. The
                // 16384-character cap on the encoded text keeps the decoded array to about 12288
                // bytes, and flag 0 is Base64.DEFAULT.
                if (blobBase64 != null && !StringUtils.isBlank(blobBase64) && blobBase64.length() <= 16384) {
                    return Base64.decode(blobBase64, 0);
                } else {
                    return null;
                }
            }
            case 2:
                    byte b = ((Number)savedValues).byteValue();

                    return toHex(b);
            case 3: {
                // Media download: the response must carry a readable body within the size cap, a
                // success status and an image or video Content-Type.
                HttpResponse response = (HttpResponse)savedValues;
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody body = response.body;
                BodyContent content = body != null ? ((ResponseBodyImpl)body).body : null;
                if (content == null) {
                    throw new ApiException(StringProvider.getInstance().errorRequestFailed(), 0);
                } else if (content.exceedsLimit(25165825L)) {
                    throw new ApiException(StringProvider.getInstance().errorMediaTooLarge(), 0);
                } else {
                    byte[] bytes = content.readBytes();
                    // Status is tested only after the bytes are read, so a failed response still
                    // needs a body within the cap to reach this HttpException.
                    if (!response.isSuccessful()) {
                        throw new HttpException(response.code, StringProvider.getInstance().errorRequestFailed());
                    } else {
                        String responseByte = HttpResponse.getHeader(response, "Content-Type");
                        if (responseByte == null) {
                            responseByte = "";
                        }

                        // The media type is the text before the first semicolon, trimmed and
                        // lowercased with Locale.ROOT so the result does not depend on the device
                        // locale; for example, "Image/PNG; charset=x" becomes "image/png".
                        String mimeType = StringUtils.trim(StringUtils.substringBefore(responseByte, ';')).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(mimeType, "toLowerCase(...)");
                        // Only the video/ and image/ prefixes pass; isVideo is stored in the
                        // MediaPayload.
                        boolean isVideo = StringUtils.startsWith(mimeType, "video/", false);
                        if (!isVideo && !StringUtils.startsWith(mimeType, "image/", false)) {
                            throw new ApiException(StringProvider.getInstance().errorUnsupportedMedia(), 0);
                        } else {
                            int length = bytes.length;

                            boolean isPositive;
                            // The read array must hold 1 to 25165824 bytes; an empty body passes
                            // the cap check but fails here with IllegalArgumentException.
                            if (1 <= length && length < 25165825) {
                                isPositive = true;
                            } else {
                                isPositive = false;
                            }

                            if (isPositive) {
                                return new MediaPayload(mimeType, isVideo, bytes);
                            } else {
                                String message = "Failed requirement.".toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                }
            }

            case 4:{

                // Token request: after the same body, cap and status checks as the other response
                // modes, the token field of a JSON object is returned.
                HttpResponse response = (HttpResponse)savedValues;
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody body = response.body;
                BodyContent content = body != null ? ((ResponseBodyImpl)body).body : null;
                if (content == null) {
                    throw new ApiException(StringProvider.getInstance().errorNoResponse(), 0);
                } else if (content.exceedsLimit(65537L)) {
                    throw new ApiException(StringProvider.getInstance().responseTooLarge(), 0);
                } else {
                    String responseText = content.readString();
                    if (!response.isSuccessful()) {
                        // On a failed status, the body text and code go to
                        // ApiErrors.buildApiError, and the exception it returns is thrown here.
                        throw ApiErrors.buildApiError(response.code, responseText);
                    } else {
                        JsonElement token = UtilityHelpers.parseJsonString(responseText).getAsJsonObject().get("token");
                        String message = token != null ? token.getAsString() : null;
                        // A missing or blank token, and a token that does not match the whole
                        // pattern, both raise the same invalid-token error; matches requires the
                        // entire string to fit, not just part of it.
                        if (message == null || StringUtils.isBlank(message)) {
                            throw new ApiException(StringProvider.getInstance().errorTokenInvalid(), 0);
                        } else {
                            Pattern pattern = Pattern.compile("");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            if (pattern.matcher(message).matches()) {
                                return message;
                            } else {
                                throw new ApiException(StringProvider.getInstance().errorTokenInvalid(), 0);
                            }
                        }
                    }
                }
            }

            case 5:{
                // Merchant profile: after the usual body, cap and status checks, it reads name,
                // kind, demo_enabled and the allowed tiers from a JSON object.
                HttpResponse response = (HttpResponse)savedValues;
                Intrinsics.checkNotNullParameter(response, "response");
                ResponseBody body = response.body;
                BodyContent content = body != null ? ((ResponseBodyImpl)body).body : null;
                if (content == null) {
                    throw new ApiException(StringProvider.getInstance().errorNoResponse(), 0);
                } else if (content.exceedsLimit(65537L)) {
                    throw new ApiException(StringProvider.getInstance().responseTooLarge(), 0);
                } else {
                    String responseText = content.readString();
                    if (!response.isSuccessful()) {
                        throw ApiErrors.buildApiError(response.code, responseText);
                    } else {
                        JsonObject root = UtilityHelpers.parseJsonString(responseText).getAsJsonObject();
                        JsonElement tiersElement = root.get("allowed_tiers");
                        List allowed = null;
                        // allowed stays null when allowed_tiers is missing or is not an array;
                        // this is distinct from the empty list produced by an array holding only
                        // unknown tiers.
                        if (tiersElement != null && tiersElement instanceof JsonArray) {
                            JsonArray array = tiersElement.getAsJsonArray();
                            List strings = new ArrayList();
                            // Collect the string value of each array element
                            for (JsonElement element : (Iterable<JsonElement>) array) {
                                String elementAsString = element.getAsString();

                                // Skip elements without a string value
                                if (elementAsString != null) {
                                    strings.add(elementAsString);
                                }
                            }

                            // Expand each listed tier into the concrete tiers it allows

                            List allowedTiers = new ArrayList();
                            for (Object o : (Iterable) strings) {
                                String tier = (String) o;
                                Iterable expanded;
                                // light grants both light_nfc and light_form, while unknown names
                                // add nothing and are dropped without error.
                                switch (tier) {
                                    case "deep":
                                        expanded = ListFactory.singletonList("deep");
                                        break;
                                    case "light":
                                        expanded = ListFactory.listOf(new String[]{"light_nfc", "light_form"});
                                        break;
                                    case "light_nfc":
                                        expanded = ListFactory.singletonList("light_nfc");

                                        break;
                                    case "light_form":
                                        expanded = ListFactory.singletonList("light_form");

                                        break;
                                    default:
                                        expanded = (Iterable) EmptyLists.INSTANCE;
                                }

                                Iterable tierList = expanded;
                                CollectionHelpers.addAll((Iterable<? extends Object>) tierList, allowedTiers);
                            }

                            // The set removes duplicates, and the loop below rebuilds the list in
                            // the fixed order deep, light_nfc, light_form. For example,
                            // ["light_form", "light", "deep", "x"] expands to light_form,
                            // light_nfc, light_form, deep and ends as [deep, light_nfc,
                            // light_form].
                            Set allowedSet = ListUtils.toSet((Iterable) allowedTiers);
                            Iterable <String> tuple =  (Iterable)ListFactory.listOf(new String[]{"deep", "light_nfc", "light_form"});

                            List tiers = new ArrayList();
                            for (Object element : tuple) {
                                if (allowedSet.contains(element)) {
                                    tiers.add(element);
                                }
                            }

                            allowed = tiers;
                        }

                        JsonElement nameElement = root.get("name");
                        // name and kind become null when absent or JSON null, and demo_enabled
                        // falls back to false in the same cases.
                        String merchantName = nameElement != null && !(nameElement instanceof JsonNull) ? nameElement.getAsString() : null;
                        JsonElement kindElement = root.get("kind");
                        String merchantKind = kindElement != null && !(kindElement instanceof JsonNull) ? kindElement.getAsString() : null;
                        JsonElement demoElement = root.get("demo_enabled");
                        boolean demoEnabled = demoElement != null && !(demoElement instanceof JsonNull) ?
                                demoElement.getAsBoolean() : false;

                        return new MerchantProfile(merchantName, merchantKind, allowed, demoEnabled);
                    }}
                }
                case 6:{
                    // Raw download: the cap passed is 2 MiB plus one (2097152 + 1), and the read
                    // array must then hold 1 to 2097152 bytes, so an empty body fails the
                    // requirement check.
                    HttpResponse response = (HttpResponse)savedValues;
                    Intrinsics.checkNotNullParameter(response, "response");
                    ResponseBody body = response.body;
                    BodyContent content = body != null ? ((ResponseBodyImpl)body).body : null;
                    if (content == null) {
                        throw new ApiException(StringProvider.getInstance().errorNoResponse(), 0);
                    } else if (content.exceedsLimit(2097153L)) {
                        throw new ApiException(StringProvider.getInstance().errorBytesTooLarge(), 0);
                    } else {
                        byte[] bytes = content.readBytes();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response.code, StringProvider.getInstance().errorDownloadFailed());
                        } else {
                            int length = bytes.length;
                            boolean isPositive = 1 <= length && length < 2097153;
                            if (isPositive) {
                                return bytes;
                            } else {
                                String message = "Failed requirement.".toString();
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                }
                case 7:{
                    // Only the cast to String and the null check act on the argument; its content
                    // is ignored and Unit is returned.
                    Intrinsics.checkNotNullParameter((String)savedValues, "");
                    return Unit.INSTANCE;
                }
            default:{
                // Wraps the text in double quotes without escaping, so abc becomes "abc" and any
                // inner quote is left as is.
                String s = (String)savedValues;
                Intrinsics.checkNotNullParameter(s, "");
                return "\"" + s + "\"";
            }
        }
    }

}
