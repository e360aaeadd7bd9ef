/*
 * Immutable snapshot of one screen's state, holding twenty fields that range from a session and a
 * busy flag to operator details and portrait bytes. Changes are made by copy, which builds a new
 * instance from a bit mask choosing, field by field, between the current value and a supplied one.
 * The short constructor builds a starting state from operator values alone. Equality is by
 * identity, so two instances with matching fields still compare unequal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NativeUiState {
   public final KycSession session;
   public final boolean busy;
   public final String message;
   public final boolean accessClosed;
   public final MrzData mrzHint;
   public final int mrzRevision;
   public final QrPayload qr;
   public final boolean manualMrz;
   public final MrzData pendingLightMrz;
   public final boolean operatorReady;
   public final String operatorName;
   public final String operatorEmail;
   public final List operatorTiers;
   public final List operatorHistory;
   public final OperatorDetail operatorDetail;
   public final String openingCase;
   public final DraftRequest draftRequest;
   public final boolean kiosk;
   public final boolean nfcAttempted;
   /**
    * Stored as given with no copy, so a caller that changes the array also changes what this
    * state, and any copy that keeps it, shows; toString prints its elements.
    */
   public final byte[] portraitBytes;

   /**
    * Assigns each argument unchanged, with no null or range checks; the short constructor and copy
    * both end here.
    */
   public NativeUiState(KycSession session, boolean busy, String message, boolean accessClosed, MrzData mrzHint, int mrzRevision, QrPayload qr, boolean manualMrz, MrzData pendingLightMrz, boolean operatorReady, String operatorName, String operatorEmail, List operatorTiers, List operatorHistory, OperatorDetail operatorDetail, String openingCase, DraftRequest draftRequest, boolean kiosk, boolean nfcAttempted, byte[] portraitBytes) {
      this.session = session;
      this.busy = busy;
      this.message = message;
      this.accessClosed = accessClosed;
      this.mrzHint = mrzHint;
      this.mrzRevision = mrzRevision;
      this.qr = qr;
      this.manualMrz = manualMrz;
      this.pendingLightMrz = pendingLightMrz;
      this.operatorReady = operatorReady;
      this.operatorName = operatorName;
      this.operatorEmail = operatorEmail;
      this.operatorTiers = operatorTiers;
      this.operatorHistory = operatorHistory;
      this.operatorDetail = operatorDetail;
      this.openingCase = openingCase;
      this.draftRequest = draftRequest;
      this.kiosk = kiosk;
      this.nfcAttempted = nfcAttempted;
      this.portraitBytes = portraitBytes;
   }

   // Copies the state; each set bit of mask keeps the current value of the matching field.
   public static NativeUiState copy(NativeUiState state, KycSession session, boolean busy, String message, boolean accessClosed, MrzData mrzHint, int mrzRevision, QrPayload qr, boolean manualMrz, MrzData pendingLightMrz, boolean operatorReady, String operatorName, String operatorEmail, List operatorTiers, List operatorHistory, OperatorDetail operatorDetail, String openingCase, DraftRequest draftRequest, boolean kiosk, boolean nfcAttempted, byte[] portraitBytes, int mask) {
      // Bits follow the parameter order, from bit 0 (value 1) for session up to bit 19 (value
      // 524288) for portraitBytes; a clear bit takes the argument, even when it is null or false.
      // For example, to change only busy, pass a mask with every bit but 2 set, 1048573 (0xFFFFD):
      // busy comes from the argument and the other nineteen fields from state.
      KycSession newSession;
      if ((mask & 1) != 0) {
         newSession = state.session;
      } else {
         newSession = session;
      }

      boolean newBusy;
      if ((mask & 2) != 0) {
         newBusy = state.busy;
      } else {
         newBusy = busy;
      }

      String newMessage;
      if ((mask & 4) != 0) {
         newMessage = state.message;
      } else {
         newMessage = message;
      }

      boolean newAccessClosed;
      if ((mask & 8) != 0) {
         newAccessClosed = state.accessClosed;
      } else {
         newAccessClosed = accessClosed;
      }

      MrzData newMrzHint;
      if ((mask & 16) != 0) {
         newMrzHint = state.mrzHint;
      } else {
         newMrzHint = mrzHint;
      }

      int newMrzRevision;
      // mrzRevision is taken like any other field: with bit 32 clear the argument replaces it
      // outright, and nothing here increments it.
      if ((mask & 32) != 0) {
         newMrzRevision = state.mrzRevision;
      } else {
         newMrzRevision = mrzRevision;
      }

      QrPayload newQr;
      if ((mask & 64) != 0) {
         newQr = state.qr;
      } else {
         newQr = qr;
      }

      boolean newManualMrz;
      if ((mask & 128) != 0) {
         newManualMrz = state.manualMrz;
      } else {
         newManualMrz = manualMrz;
      }

      MrzData newPendingLightMrz;
      if ((mask & 256) != 0) {
         newPendingLightMrz = state.pendingLightMrz;
      } else {
         newPendingLightMrz = pendingLightMrz;
      }

      boolean newOperatorReady;
      // Bits 512 through 8192 (operatorReady to operatorHistory) are the same ones the short
      // constructor reads, though there a set bit means the default, not the current value.
      if ((mask & 512) != 0) {
         newOperatorReady = state.operatorReady;
      } else {
         newOperatorReady = operatorReady;
      }

      String newOperatorName;
      if ((mask & 1024) != 0) {
         newOperatorName = state.operatorName;
      } else {
         newOperatorName = operatorName;
      }

      String newOperatorEmail;
      if ((mask & 2048) != 0) {
         newOperatorEmail = state.operatorEmail;
      } else {
         newOperatorEmail = operatorEmail;
      }

      List newOperatorTiers;
      if ((mask & 4096) != 0) {
         newOperatorTiers = state.operatorTiers;
      } else {
         newOperatorTiers = operatorTiers;
      }

      List newOperatorHistory;
      if ((mask & 8192) != 0) {
         newOperatorHistory = state.operatorHistory;
      } else {
         newOperatorHistory = operatorHistory;
      }

      OperatorDetail newOperatorDetail;
      if ((mask & 16384) != 0) {
         newOperatorDetail = state.operatorDetail;
      } else {
         newOperatorDetail = operatorDetail;
      }

      String newOpeningCase;
      // The char literal here has code 32768, bit 15, continuing the doubling run between 16384
      // and 65536; it selects openingCase.
      if ((mask & '耀') != 0) {
         newOpeningCase = state.openingCase;
      } else {
         newOpeningCase = openingCase;
      }

      DraftRequest newDraftRequest;
      if ((mask & 65536) != 0) {
         newDraftRequest = state.draftRequest;
      } else {
         newDraftRequest = draftRequest;
      }

      boolean newKiosk;
      if ((mask & 131072) != 0) {
         newKiosk = state.kiosk;
      } else {
         newKiosk = kiosk;
      }

      boolean newNfcAttempted;
      if ((mask & 262144) != 0) {
         newNfcAttempted = state.nfcAttempted;
      } else {
         newNfcAttempted = nfcAttempted;
      }

      byte[] newPortraitBytes;
      // A kept array is the same array object as in state, so both states share it.
      if ((mask & 524288) != 0) {
         newPortraitBytes = state.portraitBytes;
      } else {
         newPortraitBytes = portraitBytes;
      }

      // Always a fresh instance, so under the identity equals below the result never equals state,
      // even when every bit is set.
      NativeUiState copied = new NativeUiState(newSession, newBusy, newMessage, newAccessClosed, newMrzHint, newMrzRevision, newQr, newManualMrz, newPendingLightMrz, newOperatorReady, newOperatorName, newOperatorEmail, newOperatorTiers, newOperatorHistory, newOperatorDetail, newOpeningCase, newDraftRequest, newKiosk, newNfcAttempted, newPortraitBytes);
      return copied;
   }

   /**
    * Compares identity only, as Object.equals does; two states built from equal values differ, so
    * a check for equal states succeeds only for the very same instance.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same = false;
      if (this == other) {
         same = true;
      }
      return same;
   }

   /**
    * Identity hash, consistent with the identity equals above.
    */
   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }

   @Override
   public final String toString() {
      KycSession session = this.session;
      boolean busy = this.busy;
      String message = this.message;
      boolean accessClosed = this.accessClosed;
      MrzData mrzHint = this.mrzHint;
      int mrzRevision = this.mrzRevision;
      QrPayload qr = this.qr;
      boolean manualMrz = this.manualMrz;
      MrzData pendingLightMrz = this.pendingLightMrz;
      boolean operatorReady = this.operatorReady;
      String operatorName = this.operatorName;
      String operatorEmail = this.operatorEmail;
      List operatorTiers = this.operatorTiers;
      List operatorHistory = this.operatorHistory;
      OperatorDetail operatorDetail = this.operatorDetail;
      String openingCase = this.openingCase;
      DraftRequest draftRequest = this.draftRequest;
      boolean kiosk = this.kiosk;
      boolean nfcAttempted = this.nfcAttempted;
      // Arrays.toString prints the portrait element by element, or null for a null array; the
      // other fields go through StringBuilder.append, which prints null for null references.
      String portrait = Arrays.toString(this.portraitBytes);
      StringBuilder builder = new StringBuilder();
      builder.append("NativeUiState(session=");
      builder.append(session);
      builder.append(", busy=");
      builder.append(busy);
      builder.append(", message=");
      builder.append(message);
      builder.append(", accessClosed=");
      builder.append(accessClosed);
      builder.append(", mrzHint=");
      builder.append(mrzHint);
      builder.append(", mrzRevision=");
      builder.append(mrzRevision);
      builder.append(", qr=");
      builder.append(qr);
      builder.append(", manualMrz=");
      builder.append(manualMrz);
      builder.append(", pendingLightMrz=");
      builder.append(pendingLightMrz);
      builder.append(", operatorReady=");
      builder.append(operatorReady);
      builder.append(", operatorName=");
      builder.append(operatorName);
      builder.append(", operatorEmail=");
      builder.append(operatorEmail);
      builder.append(", operatorTiers=");
      builder.append(operatorTiers);
      builder.append(", operatorHistory=");
      builder.append(operatorHistory);
      builder.append(", operatorDetail=");
      builder.append(operatorDetail);
      builder.append(", openingCase=");
      builder.append(openingCase);
      builder.append(", draftRequest=");
      builder.append(draftRequest);
      builder.append(", kiosk=");
      builder.append(kiosk);
      builder.append(", nfcAttempted=");
      builder.append(nfcAttempted);
      builder.append(", portrait=");
      builder.append(portrait);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Starting state: session, MRZ, QR, case, draft and portrait fields are null, flags false,
    * mrzRevision 0 and the message empty. Each operator value is replaced by false or null when
    * its bit is set; for example mask 1024 | 2048 = 3072 keeps operatorReady, tiers and history
    * but leaves name and email null.
    */
   public NativeUiState(boolean operatorReady, String operatorName, String operatorEmail, List operatorTiers, List operatorHistory, int mask) {
      this(null, false, "", false, null, 0, null, false, null, (mask & 512) != 0 ? false : operatorReady,
            (mask & 1024) != 0 ? null : operatorName, (mask & 2048) != 0 ? null : operatorEmail, (mask & 4096) != 0 ? null : operatorTiers,
            (mask & 8192) != 0 ? null : operatorHistory, null, null, null, false, false, null);
   }
}
