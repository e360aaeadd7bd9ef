/*
 * Describes which TLS versions and cipher suites a connection may use, with a null array meaning
 * whatever the socket has enabled. isCompatible checks a socket against these lists. equals,
 * hashCode and toString compare and show only the TLS settings, so all cleartext specs are equal.
 * The static block fills the suite and version arrays, builds specs through SpecBuilder and keeps
 * MODERN_TLS and CLEARTEXT.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.comparisons.ComparisonsKt;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

public final class ConnectionSpec {
  public static final ConnectionSpec MODERN_TLS;
  public static final ConnectionSpec CLEARTEXT;
  /**
   * Null means no restriction: isCompatible accepts any socket here, and toString prints "[all
   * enabled]".
   */
  public final String[] cipherSuitesOrNull;
  public final String[] tlsVersionsOrNull;
  public final boolean isTls;
  public final boolean supportsTlsExtensions;

  /**
   * The arrays are stored without copying, so a caller that changes them later also changes this
   * spec and its hash code.
   */
  public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuitesOrNull, String[] tlsVersionsOrNull) {
    this.isTls = isTls;
    this.supportsTlsExtensions = supportsTlsExtensions;
    this.cipherSuitesOrNull = cipherSuitesOrNull;
    this.tlsVersionsOrNull = tlsVersionsOrNull;
  }

  /**
   * Maps each stored Java suite name through TlsCipherSuite.LOOKUP, keeping the order, and returns
   * an immutable list, or null when suites are unrestricted.
   */
  public final List javaCipherSuites() {
    String[] strArr = this.cipherSuitesOrNull;
    if (strArr == null) {
      return null;
    }
    ArrayList suites = new ArrayList(strArr.length);
    for (String str : strArr) {
      suites.add(TlsCipherSuite.LOOKUP.forJavaName(str));
    }
    return Util.toImmutableList(suites);
  }

  /**
   * A cleartext spec never matches. Each non-null list must share at least one name with what the
   * socket has enabled; versions are compared in natural string order and suites with
   * TlsCipherSuite.NAME_ORDER. For example, versions {"TLSv1.3"} against enabled {"TLSv1.2"} fail,
   * while a null list always passes.
   */
  public final boolean isCompatible(SSLSocket socket) {
    ConnectionSpec connectionSpec = this;
    if (!connectionSpec.isTls) {
      return false;
    }
    String[] strArr = connectionSpec.tlsVersionsOrNull;
    if (strArr != null && !Util.hasIntersection(strArr, socket.getEnabledProtocols(), ComparisonsKt.naturalOrder())) {
      return false;
    }
    strArr = connectionSpec.cipherSuitesOrNull;
    return strArr == null || Util.hasIntersection(strArr, socket.getEnabledCipherSuites(), TlsCipherSuite.NAME_ORDER);
  }

  /**
   * Converts each stored name with TlsVersion.forJavaName, keeping the order; returns null when no
   * versions are set.
   */
  public final List tlsVersions() {
    String[] strArr = this.tlsVersionsOrNull;
    if (strArr == null) {
      return null;
    }
    ArrayList versions = new ArrayList(strArr.length);
    for (String str : strArr) {
      versions.add(TlsVersion.forJavaName(str));
    }
    return Util.toImmutableList(versions);
  }

  /**
   * Cleartext specs equal each other without their arrays being compared. TLS specs need
   * element-by-element equal arrays, in the same order, plus the same extensions flag.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (!(obj instanceof ConnectionSpec)) {
      return z;
    }
    if (obj == this) {
      return true;
    }
    ConnectionSpec connectionSpec = (ConnectionSpec) obj;
    if (this.isTls != connectionSpec.isTls) {
      return z;
    }
    if (this.isTls) {
      if (Arrays.equals(this.cipherSuitesOrNull, connectionSpec.cipherSuitesOrNull) && Arrays.equals(this.tlsVersionsOrNull, connectionSpec.tlsVersionsOrNull)) {
        return this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
      }
      return z;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Cleartext specs all hash to 17, which matches equals treating them as equal. For TLS, 527 is
    // 17 * 31, so both arrays (null counts as 0) and the flag are chained with the multiplier 31.
    int i = 17;
    if (this.isTls) {
      String[] strArr = this.cipherSuitesOrNull;
      int hashCode2 = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
      strArr = this.tlsVersionsOrNull;
      i = (((hashCode2 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0));
    }
    return i;
  }

  @Override
  public final String toString() {
    // All cleartext specs print the same way because only their TLS settings would differ.
    if (!this.isTls) {
      return "ConnectionSpec()";
    }
    return "ConnectionSpec(cipherSuites=" + Objects.toString(javaCipherSuites(), "[all enabled]") + ", tlsVersions="
            + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
  }

  static {
    // The nine modern suites fill the first nine slots of the full array, followed by seven legacy
    // ones, so the full list holds all sixteen with the modern suites first.
    TlsCipherSuite fullCipherSuites[] = new TlsCipherSuite[16];
    TlsCipherSuite modernCipherSuites[] = new TlsCipherSuite[9];
    modernCipherSuites[0] = TlsCipherSuite.MODERN_SUITE_1;
    modernCipherSuites[1] = TlsCipherSuite.MODERN_SUITE_2;
    modernCipherSuites[2] = TlsCipherSuite.MODERN_SUITE_3;
    modernCipherSuites[3] = TlsCipherSuite.MODERN_SUITE_4;
    modernCipherSuites[4] = TlsCipherSuite.MODERN_SUITE_5;
    modernCipherSuites[5] = TlsCipherSuite.MODERN_SUITE_6;
    modernCipherSuites[6] = TlsCipherSuite.MODERN_SUITE_7;
    modernCipherSuites[7] = TlsCipherSuite.MODERN_SUITE_8;
    modernCipherSuites[8] = TlsCipherSuite.MODERN_SUITE_9;
    fullCipherSuites[0] = modernCipherSuites[0];
    fullCipherSuites[1] = modernCipherSuites[1];
    fullCipherSuites[2] = modernCipherSuites[2];
    fullCipherSuites[3] = modernCipherSuites[3];
    fullCipherSuites[4] = modernCipherSuites[4];
    fullCipherSuites[5] = modernCipherSuites[5];
    fullCipherSuites[6] = modernCipherSuites[6];
    fullCipherSuites[7] = modernCipherSuites[7];
    fullCipherSuites[8] = modernCipherSuites[8];
    fullCipherSuites[9] = TlsCipherSuite.LEGACY_SUITE_1;
    fullCipherSuites[10] = TlsCipherSuite.LEGACY_SUITE_2;
    fullCipherSuites[11] = TlsCipherSuite.LEGACY_SUITE_3;
    fullCipherSuites[12] = TlsCipherSuite.LEGACY_SUITE_4;
    fullCipherSuites[13] = TlsCipherSuite.LEGACY_SUITE_5;
    fullCipherSuites[14] = TlsCipherSuite.LEGACY_SUITE_6;
    fullCipherSuites[15] = TlsCipherSuite.LEGACY_SUITE_7;
    SpecBuilder modernTlsBuilder = new SpecBuilder();
    modernTlsBuilder.setCipherSuites(modernCipherSuites);
    TlsProtocol latestTlsVersions[] = new TlsProtocol[4];
    TlsProtocol defaultTlsVersions[] = new TlsProtocol[2];
    TlsProtocol restrictedTlsVersions[] = new TlsProtocol[2];
    restrictedTlsVersions[0] = TlsProtocol.TLS_1_3;
    restrictedTlsVersions[1] = TlsProtocol.TLS_1_2;
    // defaultTlsVersions gets the same two versions, TLS 1.3 then 1.2, and is the list MODERN_TLS
    // uses below.
    defaultTlsVersions[0] = restrictedTlsVersions[0];
    defaultTlsVersions[1] = restrictedTlsVersions[1];
    modernTlsBuilder.setTlsVersions(restrictedTlsVersions);
    modernTlsBuilder.enableTlsExtensions();
    modernTlsBuilder.build();
    modernTlsBuilder = new SpecBuilder();
    modernTlsBuilder.setCipherSuites(fullCipherSuites);
    latestTlsVersions[0] = TlsProtocol.TLS_1_3;
    latestTlsVersions[1] = TlsProtocol.TLS_1_2;
    // MODERN_TLS allows all sixteen suites on TLS 1.3 and 1.2 with TLS extensions enabled.
    modernTlsBuilder.setTlsVersions(defaultTlsVersions);
    modernTlsBuilder.enableTlsExtensions();
    MODERN_TLS = modernTlsBuilder.build();
    modernTlsBuilder = new SpecBuilder();
    modernTlsBuilder.setCipherSuites(fullCipherSuites);
    // Slots 2 and 3 are filled after 1.3 and 1.2, so this spec lists four versions, newest first.
    latestTlsVersions[2] = TlsProtocol.TLS_1_1;
    latestTlsVersions[3] = TlsProtocol.TLS_1_0;
    modernTlsBuilder.setTlsVersions(latestTlsVersions);
    modernTlsBuilder.enableTlsExtensions();
    modernTlsBuilder.build();
    // With TLS off and both lists null, isCompatible always returns false for CLEARTEXT and
    // toString prints "ConnectionSpec()".
    CLEARTEXT = new ConnectionSpec(false, false, null, null);
  }
}
