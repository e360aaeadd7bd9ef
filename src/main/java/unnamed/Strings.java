/*
 * Gathers small static helpers: string and StringBuilder assembly, int and long arithmetic with
 * zero guards, names for status codes, null and class-cast guards, forwarding to composer group
 * and node routines, and algorithm and key-converter registration on BouncyCastle providers. The
 * only shared state is the sequence array that copyPrefix copies from. Several builder helpers
 * append to the caller's StringBuilder and return its whole contents, so the caller's builder
 * changes as a side effect.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.mqom.MQOMKeyFactorySpi;

public abstract class Strings {

    // The composer outlines StepScreenLambda calls through this class: the node's compound key hash, and a
    // node's modifier content followed by its content group (GroupHelpers has them too).
    public static void updateKeyHash(int value, Object composer, int key, NodeSetter setter) {
        GroupHelpers.updateKeyHash(value, composer, key, setter);
    }

    public static void startSkippable(Object updater, ComposableContent content, Object composer, Integer changed, int key) {
        GroupHelpers.startContent(updater, content, composer, changed, key);
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    /**
     * concatInt("id", 7) gives id7. A null prefix throws NullPointerException from the
     * StringBuilder constructor.
     */
    public static String concatInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * concatTwo turns a null first string into the text null; this method throws
     * NullPointerException for a null a instead.
     */
    public static String concatStrings(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Exception.toString gives the class name, plus a colon and the message when there is one.
     */
    public static String appendException(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }

    /**
     * A null message is appended as the text null.
     */
    public static String appendMessage(IOException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * 1 gives BoundReached and 2 gives Finished. Any other value gives the four-letter string
     * null, not a null reference.
     */
    public static String describeBoundState(int state) {
        if (state != 1) {
            if (state == 2) return "Finished";
            return "null";
        }

        return "BoundReached";
    }

    /**
     * Integer division truncates toward zero: (7 - 2) / 2 + 1 is 3, and -5 / 2 contributes -2. A
     * zero divisor throws ArithmeticException.
     */
    public static int quotientPlusOffset(int a, int b, int divisor, int c) {
        return (a - b) / divisor + c;
    }

    /**
     * Zero throws NullPointerException through throw null; otherwise 5 gives 4.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }

        return value - 1;
    }

    /**
     * 1 gives OK, 2 gives TRANSIENT_ERROR and 3 gives FATAL_ERROR. Any other value gives the
     * string null.
     */
    public static String describeStatus(int status) {
        if (status != 1) {
            if (status == 2) return "TRANSIENT_ERROR";
            if (status == 3) return "FATAL_ERROR";

            return "null";
        }

        return "OK";
    }

    /**
     * a * b is computed first, so (3, 4, 1, 2) gives 15. Long overflow wraps.
     */
    public static long multiplyAdd(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    /**
     * A builder holding w=, given 5 and ')', returns w=5) and keeps that text.
     */
    public static String appendIntChar(StringBuilder sb, int intVal, char c) {
        sb.append(intVal);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int intVal, String str) {
        sb.append(intVal);
        sb.append(str);
        return sb.toString();
    }

    /**
     * newBuilder and newBuilderOfTwo append a null string as the text null. newBuilderOfThree
     * passes a to the constructor, so it throws NullPointerException for a null a.
     */
    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilderOfTwo(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderOfThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * ("w=", 3, ", h=", 4, ")") builds w=3, h=4).
     */
    public static StringBuilder buildMixed(String s1, int num, String s2, int num2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(num);
        sb.append(s2);
        sb.append(num2);
        sb.append(s3);
        return sb;
    }

    /**
     * Only a is guarded: a zero a throws NullPointerException, while b may be zero.
     */
    public static boolean equalsChecked(int a, int b) {
        if (a == 0) {
            throw null;
        }

        return a == b;
    }

    /**
     * Either argument being zero throws NullPointerException; otherwise 9 and 4 give 5.
     */
    public static int subtractChecked(int a, int b) {
        if (a == 0 || b == 0) {
            throw null;
        }

        return a - b;
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullKey(Keyed key) {
        if (key != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException for every argument, null included.
     */
    public static void throwClassCast(IncompatibleValue c) {
        throw new ClassCastException();
    }

    public static void writeDepthAndContent(int depth, ComposerImpl composerImpl, int content, ComposerContent arg) {
        composerImpl.writeDepth(depth);
        composerImpl.writeContent(content, arg);
    }

    /**
     * A fresh ComposerWriter over z receives the encoding, and z starts the group only after the
     * encoder returns.
     */
    public static void encodeWithNewWriter(ComposerImpl z, ContentEncoder encoder, ComposerImpl target, Integer skip, int flag) {
        ComposerWriter w = new ComposerWriter(z);
        encoder.encode(w, target, skip);
        z.startGroup(flag);
    }

    /**
     * Adds a new MQOMKeyFactorySpi as the provider's key-info converter for the given object
     * identifier.
     */
    public static void registerMqomKeyConverter(BouncyCastleProvider p0, ASN1ObjectIdentifier p1) {
        p0.addKeyInfoConverter(p1, new MQOMKeyFactorySpi());
    }

    /**
     * String.concat puts the fully qualified name of the runtime class after the prefix, so an
     * Object with prefix "got " gives got java.lang.Object. A null obj throws
     * NullPointerException.
     */
    public static String prefixWithClassName(Object obj, String prefix) {
        return prefix.concat(obj.getClass().getName());
    }

    public static String prefixWithParamsClassName(CipherParameters params, String prefix) {
        return prefix.concat(params.getClass().getName());
    }

    /**
     * These addAlgorithm helpers let chained registrations reuse one builder: the finished builder
     * text is registered, then a new builder is returned for the next entry. Here the built text
     * is the value registered under the key format, and the new builder starts with toValue.
     */
    public static StringBuilder addAlgorithmNamed(StringBuilder fromBuilder, String appendValue,
                                                  ConfigurableProvider cp, String format, String toValue) {
        fromBuilder.append(appendValue);
        String sb3 = fromBuilder.toString();
        cp.addAlgorithm(format, sb3);
        return new StringBuilder(toValue);
    }

    public static StringBuilder addAlgorithmByOid(StringBuilder fromBuilder, String appendValue,
                                                 ConfigurableProvider cp, String format, ASN1ObjectIdentifier oid) {
        fromBuilder.append(appendValue);
        String sb3 = fromBuilder.toString();
        // The three-argument form registers the built text for format together with the object
        // identifier, and an empty builder is returned.
        cp.addAlgorithm(format, oid, sb3);
        return new StringBuilder();
    }

    public static StringBuilder addAlgorithmOidFirst(StringBuilder fromBuilder, ASN1ObjectIdentifier oid,
                                                    ConfigurableProvider cp, String format, String toValue) {
        // The identifier's dotted text is appended; the built string becomes the key, with format
        // as its value.
        fromBuilder.append(oid);
        String sb2 = fromBuilder.toString();
        cp.addAlgorithm(sb2, format);
        return new StringBuilder().append(toValue);
    }

    public static StringBuilder addAlgorithmOidLast(ConfigurableProvider cp, String format,
                                                   ASN1ObjectIdentifier oid, String value, String toValue) {
        cp.addAlgorithm(format, oid, value);
        return new StringBuilder().append(toValue);
    }

    /**
     * Same order as encodeWithNewWriter, but with the caller's writer and the group started on
     * target.
     */
    public static void encodeThenSkip(int skip, ContentEncoder encoder, ComposerWriter w, ComposerImpl target, int flag) {
        encoder.encode(w, target, skip);
        target.startGroup(flag);
    }

    /**
     * Returns the first length entries of sequence, so copyPrefix(3) gives 1, 2, 3. A length above
     * 48 throws IndexOutOfBoundsException, and a negative one throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(sequence, 0, result, 0, length);
        return result;
    }

    public static final int[] sequence = new int[]{
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
            31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
            41, 42, 43, 44, 45, 46, 47, 48
    };

    // Outlines of a cast of an argument to a type that is never created, before a throw null:
    // like requireNull, each passes only for null.

    public static void checkValue(Object value) {
        requireNull(value);
    }

    public static void check(Object value) {
        requireNull(value);
    }

    public static void checkType(Object value) {
        requireNull(value);
    }

    public static void requireValue(Object value) {
        requireNull(value);
    }

    public static void validate(Object value) {
        requireNull(value);
    }

    public static void consume(Object value) {
        requireNull(value);
    }

    public static void requireType(Object value) {
        requireNull(value);
    }

    public static void castArgument(Object value) {
        requireNull(value);
    }

    public static void checkCast(Object value) {
        requireNull(value);
    }

    /** Null check: a null value raises NullPointerException. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value) {
        requireNonNull(value);
    }

    /** The ordinal of an enum kept as ordinal + 1 (0 stands for null, which has none). */
    public static int ordinalOf(int state) {
        return ObjectUtils.ordinalOf(state);
    }

    /** The same as ordinalOf. */
    public static int ordinal(int state) {
        return ObjectUtils.ordinalOf(state);
    }

    // The layout-node outlines of the operator's case view: the compound key hash written to the node, and the node's
    // modifier content followed by its content group (the slot holds the composer the node is emitted with).
    public static void updateCompoundKey(int value, Object composer, int key, LayoutNodeSetter setter) {
        NodeKeyHashAndContent.v(value, composer, key, setter);
    }

    public static void reusableNode(int changed, ComposableContent content, NodeContentLambda slot, Object composer, int key) {
        // The slot's composer is wrapped in a ModifierContentUpdater before the content call.
        NodeKeyHashAndContent.u(changed, content, new ModifierContentUpdater(slot.composer), composer, key);
    }

    /** The builder with the number and the closing character appended, as a string. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return appendIntChar(sb, value, close);
    }

    // The same as appendIntChar (InsetsValues.toString).
    public static String appendIntAndChar(StringBuilder sb, int intVal, char c) {
        return appendIntChar(sb, intVal, c);
    }

    // The compound key hash written to a node, and a node's modifier content followed by its content group, under
    // PopupHost's names.
    public static void updateCompositeKeyHash(int value, Object composer, int key, NodeSetter setter) {
        NodeKeyHashAndContent.v(value, composer, key, setter);
    }

    public static void invokeMaterialized(int changed, ComposableContent content, UpdaterScope scope, Object composer, int key) {
        NodeKeyHashAndContent.u(changed, content, new ModifierContentUpdater(scope.composer), composer, key);
    }
}
