/*
 * Immutable holder pairing a request target with its binding and an int count.
 */
package unnamed;

public final class BoundRequest {
   public final RequestTarget primary;
   public final RequestBinding secondary;
   public final int count;

   public BoundRequest(RequestTarget primary, RequestBinding secondary, int count) {
      this.primary = primary;
      this.secondary = secondary;
      this.count = count;
   }
}
