/*
 * Cleans a server certificate chain by passing it, with the hostname and auth type "RSA", to
 * X509TrustManagerExtensions.checkServerTrusted and returning the list that call gives back. A
 * CertificateException becomes an SSLPeerUnverifiedException with the same message and cause,
 * thrown unchecked through sneakyThrow. Two cleaners are equal when they hold the same trust
 * manager instance, and hashCode uses that instance's identity hash, so the extensions object
 * plays no part in equality.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustManagerChainCleaner extends ChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final List clean(String hostname, List chain) {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Intrinsics.checkNotNullParameter(hostname, "hostname");

      // Passing a zero-length array yields a right-sized X509Certificate array. An element that is
      // not an X509Certificate fails here with ArrayStoreException.
      X509Certificate[] certsArr = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
      try {
         List trustedChain = this.extensions.checkServerTrusted(certsArr, "RSA", hostname);
         Intrinsics.checkNotNullExpressionValue(trustedChain, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
         return trustedChain;
      } catch (CertificateException cause) {
         SSLPeerUnverifiedException e = new SSLPeerUnverifiedException(cause.getMessage());
         e.initCause(cause);
         // sneakyThrow always throws; writing throw here only tells the compiler that this path
         // ends.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equals;
      // The check is reference equality on the trust manager, not equals, which matches the
      // identity hash in hashCode.
      if (other instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner) other).trustManager == this.trustManager) {
         equals = true;
      } else {
         equals = false;
      }

      return equals;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
