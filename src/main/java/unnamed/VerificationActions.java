package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// What the step screens can ask of the app: one click handler each, built by KanyonScreen from the view model and
// the activity.
public final class VerificationActions {
    public final ValueProvider onBack;
    public final ValueProvider onKioskDone;
    public final ValueProvider onRestart;
    public final ValueProvider onCaptureCloseup;
    public final ValueProvider onCaptureDocument;
    public final ValueProvider onCapturePhotoPage;
    public final ValueProvider onAcceptConsent;
    public final ValueProvider onRecordConsentVideo;
    public final ValueProvider onScanMrz;
    public final ValueProvider onRecordDocumentVideo;
    public final ValueProvider onScanCase;
    public final ValueProvider onShowHandoff;
    public final ValueProvider onReviewAction;
    public final ValueProvider onCaptureSelfie;
    // Starts the chip read with the three MRZ fields (document number, date of birth, date of expiry).
    public final Function3 handler;
    // Keeps MRZ fields typed by hand for the photo of the passport with the form.
    public final Function1 onLightMrz;
    // Opens a check from a code or link typed in.
    public final Function1 onOpen;
    public final ValueProvider onRetryNfc;
    public final ValueProvider onCancelManualMrz;
    // Completes a session that is ready, with the exchange.
    public final Function1 onComplete;
    public final ValueProvider onSubmit;
    public final ValueProvider onLoadPortrait;
    // The hand-off QR expired.
    public final ValueProvider onAction;
    // The operator's side (OperatorContent): the request just created handed to this phone, or dropped; the open case
    // closed; a payment-receipt photo for it; sign-out; the cabinet reloaded; a new request (an Operation); a case
    // opened by its id; sign-in (e-mail, password); the case the view model has open (a CheckResult, or null); one of
    // its materials opened by kind, the one shown (a MediaPayload, or null), and closed.
    public final ValueProvider onPassOnThisPhone;
    public final ValueProvider onDiscardDraft;
    public final ValueProvider onCloseCase;
    public final ValueProvider onAttachPaymentPhoto;
    public final ValueProvider onForgetOperator;
    public final ValueProvider onRefreshOperatorHistory;
    public final Function1 onCreateRequest;
    public final Function1 onOpenCase;
    public final Function2 onLogin;
    public final Function0 openedCase;
    public final Function1 onOpenMedia;
    public final Function0 openedMedia;
    public final ValueProvider onCloseMedia;

    public VerificationActions(ValueProvider onBack, ValueProvider onKioskDone, ValueProvider onRestart, ValueProvider onCaptureCloseup,
            ValueProvider onCaptureDocument, ValueProvider onCapturePhotoPage, ValueProvider onAcceptConsent, ValueProvider onRecordConsentVideo,
            ValueProvider onScanMrz, ValueProvider onRecordDocumentVideo, ValueProvider onScanCase, ValueProvider onShowHandoff,
            ValueProvider onReviewAction, ValueProvider onCaptureSelfie, Function3 handler, Function1 onLightMrz, Function1 onOpen,
            ValueProvider onRetryNfc, ValueProvider onCancelManualMrz, Function1 onComplete, ValueProvider onSubmit,
            ValueProvider onLoadPortrait, ValueProvider onAction, ValueProvider onPassOnThisPhone, ValueProvider onDiscardDraft,
            ValueProvider onCloseCase, ValueProvider onAttachPaymentPhoto, ValueProvider onForgetOperator,
            ValueProvider onRefreshOperatorHistory, Function1 onCreateRequest, Function1 onOpenCase, Function2 onLogin,
            Function0 openedCase, Function1 onOpenMedia, Function0 openedMedia, ValueProvider onCloseMedia) {
        this.onBack = onBack;
        this.onKioskDone = onKioskDone;
        this.onRestart = onRestart;
        this.onCaptureCloseup = onCaptureCloseup;
        this.onCaptureDocument = onCaptureDocument;
        this.onCapturePhotoPage = onCapturePhotoPage;
        this.onAcceptConsent = onAcceptConsent;
        this.onRecordConsentVideo = onRecordConsentVideo;
        this.onScanMrz = onScanMrz;
        this.onRecordDocumentVideo = onRecordDocumentVideo;
        this.onScanCase = onScanCase;
        this.onShowHandoff = onShowHandoff;
        this.onReviewAction = onReviewAction;
        this.onCaptureSelfie = onCaptureSelfie;
        this.handler = handler;
        this.onLightMrz = onLightMrz;
        this.onOpen = onOpen;
        this.onRetryNfc = onRetryNfc;
        this.onCancelManualMrz = onCancelManualMrz;
        this.onComplete = onComplete;
        this.onSubmit = onSubmit;
        this.onLoadPortrait = onLoadPortrait;
        this.onAction = onAction;
        this.onPassOnThisPhone = onPassOnThisPhone;
        this.onDiscardDraft = onDiscardDraft;
        this.onCloseCase = onCloseCase;
        this.onAttachPaymentPhoto = onAttachPaymentPhoto;
        this.onForgetOperator = onForgetOperator;
        this.onRefreshOperatorHistory = onRefreshOperatorHistory;
        this.onCreateRequest = onCreateRequest;
        this.onOpenCase = onOpenCase;
        this.onLogin = onLogin;
        this.openedCase = openedCase;
        this.onOpenMedia = onOpenMedia;
        this.openedMedia = openedMedia;
        this.onCloseMedia = onCloseMedia;
    }
}
