/*
 * These helpers cover unrelated jobs: Compose screens for a multi-step flow, conversion of a raw
 * EC signature to DER, index bounds checks with formatted messages, small coroutine-context
 * operations, a timeout-or-null runner, theme-based motion easing lookup, and geometry for rotated
 * rectangles. StepContent places ExpandableHeader in its header row, and ExpandableHeader shows a
 * dialog from its own remembered flag. resolveMotionEasing relies on isFunctionCall and
 * parseControlPoint to read easing strings. runWithTimeoutOrNull creates a TimeoutCoroutine and
 * hands it to runTimeoutBlock, which returns either a value or COROUTINE_SUSPENDED.
 * checkFromToBounds builds its messages through outOfBoundsMessage, and the corner list from
 * getRotatedCornerPoints has the shape getTransformedBounds accepts.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.annotation.AttrRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.SignatureException
import java.util.Locale
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Encoding
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OutputStream
import org.bouncycastle.asn1.DERSequence
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import unnamed.CompositionLocals.LocalStrings

/**
 * The object declares no fields, so any state lives in Compose remember calls or in the arguments
 * passed in.
 */
object MotionUtils {
    /**
     * Draws a 40dp rounded info button, and tapping it sets the remembered flag so a Dialog opens;
     * the flag and onAction are also handed to InfoDialogContent.
     */
    @Composable
    fun ExpandableHeader(onAction: () -> Unit) {
        val strings = LocalStrings.current
        // remember keeps the flag across recompositions, and the flag starts false again when this
        // composable re-enters composition.
        val expanded = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(role = Role.Button) { expanded.value = true },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icon.infoIcon,
                contentDescription = strings.infoButtonDescription,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        // The Dialog is composed only while the flag is true, and a dismiss request such as back
        // or an outside tap clears the flag.
        if (expanded.value) {
            Dialog(onDismissRequest = { expanded.value = false }) {
                InfoDialogContent(strings, onAction, expanded)
            }
        }
    }

    /**
     * Lays out a full-screen column in three parts: a fixed header with progress and actions, a
     * body that takes the remaining height and scrolls, and a fixed footer with the error chip and
     * buttons. System bar and IME insets are applied to the outer column, so the footer stays
     * above the keyboard.
     */
    @Composable
    fun StepContent(
        step: FlowStep,
        steps: List<FlowStep>,
        showProgress: Boolean,
        message: String,
        showTitle: Boolean = false,
        showDescription: Boolean = false,
        title: String? = null,
        description: String? = null,
        titleSlot: (@Composable () -> Unit)? = null,
        onAction: (() -> Unit)? = null,
        primaryButton: IconActionButtonSpec? = null,
        secondaryButton: IconActionButtonSpec? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val strings = LocalStrings.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 18.dp, bottom = 4.dp)
            ) {
                // indexOf returns -1 for a step not in steps, and coerceAtLeast(0) clamps that
                // case. For a missing step among 5 steps, SegmentedProgress(0, 5, ...) is drawn.
                if (step.isInteractive()) {
                    val index = steps.indexOf(step)
                    SegmentedProgress(index.coerceAtLeast(0), steps.size, showProgress)
                    Spacer(Modifier.height(12.dp))
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When showDescription is true, the logo is shown in place of the step
                    // counter, even on interactive steps.
                    if (showDescription) {
                        HeaderLogo()
                    } else if (step.isInteractive()) {
                        // The counter is one-based, so the third entry gives stepCounter(3, size);
                        // no clamping happens here, so a step missing from steps gives 0.
                        Text(
                            text = strings.stepCounter(steps.indexOf(step) + 1, steps.size),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                    // The weighted spacer pushes the title actions and the info button to the
                    // right edge.
                    Spacer(Modifier.weight(1f))
                    if (showTitle) {
                        HeaderAction()
                    }
                    // The 8dp gaps are added only between items that are actually present, so the
                    // first trailing item never gets a leading gap.
                    titleSlot?.let {
                        if (showTitle) {
                            Spacer(Modifier.width(8.dp))
                        }
                        it()
                    }
                    // The info button appears only when a callback is given and the step is
                    // interactive.
                    if (onAction != null && step.isInteractive()) {
                        if (showTitle || titleSlot != null) {
                            Spacer(Modifier.width(8.dp))
                        }
                        ExpandableHeader(onAction)
                    }
                }
            }
            // weight(1f) gives this body all the height left over from the header and footer. The
            // scroll modifier comes before the padding, so the padding scrolls along with the
            // content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 24.dp)
                    .padding(top = 18.dp, bottom = 8.dp)
            ) {
                // A null title falls back to a string picked by step.ordinal for ordinals 0 to 8.
                // Any other ordinal throws, so a FlowStep constant added beyond nine needs a
                // branch here before it is shown without an explicit title.
                Text(
                    text = title ?: currentStrings().let { stepStrings ->
                        when (step.ordinal) {
                            0 -> stepStrings.passportTitle
                            1 -> stepStrings.passportNfcReadingTitle
                            2 -> stepStrings.step3Title
                            3 -> stepStrings.step4Title
                            4 -> stepStrings.step5Title
                            5 -> stepStrings.step6Title
                            6 -> stepStrings.step7Title
                            7 -> stepStrings.step8Title
                            8 -> stepStrings.step9Title
                            else -> throw NoWhenBranchMatchedException()
                        }
                    },
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.headlineMedium
                )
                Spacer(Modifier.height(8.dp))
                // The description fallback follows the same ordinal order as the title, and both
                // tables must stay in step with the FlowStep declaration order.
                Text(
                    text = description ?: currentStrings().let { stepStrings ->
                        when (step.ordinal) {
                            0 -> stepStrings.passportDescription
                            1 -> stepStrings.passportNfcReadingDescription
                            2 -> stepStrings.step3Description
                            3 -> stepStrings.step4Description
                            4 -> stepStrings.step5Description
                            5 -> stepStrings.step6Description
                            6 -> stepStrings.step7Description
                            7 -> stepStrings.step8Description
                            8 -> stepStrings.step9Description
                            else -> throw NoWhenBranchMatchedException()
                        }
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(Modifier.height(26.dp))
                content()
                Spacer(Modifier.height(24.dp))
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 18.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // An empty or whitespace-only message hides the chip, and any other text shows as
                // an alert in the bad tone.
                if (message.isNotBlank()) {
                    StatusChip(text = message, color = ToneText.Bad, icon = Icon.alertIcon)
                }
                // While showProgress is true, both buttons are disabled whatever their spec says,
                // so they cannot be pressed during work in progress.
                primaryButton?.let {
                    PrimaryButton(it.label, it.enabled && !showProgress, it.onClick)
                }
                secondaryButton?.let {
                    SecondaryButton(it.label, it.enabled && !showProgress, onClick = it.onClick)
                }
            }
        }
    }

    /**
     * Only algorithm names containing "EC" after uppercasing are converted; all others are
     * returned unchanged. The input is split into two equal halves, r then s, which are written as
     * a DER SEQUENCE of two INTEGERs. For a 64-byte P-256 signature, bytes 0 to 31 become r and
     * bytes 32 to 63 become s. With an odd length, the last byte is ignored.
     */
    @Throws(SignatureException::class)
    fun ecSignatureToDer(
        algorithmName: String,
        ecFormatted: ByteArray,
    ): ByteArray {
        if (!algorithmName.uppercase(Locale.getDefault()).contains("EC")) return ecFormatted
        val halfLen = ecFormatted.size / 2
        // Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or above does not give a
        // negative number; the DER INTEGER encoding adds a leading zero byte where one is needed.
        val r = BigInteger(1, ecFormatted.copyOfRange(0, halfLen))
        val s = BigInteger(1, ecFormatted.copyOfRange(halfLen, halfLen * 2))
        val baos = ByteArrayOutputStream()
        val out = ASN1OutputStream.create(baos, ASN1Encoding.DER)
        val seq = ASN1EncodableVector()
        seq.add(ASN1Integer(r))
        seq.add(ASN1Integer(s))
        // Only the write can fail here, and its IOException is rethrown as the SignatureException
        // that the method declares.
        try {
            out.writeObject(DERSequence(seq))
        } catch (e: IOException) {
            throw SignatureException(e)
        }
        return baos.toByteArray()
    }

    /**
     * Passes when from is less than or equal to to. For example, (5, 3) throws with the message
     * "toIndex (5) is greater than size (3)." Note that the message text labels from as toIndex
     * and to as size.
     */
    fun checkToIndex(from: Int, to: Int) {
        if (from > to) throw IndexOutOfBoundsException("toIndex ($from) is greater than size ($to).")
    }

    /**
     * Works like get on a context holding one element: the element is returned when its key equals
     * the one asked for, and null is returned otherwise.
     */
    fun getElementIfKeyMatches(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>
    ): CoroutineContext.Element? =
        if (element.key == key) element else null

    /**
     * toFloat throws NumberFormatException for text that is not a number, and values are accepted
     * in the inclusive range 0 to 1. For example, "0.4" returns 0.4, and "1.2" throws
     * IllegalArgumentException.
     */
    fun parseControlPoint(
        tokens: Array<String>,
        index: Int,
    ): Float {
        val pt = tokens[index].toFloat()
        require(!(pt < 0 || pt > 1)) {
            "Motion easing control point value must be between 0 and 1; instead got: $pt"
        }
        return pt
    }

    /**
     * If the context has a CoroutineExceptionHandler, the exception goes to it. If that handler
     * throws, the failure goes to handleUncaught instead. With no handler, the original exception
     * goes straight to handleUncaught.
     */
    fun handleCoroutineException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        try {
            context[CoroutineExceptionHandler]?.apply {
                handleException(context, exception)
                // This return leaves the whole function, not just apply, so the call to
                // handleUncaught at the end is skipped only when a handler exists and returns
                // normally.
                return
            }
        } catch (t: Throwable) {
            // Retain the information about both the initial exception and the one from the handler.
            val error = if (exception !== t) {
                RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                    addSuppressed(exception)
                }
            } else {
                // When the handler rethrows the same object, it is passed on as is, because
                // calling addSuppressed with the throwable itself would throw
                // IllegalArgumentException.
                t
            }
            handleUncaught(context, error)
            return
        }
        handleUncaught(context, exception)
    }

    /**
     * For example, "path(M 0,0 L 1,1)" matches the name "path", while a bare "cubic-bezier"
     * without parentheses does not.
     */
    fun isFunctionCall(
        typeString: String,
        functionName: String,
    ): Boolean = typeString.startsWith("$functionName(") && typeString.endsWith(")")

    /**
     * Works like minusKey on a context holding one element: it returns the empty context if the
     * key matches, and otherwise the element itself.
     */
    fun withoutKey(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>,
    ): CoroutineContext = if (element.key == key) EmptyCoroutineContext else element

    /**
     * Works like plus for a single element. An empty context yields the element alone. Otherwise
     * the context's elements are folded through CombineFold, starting from element as the
     * accumulator.
     */
    fun combineContexts(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) {
            element
        } else {
            context.fold(element, CombineFold)
        }
    }

    /**
     * Only a decimal integer value is returned. Any other value type, or an attribute that does
     * not resolve to a value, falls back to defaultValue.
     */
    fun resolveThemeInt(
        context: Context, @AttrRes attrRes: Int,
        defaultValue: Int,
    ): Int {
        val resolvedAttribute = resolveThemeAttr(context, attrRes)
        return if (resolvedAttribute != null && resolvedAttribute.type == TypedValue.TYPE_INT_DEC) {
            resolvedAttribute.data
        } else defaultValue
    }

    fun resolveMotionEasing(
        context: Context,
        attrRes: Int,
        defaultInterpolator: Interpolator,
    ): TimeInterpolator {
        val tv = TypedValue()
        if (!context.theme.resolveAttribute(attrRes, tv, true)) {
            return defaultInterpolator
        }
        require(tv.type == TypedValue.TYPE_STRING) {
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        }
        val typeString = tv.string.toString()
        return if (isFunctionCall(typeString, "cubic-bezier") ||
            isFunctionCall(typeString, "path")) {
            if (isFunctionCall(typeString, "cubic-bezier")) {
                // Index 13 skips past "cubic-bezier(", and the last character ")" is dropped. For
                // "cubic-bezier(0.2, 0, 0, 1)" this gives four tokens, whose surrounding spaces
                // are trimmed when parsed as floats. Trailing empty tokens are removed, so a
                // trailing comma does not count toward the four points.
                val ctrlPt =
                    typeString.substring(13, typeString.length - 1)
                        .split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                require(ctrlPt.size == 4) {
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${ctrlPt.size}"
                }
                createBezier(
                    parseControlPoint(ctrlPt,0),
                    parseControlPoint(ctrlPt, 1),
                    parseControlPoint(ctrlPt,2),
                    parseControlPoint(ctrlPt,3)
                )
            } else if (isFunctionCall(typeString, "path")) {
                // Index 5 skips past "path(", and the closing ")" is dropped before the text is
                // handed to toPathData.
                val pathData = typeString.substring(5, typeString.length - 1)
                createPath(toPathData(pathData))
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $typeString")
            }
        } else {
            AnimationUtils.loadInterpolator(context, tv.resourceId)
        }
    }

    // Schedules the timeout, then starts the block undispatched in the timeout coroutine.
    fun <T> runTimeoutBlock(coroutine: TimeoutCoroutine<T>, block: suspend CoroutineScope.() -> T): Any? {
        // The timeout is registered before the block starts, and its handle is disposed when the
        // coroutine completes, so a block that finishes in time leaves no pending timeout. The
        // block then starts in place without dispatch, using the coroutine as both receiver and
        // completion, and a synchronous throw is captured as CompletedExceptionally.
        val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
        coroutine.disposeOnCompletion(handle)
        val result = try {
            block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        // A suspended block returns COROUTINE_SUSPENDED, and the caller is resumed later through
        // uCont.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = coroutine.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means child coroutines are still running, so the caller
        // suspends until they finish.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        return if (state is CompletedExceptionally) {
            val cause = state.cause
            // A timeout of this very coroutine is not rethrown; anything else is.
            if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                throw cause
            }
            // When the cause is this coroutine's own timeout, a failure from the block itself is
            // thrown in preference to it; otherwise the raw result is returned.
            if (result is CompletedExceptionally) {
                throw result.cause
            }
            result
        } else {
            state.unboxState()
        }
    }

    /**
     * A timeMillis of zero or less returns null without running the block. Otherwise, a
     * TimeoutCancellationException belonging to this call becomes null, while one from any other
     * timeout, such as an outer one, is rethrown.
     */
    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        if (timeMillis <= 0L) return null
        var coroutine: TimeoutCoroutine<T?>? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                // The coroutine is stored so that the catch block can compare identity and tell
                // this call's timeout from a foreign one.
                coroutine = timeoutCoroutine
                runTimeoutBlock(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Takes the axis-aligned box around the points, maps it through the matrix when one is given
     * (mapRect keeps the bounding box of the result), then rounds each edge to an integer. For
     * example, corners (0,0) and (10,5) with no matrix give Rect(0, 0, 10, 5). An empty list
     * leaves each edge at an extreme Int value.
     */
    fun getTransformedBounds(corners: List<Point>, matrix: Matrix?): Rect {
        var smallestX = Int.MAX_VALUE
        var largestX = Int.MIN_VALUE
        var smallestY = Int.MAX_VALUE
        var largestY = Int.MIN_VALUE
        for (corner in corners) {
            smallestX = min(smallestX, corner.x)
            largestX = max(largestX, corner.x)
            smallestY = min(smallestY, corner.y)
            largestY = max(largestY, corner.y)
        }
        val mappedRect = RectF(smallestX.toFloat(), smallestY.toFloat(), largestX.toFloat(), largestY.toFloat())
        matrix?.mapRect(mappedRect)
        val bounds = Rect()
        mappedRect.round(bounds)
        return bounds
    }

    /**
     * The checks run in a fixed order: success first, then error, then the rect on imageInfo
     * itself, so a success result wins if both checks would match.
     */
    fun getCurrentRect(imageInfo: ImageInfo): RotatedRect {
        val rect: RotatedRect
        if (imageInfo.isSuccess()) {
            val success = imageInfo.success()
            rect = success.rect()
        }
        else if (imageInfo.isError()) {
            val error = imageInfo.error()
            rect = error.rect()
        }
        else {
            rect = imageInfo.rect()
        }
        return rect
    }

    /**
     * rect.scale is used as an angle in degrees, and right and bottom are used as lengths along
     * the rotated edges, not as coordinates. With angle 0, left 10, top 20, right 30 and bottom
     * 40, the points are (10,20), (40,20), (40,60) and (10,60). toInt truncates toward zero at
     * each step.
     */
    fun getRotatedCornerPoints(rect: RotatedRect):  List<Point> {
    val topLeft: Point
    val topRight: Point
    val bottomLeft: Point
    val bottomRight: Point
    val radAngle = Math.toRadians(rect.scale.toDouble())

    val sinA = sin(radAngle);
    val cosA = cos(radAngle);

    topLeft = Point(rect.left, rect.top);

    topRight = Point(
    (topLeft.x + (rect.right * cosA)).toInt(),
    (topLeft.y + (rect.right * sinA)).toInt()
    );

    bottomLeft = Point(
    (topRight.x - (rect.bottom * sinA)).toInt(),
    (topRight.y + (rect.bottom * cosA)).toInt()
    );

    // Completes the parallelogram from the three points that have already been truncated, so this
    // point adds no rounding of its own.
    bottomRight = Point(
    topLeft.x - topRight.x + bottomLeft.x,
    topLeft.y - topRight.y + bottomLeft.y
    );
    return listOf(topLeft, topRight, bottomLeft, bottomRight);
    }

    /**
     * Passes when 0 <= index < source. A negative index reports the "must not be negative" message
     * even when source is also negative. For example, checkIndex(5, 5) fails with the "must be
     * less than size" message.
     */
    fun checkIndex(index: Int, source: Int) {
        val msg: String
        if (index < 0 || index >= source) {
            msg = if (index >= 0) {
                if (source < 0) {
                    throw IllegalArgumentException("negative size: $source")
                }
                formatLenient(
                    "%s (%s) must be less than size (%s)",  "index", index, source)
            } else {
                formatLenient("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(msg)
        }
    }

    /**
     * Passes when 0 <= from <= to <= source. Start index problems are reported first, then end
     * index problems, then the ordering problem. For example, (-1, 3, 5) reports the start index,
     * (0, 7, 5) reports the end index, and (2, 1, 5) reports that the end is less than the start.
     */
    fun checkFromToBounds(from: Int, to: Int, source: Int) {
        val fromInvalid = from < 0
        val toTooLarge = to > source
        if (fromInvalid || to < from || toTooLarge) {
            throw IndexOutOfBoundsException(
                when {
                    fromInvalid || from > source -> outOfBoundsMessage(
                        from,
                        source,
                        "start index"
                    )
                    to < 0 || to > source -> outOfBoundsMessage(
                        to,
                        source,
                        "end index"
                    )
                    else -> formatLenient(
                        "end index (%s) must not be less than start index (%s)",
                        to,
                        from
                    )
                }
            )
        }
    }

    /**
     * Returns the message text rather than throwing it. A negative index is checked before a
     * negative size, so (-1, -5) gives the negative-index message.
     */
    fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
        return when {
            index < 0 -> formatLenient("%s (%s) must not be negative", desc, index)
            size < 0 -> throw IllegalArgumentException("negative size: $size")
            else -> formatLenient(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }
}
