package unnamed;

import kotlin.jvm.functions.Function1;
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

    public VerificationActions(ValueProvider onBack, ValueProvider onKioskDone, ValueProvider onRestart, ValueProvider onCaptureCloseup,
            ValueProvider onCaptureDocument, ValueProvider onCapturePhotoPage, ValueProvider onAcceptConsent, ValueProvider onRecordConsentVideo,
            ValueProvider onScanMrz, ValueProvider onRecordDocumentVideo, ValueProvider onScanCase, ValueProvider onShowHandoff,
            ValueProvider onReviewAction, ValueProvider onCaptureSelfie, Function3 handler, Function1 onLightMrz, Function1 onOpen,
            ValueProvider onRetryNfc, ValueProvider onCancelManualMrz, Function1 onComplete, ValueProvider onSubmit,
            ValueProvider onLoadPortrait, ValueProvider onAction) {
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
    }
}
