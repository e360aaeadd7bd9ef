/*
 * Collects static helpers used across the program. They build rounded-rectangle and ellipse paths,
 * and a 24 by 24 stroked vector icon from a path lambda. They provide null checks whose
 * NullPointerExceptions have this class's frames trimmed from the trace, and null-safe equality
 * and int comparison. They compute binomial coefficients and a combination count built on them,
 * adjust a typeface weight, and binary-search a segment directory. They also run a coroutine block
 * under a thread context and wrap a list in a mapping view that keeps random access when the
 * source has it.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImageUtilsKt {
    public static final ScopeKey RESUME_TOKEN = new ScopeKey("RESUME_TOKEN", 3);

    /**
     * Traces the outline clockwise from the end of the top-left corner. width and height are used
     * as the right and bottom coordinates, not as sizes. With x=0, y=0, width=10, height=6 and
     * radius=2, the path runs (2,0), (8,0), arc to (10,2), (10,4), arc to (8,6), (2,6), arc to
     * (0,4), (0,2), and arc back to (2,0).
     */
    public static final void addRoundedRectPath(PathNodesBuilder path, float x, float y, float width, float height, float radius) {
        float centerX = x + radius;
        path.moveTo(centerX, y);
        path.lineTo(width - radius, y);
        path.arcToRelative(radius, radius, false, radius, radius);
        path.lineTo(width, height - radius);
        path.arcToRelative(radius, radius, false, -radius, radius);
        float centerY = y + radius;
        path.lineTo(centerX, height);
        path.arcToRelative(radius, radius, false, -radius, -radius);
        path.lineTo(x, centerY);
        path.arcToRelative(radius, radius, false, radius, -radius);
        path.close();
    }

    /**
     * null equals only null. Otherwise a's own equals decides, so the result can be asymmetric
     * when a's equals is.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * The thrown exception's trace starts at the caller, because the frames of this class are
     * removed.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException ex = new NullPointerException();
            trimStackTrace(ImageUtilsKt.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Unlike the helpers around it, this one leaves the stack trace untouched.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void throwNpeWithMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException ex = new NullPointerException(message);
            trimStackTrace(ImageUtilsKt.class.getName(), ex);
            throw ex;
        }
    }

    public static void throwNpeMustNotBeNull(Object obj, String paramName) {
        if (obj == null) {
            NullPointerException ex = new NullPointerException(paramName.concat(" must not be null"));
            trimStackTrace(ImageUtilsKt.class.getName(), ex);
            throw ex;
        }
    }

    // Kotlin's Intrinsics.areEqual and checkNotNullParameter under the names the content lambdas call.
    public static boolean areEqual(Object a, Object b) {
        return equalsNullSafe(a, b);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        throwParameterIsNull(value, paramName);
    }

    /**
     * The message names the first method outside this class on the current stack. The skip loops
     * below first pass the thread's own frames, then every frame of this class, so the caller's
     * class and method appear in the text.
     */
    public static void throwParameterIsNull(Object value, String paramName) {
        if (value == null) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = ImageUtilsKt.class.getName();
            int i;

            // skip the frames up to and inside this class to reach the caller
            i = 0;
            while (!stackTrace[i].getClassName().equals(className)) i++;
            while (stackTrace[i].getClassName().equals(className)) i++;

            StackTraceElement element = stackTrace[i];
            String methodName = element.getClassName() + "." + element.getMethodName();

            String message = "Parameter specified as non-null is null: method " + methodName + ", parameter " + paramName;

            NullPointerException ex = new NullPointerException(message);
            trimStackTrace(ImageUtilsKt.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Computes C(highN, k) by multiplying highN downward to just above the larger of k and highN -
     * k, dividing by 1, 2, 3… along the way so the intermediate value stays small. Each division
     * is exact, because a product of t consecutive integers is divisible by t!. For binomial(5,
     * 2): i=5/1=5, then 20/2=10, and the loop stops at 3. The result and the intermediate values
     * must fit in an int.
     */
    public static int binomial(int highN, int k) {
        int lowK = highN - k;

        // divide by the factorial of the smaller of k and n - k
        int lower = lowK;
        int higher = k;

        if (lower > higher) {
            lower = k;
            higher = lowK;
        }

        int i = 1;
        int factDividor = 1;
        for (int n = highN; n > higher; n--) {
            i *= n;
            if (factDividor <= lower) {
                i /= factDividor;
                factDividor++;
            }
        }
        // Divides by any factorial terms not yet used when the multiply loop ended before lower
        // steps.
        while (factDividor <= lower) {
            i /= factDividor;
            factDividor++;
        }
        return i;
    }

    public static int compareInts(int a, int b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    /**
     * Despite the name, traces a closed ellipse centred at (x, y) with radii width and height. It
     * starts at the left point and draws two half-arcs, one to the right point and one back.
     */
    public static final void addArrowHead(PathNodesBuilder path, float x, float y, float width, float height) {
        path.moveTo(x - width, y);
        path.arcToRelative(width, height, true, width * 2.0f, 0.0f);
        path.arcToRelative(width, height, true, -width * 2.0f, 0.0f);
        path.close();
    }

    /**
     * For each row except the last, tries every count from 1 to countPerRow[r] - 1. For each, it
     * adds a binomial count of ways to split the remaining total, minus corrections that depend on
     * minCount and isFirst. With fewer than two rows the loop does not run and the result is 0.
     */
    public static int countValidCombinations(int[] countPerRow, int minCount, boolean isFirst) {
        int availableTeams = 0;
        for (int count : countPerRow) {
            availableTeams += count;
        }

        int N = countPerRow.length;
        int sum = 0;
        int currentExpanded = 0;

        for (int r = 0; r < N - 1; r++) {
            int current = 1 << r;
            // Row r's bit is set before its inner loop and cleared after the first inner step, so
            // the isFirst correction can only apply on later steps.
            currentExpanded |= current;

            int castedTeams = 1;
            for (; castedTeams < countPerRow[r]; castedTeams++) {
                int remainingTeams = availableTeams - castedTeams;
                int combRemaining = N - r;
                int factProd = binomial(remainingTeams - 1, combRemaining - 2);

                if (isFirst && currentExpanded == 0 && remainingTeams - (combRemaining - 1) >= combRemaining - 1) {
                    factProd -= binomial(remainingTeams - combRemaining, combRemaining - 2);
                }

                int combRemainingAfterChose = combRemaining - 1;
                // When more than one slot remains, subtracts the cases where a chosen slot exceeds
                // minCount, once for each of the N-1-r later rows. With a single slot left, it
                // subtracts one case when the remaining total exceeds minCount.
                if (combRemainingAfterChose > 1) {
                    int combSum = 0;
                    for (int availableTeamsForChoose = remainingTeams - (combRemaining - 2);
                         availableTeamsForChoose > minCount;
                         availableTeamsForChoose--) {
                        combSum += binomial(remainingTeams - availableTeamsForChoose - 1, combRemaining - 3);
                    }
                    factProd -= (N - 1 - r) * combSum;
                } else if (remainingTeams > minCount) {
                    factProd--;
                }

                sum += factProd;
                currentExpanded &= ~current;
            }

            // castedTeams leaves the loop equal to countPerRow[r], or 1 when that count is 1 or
            // less, and that amount is taken off the total before the next row.
            availableTeams -= castedTeams;
        }
        return sum;
    }

    /**
     * Builds a vector image named name: a root group with identity transforms and an empty clip.
     * content fills one PathNodesBuilder, and the resulting nodes become a single stroked path
     * with the given stroke width. The image is returned as a 24 by 24 TextLayoutParams.
     */
    public static final TextLayoutParams icon(String name, float strokeWidth, SingleArgFunction content) {
        float defaultSize = 24;
        long tintColor = ArgbColor.DEFAULT_TINT;
        ArrayList groupStack = new ArrayList<>();
        int fillType = VectorDefaults.defaultFillType;
        EmptyItemList clipPathData = EmptyItemList.INSTANCE;
        ArrayList rootChildren = new ArrayList<>();
        GroupSpec root = new GroupSpec();
        root.name = "";
        root.rotation = 0.0F;
        root.pivotX = 0.0F;
        root.pivotY = 0.0F;
        root.scaleX = 1.0F;
        root.scaleY = 1.0F;
        root.translationX = 0.0F;
        root.translationY = 0.0F;
        root.clipPathData = clipPathData;
        root.children = rootChildren;
        groupStack.add(root);
        long strokeColor = ArgbColor.DEFAULT_STROKE;
        SolidFill stroke = new SolidFill(strokeColor);
        int pathFillType = VectorDefaults.defaultFillType;
        PathNodesBuilder pathBuilder = new PathNodesBuilder();
        content.invoke(pathBuilder);
        ArrayList pathNodes = pathBuilder.nodes;

        // the builder is never consumed here, so these checks cannot fire
        if ((0 ^ 1) == 0) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        ((GroupSpec) groupStack.get(groupStack.size() - 1)).children
                .add(new VectorPathNode("", pathNodes, 0, null, 1.0F, stroke, 1.0F, strokeWidth, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));

        if ((0 ^ 1) == 0) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Folds any nested groups into their parents. With only the root on the stack, this loop
        // does not run.
        while (groupStack.size() > 1) {
            if ((0 ^ 1) == 0) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            GroupSpec currentGroup = (GroupSpec) groupStack.remove(groupStack.size() - 1);
            ((GroupSpec) groupStack.get(groupStack.size() - 1)).children.add(new VectorGroupNode(currentGroup.name, currentGroup.rotation, currentGroup.pivotX, currentGroup.pivotY, currentGroup.scaleX, currentGroup.scaleY, currentGroup.translationX, currentGroup.translationY, currentGroup.clipPathData, currentGroup.children));
        }

        int imageCounter = TextLayoutParams.instanceCounter;
        VectorGroupNode rootGroup = new VectorGroupNode(root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY, root.translationX, root.translationY, root.clipPathData, root.children);
        return new TextLayoutParams(name, defaultSize, defaultSize, 24.0F, 24.0F, rootGroup, tintColor, 5, false);
    }

    public static TextLayoutParams defaultIcon(String name, SingleArgFunction content) {
        // Uses the fixed stroke width 1.75.
        return icon(name, 1.75f, content);
    }

    /**
     * Applies the system font-weight adjustment only on API 31 and later. It skips the unset
     * marker Integer.MAX_VALUE, a zero adjustment and a null typeface. The new weight is clamped
     * to 1..1000, so 400 plus 300 gives 700 and 900 plus 300 gives 1000. A null return means no
     * adjusted typeface was made, and callers keep their own.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = configuration.fontWeightAdjustment;
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
                int weight = typeface.getWeight();
                int newWeight = configuration.fontWeightAdjustment + weight;
                int coercedWeight = RangeUtils.coerceIn(newWeight, 1, 1000);
                return Typeface.create(typeface, coercedWeight, typeface.isItalic());
            }
        }
        return null;
    }

    public static void trimStackTrace(String stdlibPackageName, RuntimeException exception) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int firstStdlibRelatedElementIndex = -1;

        // The loop keeps overwriting the index, so it finds the last frame whose class name
        // matches exactly.
        for (int i = 0; i < length; i++) {
            if (stdlibPackageName.equals(stackTrace[i].getClassName())) {
                firstStdlibRelatedElementIndex = i;
            }
        }

        // Drops that frame and every frame before it. With no match the index is -1, so the whole
        // trace is kept.
        int finalIndex = firstStdlibRelatedElementIndex + 1;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, finalIndex, length));
    }

    /**
     * Binary-searches the first segments.length directory entries for offset + 1. An exact match
     * returns its index. Otherwise it returns the insertion point. With directory {3, 7, 10},
     * offset 6 returns 1 and offset 4 also returns 1.
     */
    public static final int findIndexOfOffset(SegmentedBytes bytes, int offset) {
        throwParameterIsNull(bytes, "<this>");
        int target = offset + 1;
        int length = bytes.segments.length;
        int[] directory = bytes.directory;
        throwParameterIsNull(directory, "<this>");
        int low = 0;
        int high = length - 1;
        while (true) {
            if (low > high) {
                int mid = -low - 1;
                // low is never negative, so mid is always negative here, and ~mid equals low, the
                // insertion point.
                return mid < 0 ? ~mid : mid;
            }
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
            } else if (value > target) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
    }

    public static void throwUninitializedProperty(String name) {
        // The message has the form "lateinit property <name> has not been initialized", and the
        // trace is trimmed like the other helpers.
        String message = TextUtil.concat("lateinit property ", name, " has not been initialized");
        TaggedRuntimeException exception = new TaggedRuntimeException(message, 0);
        trimStackTrace(ImageUtilsKt.class.getName(), exception);
        throw exception;
    }

    /**
     * Installs threadState in the context for the duration of the call and restores the previous
     * state in the finally block, even if the block throws. The block gets value and a
     * continuation wrapped with the context. Its result, including the suspended marker, is
     * returned unchanged.
     */
    public static final Object invokeWithResumeToken(kotlin.coroutines.CoroutineContext context, Object value, Object threadState, BinaryCallable block, SuspendContinuation continuation) {
        Object previousState = ThreadContextUtils.update(context, threadState);
        Object result;
        try {
            DelegatingWrapper delegatedContinuation = new DelegatingWrapper(continuation, context);
            // verifies that the block takes two arguments
            FunctionArity.checkArity(2, block);
            result = block.invoke(value, delegatedContinuation);
        } finally {
            ThreadContextUtils.restore(context, previousState);
        }
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            throwParameterIsNull(continuation, "frame");
        }
        return result;
    }

    public static AbstractList mapList(List input, ItemMapper mapper) {
        // A RandomAccess source gets a wrapper suited to indexed access. Any other list gets the
        // sequential wrapper.
        if (input instanceof RandomAccess) {
            return new RandomAccessMappedList(input, mapper);
        }
        return new SequentialMappedList(input, mapper);
    }

    // Intrinsics.checkNotNullParameter under its other outline name.
    public static void checkParameterNotNull(Object value, String paramName) {
        throwParameterIsNull(value, paramName);
    }

    // Intrinsics.throwUninitializedPropertyAccessException under its other outline name.
    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }
}
