/*
 * Supplies the English wording for a passport identity check through the PassportTextSource
 * interface. It covers an exchange employee's cabinet, the client's check steps, chip reading over
 * NFC, camera capture and server results. Nearly every method returns a fixed literal. The methods
 * that take an argument build one sentence around it, and they handle null in two ways: those
 * built on String.concat throw NullPointerException, while those joined with "+" print "null". No
 * method reads or writes a field, so there is no shared state and no required call order, and any
 * instance gives the same answers. Many methods return the same text but stay separate, so each
 * one can be reworded on its own.
 */
package unnamed;

public final class EnglishVerificationStrings implements PassportTextSource {
    /**
     * A shared ready-made instance. The class keeps no state, so this one object can serve every
     * caller, and its answers match those of any other instance built with the default
     * constructor.
     */
    public static final EnglishVerificationStrings INSTANCE = new EnglishVerificationStrings();

    /**
     * The refresh action is worded three ways: "Refresh" here, "Refresh the status" in
     * getRefreshStatus, and "Refresh status" in getRefreshStatusButton. Several error texts also
     * tell the user to "Refresh the status", including getCompleteRequestError,
     * getServiceUnavailable, getConnectionError, getServerError, getQrLoadError and
     * getCheckStateChanged. If the action is renamed, reword those sentences with it.
     */
    @Override // unnamed.PassportTextSource
    public final String getRefresh() {
        return "Refresh";
    }

    @Override // unnamed.PassportTextSource
    public final String getRefreshStatus() {
        return "Refresh the status";
    }

    /**
     * This and the next three texts read as request states: "Draft", "In progress", "Completed"
     * and "Expired". getCompleted is the short word and is unrelated to getCompletedStatus, which
     * is a full sentence about the recorded selfie.
     */
    @Override // unnamed.PassportTextSource
    public final String statusDraft() {
        return "Draft";
    }

    @Override // unnamed.PassportTextSource
    public final String getInProgress() {
        return "In progress";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompleted() {
        return "Completed";
    }

    @Override // unnamed.PassportTextSource
    public final String statusExpired() {
        return "Expired";
    }

    /**
     * This text and getChipNfcNoFormNotice describe the two light methods: paper form versus chip
     * over NFC. The same split appears in the short names getLightOnPaper and getLightByChip, so
     * edit each pair together.
     */
    @Override // unnamed.PassportTextSource
    public final String getSignedFormNoBiometrics() {
        return "Photo of the passport with a signed paper form. No biometrics";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipNfcNoFormNotice() {
        return "Passport chip over NFC. No paper form, no selfie and no video";
    }

    /**
     * "Full check", "Identity check" and "Bank check" are short level names. getConfirmNameNotice
     * and getTestBankTransactionNotice also mention a bank transaction, so their wording should
     * stay consistent with "Bank check".
     */
    @Override // unnamed.PassportTextSource
    public final String getFullCheck() {
        return "Full check";
    }

    @Override // unnamed.PassportTextSource
    public final String getIdentityCheck() {
        return "Identity check";
    }

    @Override // unnamed.PassportTextSource
    public final String getBankCheck() {
        return "Bank check";
    }

    /**
     * This is one of several app set-up failures with different advice. This one says to contact
     * the exchange, protectionUnavailable says to reinstall from the official source, and
     * getLocalChecksFailed says to reopen the app. getPreparingApp is the matching progress text.
     */
    @Override // unnamed.PassportTextSource
    public final String getAppPrepareError() {
        return "The app could not be prepared. Contact the exchange.";
    }

    /**
     * Unlike its neighbours, this text is lowercase, has a slash and no spaces. headerSubtitle
     * uses related words in display form ("Guide · cabinet"), so the two are not interchangeable.
     */
    @Override // unnamed.PassportTextSource
    public final String getGuideOperator() {
        return "guide/operator";
    }

    /**
     * "Create request" sits beside two other wordings for starting a check: getCreateClientCheck
     * ("Create a client check") and cabButtonText ("New request"). They are separate methods, so
     * renaming one leaves the others unchanged.
     */
    @Override // unnamed.PassportTextSource
    public final String confirmText() {
        return "Create request";
    }

    /**
     * This is the all-caps form of getDemoNotValid. inactiveImageDescription opens with the same phrase in
     * mixed case. They are three separate texts, so rewording one does not change the others.
     */
    @Override // unnamed.PassportTextSource
    public final String getDemoNotValidCaps() {
        return "DEMO — NOT VALID FOR EXCHANGE";
    }

    /**
     * The demo flow has its own completion words. This text, statusDemoCompleted ("Demo complete")
     * and getDemoResultReceived all mark a test hand-off. getDemonstrationNotAuthorization states
     * that the result carries no authorization.
     */
    @Override // unnamed.PassportTextSource
    public final String getDemonstrationComplete() {
        return "Demonstration complete";
    }

    /**
     * This is the last of four numbered summary lines. First explains the code or link, second
     * names the passport, third promises identity confirmation, and this one names the hand-off.
     * summaryNoteText gives the time estimate, so the sequence reads in name order, not in source
     * order.
     */
    @Override // unnamed.PassportTextSource
    public final String summaryFourthText() {
        return "You'll show the result to the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String cabTitle() {
        return "Session";
    }

    /**
     * The sentence says tapping closes the check on this phone, which matches the closeLabel text
     * "Close the check on the phone". If that label is renamed, reword this notice too.
     */
    @Override // unnamed.PassportTextSource
    public final String getStorageNotice() {
        return "The materials stay in Verilo. Tapping closes the check on this phone.";
    }

    /**
     * Both this text and getMrzNotRecognized offer manual entry as the fallback when scanning
     * fails. enterMrzLabel ("Enter data manually") is the action they point to, so all three must
     * name the same path.
     */
    @Override // unnamed.PassportTextSource
    public final String mrzReadFailedMessage() {
        return "Couldn't read the scan result. Retake the MRZ or enter the data manually.";
    }

    /**
     * "Passport read" is only the read step. readCompleteMessage states outright that authenticity
     * is not yet verified, and verifiedText covers the later server check. This label should not
     * suggest more than the read.
     */
    @Override // unnamed.PassportTextSource
    public final String completeText() {
        return "Passport read";
    }

    /**
     * This pairs with getStep6Title ("Consent video"). getStatementLabel repeats almost the same
     * instruction with "the text" in place of "it", and readApprovalAloud opens with a longer form
     * of it.
     */
    @Override // unnamed.PassportTextSource
    public final String getStep6Description() {
        return "Read it aloud while looking at the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String waitingMessage() {
        return "Hold the passport to the phone";
    }

    /**
     * "Language" opens language choice. getChooseLanguage is the prompt and getCanChangeLater the
     * reassurance beneath it.
     */
    @Override // unnamed.PassportTextSource
    public final String secondaryActionText() {
        return "Language";
    }

    /**
     * A disabled reader can be fixed by the user, so this text points to settings.
     * nfcUnsupportedMessage covers a device with no NFC at all and offers no action, because
     * settings cannot help there.
     */
    @Override // unnamed.PassportTextSource
    public final String nfcDisabledMessage() {
        return "Turn on NFC in settings";
    }

    /**
     * There are two recording labels: "Record consent" for the spoken video and
     * recordDocumentVideoLabel ("Record tilt") for the hologram clip. recordVideoAction and
     * recordingStartedText are the generic start and stop labels.
     */
    @Override // unnamed.PassportTextSource
    public final String recordConsentVideoLabel() {
        return "Record consent";
    }

    @Override // unnamed.PassportTextSource
    public final String getBeforeYouStart() {
        return "Before you start";
    }

    @Override // unnamed.PassportTextSource
    public final String summarySecondText() {
        return "You'll need a passport — a page photo or the chip over NFC";
    }

    /**
     * This states the recording rule without a figure. formatScore states it with the amount
     * filled in, so keep the two sentences in agreement.
     */
    @Override // unnamed.PassportTextSource
    public final String getRecordingRequiredNotice() {
        return "For this amount the exchange requires a recording";
    }

    /**
     * "Valid until" is the plain field label. getValidUntilFormat adds the "· YYMMDD" suffix for
     * the entry field, so editing the wording here means editing that text too.
     */
    @Override // unnamed.PassportTextSource
    public final String getDateOfExpiry() {
        return "Valid until";
    }

    @Override // unnamed.PassportTextSource
    public final String getCreateClientCheck() {
        return "Create a client check";
    }

    /**
     * The label carries the "₽" sign, while formatExchangeAmount and formatScore add no currency
     * sign to the amount they receive. Like the "—", "≤", "←", "→", "·" and "…" characters
     * elsewhere in this class, it needs the source compiled as UTF-8, or the text is garbled.
     */
    @Override // unnamed.PassportTextSource
    public final String getAmountRubles() {
        return "Amount, ₽";
    }

    /**
     * This is the optional free-text field. getClientNameHint gives its placeholder examples
     * ("client name or deal no."), so the two should describe the same field.
     */
    @Override // unnamed.PassportTextSource
    public final String getReferenceLabelOptional() {
        return "Reference / label (optional)";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemonstrationNotAuthorization() {
        return "Demonstration: the result is not an authorization for exchange.";
    }

    /**
     * There are two forms of the scan instruction. This one allows the phone camera or the app.
     * activeTitleVariant allows only the app, because the chip can't be read in a browser, and
     * getChipAppOnlyNotice explains that restriction at length.
     */
    @Override // unnamed.PassportTextSource
    public final String activeTitle() {
        return "The client scans with the phone camera or the Verilo app";
    }

    @Override // unnamed.PassportTextSource
    public final String getIssuingState() {
        return "Issuing state";
    }

    /**
     * "A selfie without sound" is the silent option, and faceVideoItem is the voiced option.
     * formatFaceTaskPrompt likewise tells the client there is "No need to speak", so the silent
     * texts agree.
     */
    @Override // unnamed.PassportTextSource
    public final String faceItem() {
        return "A selfie without sound";
    }

    /**
     * This is the general create failure. demoForbiddenMessage is the specific failure for a demo
     * request and tells the user which toggle to turn off.
     */
    @Override // unnamed.PassportTextSource
    public final String forbiddenMessage() {
        return "Couldn't create the request. Try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotEmployeeGoBack() {
        return "I'm not an employee — go back";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetakeCapture() {
        return "Retake the capture";
    }

    /**
     * The capture labels differ by one word or phrase. This one says "Scan … with the form",
     * captureDocumentLabel says "Photograph … with the form", captureDocumentFrontLabel has no
     * form, and captureCloseupLabel asks for a close-up. capturePhotoPageRetryLabel is the retake
     * form of the "with the form" capture.
     */
    @Override // unnamed.PassportTextSource
    public final String capturePhotoPageLabel() {
        return "Scan the passport with the form";
    }

    /**
     * Three texts handle a failed chip read differently. This one suggests a page photo,
     * nfcLightFlowStopped suggests creating a light paper check, and noEvidence also offers
     * retrying NFC. getNoChipFound is the short banner with the same photo fallback.
     */
    @Override // unnamed.PassportTextSource
    public final String nfcStopped() {
        return "The chip wasn't read. If the passport has no chip, you can photograph the page.";
    }

    /**
     * The manual MRZ entry actions are enterMrzLabel to open it, editMrzLabel to change it,
     * confirmMrzLabel and continueWithMrzLabel to proceed, and cancelManualEntryLabel to leave.
     */
    @Override // unnamed.PassportTextSource
    public final String enterMrzLabel() {
        return "Enter data manually";
    }

    /**
     * "Passed" is also returned by getPassed and chipVerified. Each is edited separately.
     */
    @Override // unnamed.PassportTextSource
    public final String getPassedLabel() {
        return "Passed";
    }

    /**
     * This heading sits beside photosTitle ("Materials"). noTagsText is the empty-state sentence
     * shown in place of the material list.
     */
    @Override // unnamed.PassportTextSource
    public final String tagsTitle() {
        return "Check material";
    }

    /**
     * The photo failures differ in cause and advice. This one is for processing, captureFailed for
     * attaching, errorMessage for saving, saveFailedMessage for preparing, and photoFailed for
     * when the photo is unavailable. All except captureFailed end by asking for a retake.
     */
    @Override // unnamed.PassportTextSource
    public final String getProcessPhotoError() {
        return "Couldn't process the photo. Retake it.";
    }

    /**
     * "Last 30 days" is text only. Nothing in this class filters by date, so changing the period
     * here does not change which requests are listed.
     */
    @Override // unnamed.PassportTextSource
    public final String sectionTitle() {
        return "Requests";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep7Title() {
        return "Review";
    }

    @Override // unnamed.PassportTextSource
    public final String title() {
        return "Settings";
    }

    @Override // unnamed.PassportTextSource
    public final String headerTitle() {
        return "Cabinet";
    }

    /**
     * The search row pairs this label with rowValue ("All"). getNumberLabelStatus is the search
     * hint and getNothingFound the empty search result.
     */
    @Override // unnamed.PassportTextSource
    public final String rowLabel() {
        return "Search and full history";
    }

    @Override // unnamed.PassportTextSource
    public final String sectionSubtitle() {
        return "Last 30 days";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotCounted() {
        return "Not counted";
    }

    /**
     * This rejects a valid-looking invitation that belongs to another exchange. getNotExchangeCode
     * rejects a code that is not an exchange code at all, and notFound covers an invalid or used
     * one.
     */
    @Override // unnamed.PassportTextSource
    public final String invalidInviteLinkMessage() {
        return "This isn't your exchange's invitation. Scan the code on its screen.";
    }

    @Override // unnamed.PassportTextSource
    public final String videoActionLabel() {
        return "Review recording";
    }

    @Override // unnamed.PassportTextSource
    public final String summaryFirstText() {
        return "The exchange gives you a code or a verification link";
    }

    @Override // unnamed.PassportTextSource
    public final String getBackToRequests() {
        return "Back to requests";
    }

    /**
     * This asks for the exchange login first. sessionExpired and getSessionExpired cover a login
     * that existed and lapsed.
     */
    @Override // unnamed.PassportTextSource
    public final String sessionMissingMessage() {
        return "Log in as the exchange first.";
    }

    /**
     * There are three number labels: "Number" for the MRZ field, getMrzNumber ("MRZ number") and
     * getExchangeNumber ("Exchange number"). They name different values, so they should not be
     * merged.
     */
    @Override // unnamed.PassportTextSource
    public final String getFieldNumber() {
        return "Number";
    }

    @Override // unnamed.PassportTextSource
    public final String activeActionText() {
        return "I'm an exchange employee";
    }

    /**
     * This text and requiredText split validity at five years: this one covers five
     * years or less, that one covers more than five. Moving the limit in one text means moving it
     * in the other. The advice to create a light paper check also appears in
     * nfcLightFlowStopped.
     */
    @Override // unnamed.PassportTextSource
    public final String validityUnderFive() {
        return "Valid for ≤5 years: the passport may be non-biometric, without a chip. If the chip won't read, create a light paper check for the client.";
    }

    /**
     * These four labels, with getDateOfBirth, getDateOfExpiry and getIssuingState, name the MRZ
     * data fields in the order a passport page usually lists them.
     */
    @Override // unnamed.PassportTextSource
    public final String getSurname() {
        return "Surname";
    }

    @Override // unnamed.PassportTextSource
    public final String getGivenNames() {
        return "Given names";
    }

    @Override // unnamed.PassportTextSource
    public final String getNationality() {
        return "Nationality";
    }

    @Override // unnamed.PassportTextSource
    public final String getDateOfBirth() {
        return "Date of birth";
    }

    /**
     * The label names the six-digit MRZ date form: two-digit year, then month, then day, with no
     * separators. getValidUntilFormat and errInvalidMrz name the same format, so keep
     * all three in agreement.
     */
    @Override // unnamed.PassportTextSource
    public final String getDateOfBirthFormat() {
        return "Date of birth · YYMMDD";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadFromMrz() {
        return "Read from the MRZ";
    }

    /**
     * The camera fallbacks split by screen. The "EnterData" texts lead to manual MRZ entry, and
     * the "EnterLink" texts (getCameraUnavailableEnterLink, getStartCameraErrorEnterLink) lead to
     * pasting a link. Each has an "unavailable" form and a "couldn't start" form.
     */
    @Override // unnamed.PassportTextSource
    public final String getCameraUnavailableEnterData() {
        return "The camera is unavailable. Enter the data manually.";
    }

    /**
     * The advice to refresh before resending keeps a request that may already have completed on
     * the server from being sent twice.
     */
    @Override // unnamed.PassportTextSource
    public final String getCompleteRequestError() {
        return "Couldn't complete the request. Refresh the status before resending.";
    }

    @Override // unnamed.PassportTextSource
    public final String captureDocumentFrontLabel() {
        return "Photograph the passport";
    }

    /**
     * A passport data page carries a two-line MRZ under the ICAO 9303 layout, which is why this
     * text and documentStepTip, getPhotoSpreadInFrame, getBottomLinesInsideFrame,
     * getPassportCaption and getEnterMrzData all insist on both bottom lines.
     */
    @Override // unnamed.PassportTextSource
    public final String mrzSubtitle() {
        return "Photograph the photo page large and straight on. Both bottom MRZ lines must be fully visible. Tap the lines to focus; avoid glare.";
    }

    /**
     * This and getPhotoPageInFrameNoGlare give the same three demands (whole page, focus, no
     * glare) at two lengths. getRemoveGlareTip is the live feedback for the glare part.
     */
    @Override // unnamed.PassportTextSource
    public final String getPlacePhotoPageFocus() {
        return "Place the photo page fully in frame. Tap the document to focus. Avoid glare.";
    }

    @Override // unnamed.PassportTextSource
    public final String documentStepTip() {
        return "Both bottom lines must fit fully inside the frame";
    }

    @Override // unnamed.PassportTextSource
    public final String documentStepNote() {
        return "No glare or fingers on the lines at the bottom";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoSpreadInFrame() {
        return "The photo spread fully in frame. The two bottom lines must be visible.";
    }

    @Override // unnamed.PassportTextSource
    public final String captureFailed() {
        return "Couldn't attach the photo. Try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportCaption() {
        return "Take the data from the two bottom lines on the photo page.";
    }

    /**
     * These error texts cover material upload and download: unsupported type here, then
     * errorRequestFailed, errorDownloadFailed, errorNoResponse and errorTokenInvalid. Each is a
     * full sentence ending in a period.
     */
    @Override // unnamed.PassportTextSource
    public final String errorUnsupportedMedia() {
        return "Unsupported material type.";
    }

    /**
     * The portrait texts are "Passport photo" here, getPhotoFromPassport for the client,
     * capturedImageDescription ("Photo from the passport chip") and imageCapturedCaption
     * ("Portrait from the chip").
     */
    @Override // unnamed.PassportTextSource
    public final String getPassportPhoto() {
        return "Passport photo";
    }

    /**
     * The arrows point outward: "←" before Left and "→" after Right, with plain "Straight" in the
     * middle. Keep them on the outer side if the words change.
     */
    @Override // unnamed.PassportTextSource
    public final String getLeftSubtitle() {
        return "← Left";
    }

    @Override // unnamed.PassportTextSource
    public final String getCenterSubtitle() {
        return "Straight";
    }

    @Override // unnamed.PassportTextSource
    public final String getRightSubtitle() {
        return "Right →";
    }

    @Override // unnamed.PassportTextSource
    public final String getHeadTurns() {
        return "Head turns";
    }

    /**
     * This is one of the result row titles, along with documentRowTitle, faceMatchRowTitle,
     * livenessRowTitle and chipRowTitle. getStep6Title returns the same words for the step header.
     */
    @Override // unnamed.PassportTextSource
    public final String consentVideoRowTitle() {
        return "Consent video";
    }

    @Override // unnamed.PassportTextSource
    public final String getVideoTaskSelfie() {
        return "Video task (selfie)";
    }

    @Override // unnamed.PassportTextSource
    public final String getRequestCreated() {
        return "Request created";
    }

    /**
     * This is the footer under qrCaptionTitle ("QR for the exchange employee"). Both address the
     * client showing the phone, unlike qrSubtitle, which addresses the client scanning a code.
     */
    @Override // unnamed.PassportTextSource
    public final String qrCaptionFooter() {
        return "Show the code to the exchange employee.";
    }

    /**
     * This is one of two hand-back texts. kioskDoneLabel ("Done — return to the exchange") is the
     * button form, and getStep9Description describes the reverse hand-over.
     */
    @Override // unnamed.PassportTextSource
    public final String getReturnPhoneToEmployee() {
        return "Return the phone to the employee";
    }

    /**
     * This uses the single "…" character, as does readingProgressText. connect, paceStatus,
     * verifying, assembling and the reading steps end with three periods, so code comparing these
     * texts must use the exact form.
     */
    @Override // unnamed.PassportTextSource
    public final String connectRetry() {
        return "Reconnecting to the chip…";
    }

    @Override // unnamed.PassportTextSource
    public final String screenCaption() {
        return "Hold still while it reads";
    }

    @Override // unnamed.PassportTextSource
    public final String nfcUnsupportedMessage() {
        return "NFC isn't supported on this device";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraTitle() {
        return "The text appears on screen after the camera starts";
    }

    @Override // unnamed.PassportTextSource
    public final String getCloseCapture() {
        return "Close capture";
    }

    @Override // unnamed.PassportTextSource
    public final String scanMrzLabel() {
        return "Scan the passport";
    }

    /**
     * "Close scanning" and getCloseCapture ("Close capture") name two different camera exits and
     * are separate methods.
     */
    @Override // unnamed.PassportTextSource
    public final String close() {
        return "Close scanning";
    }

    /**
     * "The check starts on its own" promises that no button follows the scan. qrHint ("Looking for
     * a code…") is the live state while scanning.
     */
    @Override // unnamed.PassportTextSource
    public final String qrSubtitle() {
        return "Point the camera at the code on the exchange's screen. The check starts on its own.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNetworkError() {
        return "Couldn't load the check data.";
    }

    @Override // unnamed.PassportTextSource
    public final String protectionUnavailable() {
        return "Couldn't initialize the app's protection. Install the app from the official source and try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPaymentPhotoAttached() {
        return "Payment photo attached.";
    }

    @Override // unnamed.PassportTextSource
    public final String getShowDemoCode() {
        return "Show the demo code to the exchange for the test hand-off of the result.";
    }

    /**
     * The open failures differ: this one retries in general, getOpenCheckError names this phone,
     * and getOpenRequestError refers to a request rather than a check.
     */
    @Override // unnamed.PassportTextSource
    public final String getOpenCheckRetryError() {
        return "Couldn't open the check. Try again.";
    }

    /**
     * This and getLoginError, unauthorizedMessage and detailsText all name the same two
     * credentials. getExchangeEmail and getPasswordLabel are the field labels, and detailsWarning
     * warns against using them on a client's phone.
     */
    @Override // unnamed.PassportTextSource
    public final String getEnterEmailPassword() {
        return "Enter the exchange's email and password.";
    }

    @Override // unnamed.PassportTextSource
    public final String inactiveActionText() {
        return "I'm an exchange employee — set up this phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getLoginError() {
        return "Couldn't log in. Check the email and password.";
    }

    @Override // unnamed.PassportTextSource
    public final String detailsTitle() {
        return "Log in";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeEmail() {
        return "Exchange email";
    }

    @Override // unnamed.PassportTextSource
    public final String getPasswordLabel() {
        return "Password";
    }

    @Override // unnamed.PassportTextSource
    public final String detailsText() {
        return "Log in with the exchange's email and password. The session stays in this phone's encrypted storage.";
    }

    /**
     * This starts the logout confirmation. getLogoutTokenRemovedNotice explains it, getYesLogOut
     * confirms, and primaryText and secondaryText are the settings row.
     * getLogoutTokenRemovedNotice spells the word "e-mail" where the other login texts use
     * "email".
     */
    @Override // unnamed.PassportTextSource
    public final String getLogoutCabinetQuestion() {
        return "Log out of the exchanger cabinet?";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogoutTokenRemovedNotice() {
        return "Your login token will be removed from this device. To return, sign in again with e-mail and password. Finish any ongoing exchanges before leaving.";
    }

    @Override // unnamed.PassportTextSource
    public final String cancelManualEntryLabel() {
        return "Cancel";
    }

    @Override // unnamed.PassportTextSource
    public final String getYesLogOut() {
        return "Yes, log out";
    }

    @Override // unnamed.PassportTextSource
    public final String securityItem() {
        return "Stored encrypted for identity verification";
    }

    /**
     * The 6-month deletion and the bank-only sharing match getPrivacyPolicyText, and securityItem
     * repeats the encryption claim. getPassportNfcReadingTitle ("What we ask for and why") heads
     * this text.
     */
    @Override // unnamed.PassportTextSource
    public final String getPassportNfcReadingDescription() {
        return "To carry out the exchange, we confirm your identity. We store your passport data and photo encrypted and share them only with the bank that settles the transaction — no one else. We delete them after 6 months.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportNfcReadingTitle() {
        return "What we ask for and why";
    }

    /**
     * The six sections are separated by "\n\n", so the view that shows this text must keep line
     * breaks. The 6-month deletion period and the rule of sharing only with the settling bank also
     * appear in getPassportNfcReadingDescription; edit both together.
     */
    @Override // unnamed.PassportTextSource
    public final String getPrivacyPolicyText() {
        return "Why. We confirm your identity to carry out the exchange in line with legal requirements.\n\nWhat we process. Your identity-document data (including the machine-readable zone and the passport chip), your photo, and the 'liveness' check recording.\n\nHow we store it. Encrypted — both at rest and in transit. Access is restricted.\n\nWho we share it with. Only the bank that settles your transaction, and only to the extent necessary. We do not share it with third parties.\n\nWhen we may disclose it. In the event of a dispute, a payment refund (chargeback), or signs of fraud, and on a lawful request from authorised authorities — the verification materials may be passed to that bank and/or the relevant authorities.\n\nHow long we keep it. Data is deleted 6 months after verification.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusNotRequired() {
        return "Not required";
    }

    /**
     * "Agree and continue" accepts getConsentText. The privacy text that precedes the consent is a
     * separate multi-section method.
     */
    @Override // unnamed.PassportTextSource
    public final String acceptConsentLabel() {
        return "Agree and continue";
    }

    @Override // unnamed.PassportTextSource
    public final String getConsentText() {
        return "I consent to the processing of my data for identity verification.";
    }

    /**
     * This heads the level choice. getLevelTermsFixed explains that the choice is locked to the
     * request when it is created.
     */
    @Override // unnamed.PassportTextSource
    public final String optionTitle() {
        return "Check level";
    }

    @Override // unnamed.PassportTextSource
    public final String getLevelTermsFixed() {
        return "The level and terms are fixed to the request at creation. The client cannot change them.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTestBankTransactionNotice() {
        return "The exchange is also checking a test bank transaction.";
    }

    /**
     * The \" escapes put literal double quotes around Demonstration in the shown text. The toggle
     * name inside them is plain text, so it changes only when edited here.
     */
    @Override // unnamed.PassportTextSource
    public final String demoForbiddenMessage() {
        return "Demonstration isn't available for this exchange. Turn off the \"Demonstration\" toggle and create a regular request.";
    }

    /**
     * This uses the em dash "—". getDemoNotValidCaps and the opening of inactiveImageDescription
     * repeat the phrase with the same dash.
     */
    @Override // unnamed.PassportTextSource
    public final String getDemoNotValid() {
        return "DEMO — not valid for exchange";
    }

    /**
     * There are two ways out of QR scanning: this manual link entry and scanCaseLabel ("Scan with
     * camera") to return. getPasteLinkHint is the hint for the manual field.
     */
    @Override // unnamed.PassportTextSource
    public final String qrSecondaryAction() {
        return "Enter link manually";
    }

    @Override // unnamed.PassportTextSource
    public final String scanCaseLabel() {
        return "Scan with camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getClientNameHint() {
        return "e.g. client name or deal no.";
    }

    /**
     * This and livenessUnavailable ("Check unavailable") are the unavailable states for the chip
     * row and the spoof-protection row.
     */
    @Override // unnamed.PassportTextSource
    public final String chipUnavailable() {
        return "Automatic check unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String getConfirmNameNotice() {
        return "The system must also confirm the name against a bank transaction.";
    }

    /**
     * Same text as cancelManualEntryLabel, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String cancelLabel() {
        return "Cancel";
    }

    /**
     * This is the live QR description. inactiveImageDescription is the demo form, which prefixes
     * the "not valid" warning.
     */
    @Override // unnamed.PassportTextSource
    public final String activeImageDescription() {
        return "Request QR for the client";
    }

    @Override // unnamed.PassportTextSource
    public final String getServiceUnavailable() {
        return "The service is temporarily unavailable. Refresh the status, then try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getAllowCameraAccess() {
        return "Allow camera access in app settings and repeat the step.";
    }

    /**
     * This is the neutral cancel text. It asks for no fix, unlike cameraErrorText and the
     * permission texts, which name a cause.
     */
    @Override // unnamed.PassportTextSource
    public final String captureStopped() {
        return "Capture canceled. You can repeat the step.";
    }

    @Override // unnamed.PassportTextSource
    public final String faceMatchRowTitle() {
        return "Face match";
    }

    /**
     * There are three tip slots per capture: photoStep* for the selfie, documentStep* for the page
     * and mrzStep* for the page with the form. Each has Hint, Tip and Note variants.
     */
    @Override // unnamed.PassportTextSource
    public final String photoStepNote() {
        return "Only your face should be in frame";
    }

    /**
     * All three face states open with the oval, but they add different fixes: find the face,
     * centre and move closer (getNotCenteredStatus), or keep one person in frame
     * (getMultiFaceStatus).
     */
    @Override // unnamed.PassportTextSource
    public final String getNoFaceStatus() {
        return "Place your face in the oval";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotCenteredStatus() {
        return "Center your face in the oval, closer to the camera";
    }

    /**
     * There are several size texts: this one for an image, errorMediaTooLarge for any material,
     * invalidVideoMessage with retake advice, and responseTooLarge for the server reply.
     */
    @Override // unnamed.PassportTextSource
    public final String errorBytesTooLarge() {
        return "The image is too large.";
    }

    /**
     * "Faces didn't match" is the opposite of statusMatched ("Match"). faceMatchRowTitle is the
     * row they fill.
     */
    @Override // unnamed.PassportTextSource
    public final String statusMismatch() {
        return "Faces didn't match";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipPhotoProcessError() {
        return "Couldn't process the photo from the verified chip data.";
    }

    /**
     * This returns "Recording has sound" and getRecordingHasNoSound returns the negative, so the
     * pair differs only by "no".
     */
    @Override // unnamed.PassportTextSource
    public final String getFaceLabel() {
        return "Recording has sound";
    }

    @Override // unnamed.PassportTextSource
    public final String getDocumentSelfieVideoList() {
        return "Document, selfie with head turns, consent video";
    }

    /**
     * "Material received" and livenessRecorded ("Recording received") are the two received states.
     */
    @Override // unnamed.PassportTextSource
    public final String statusRecorded() {
        return "Material received";
    }

    /**
     * These are live capture feedback lines: keep the phone level, remove glare, move closer.
     * getMovePhoneCloser is the third.
     */
    @Override // unnamed.PassportTextSource
    public final String getHoldPhoneLevel() {
        return "Hold the phone level and still";
    }

    @Override // unnamed.PassportTextSource
    public final String getRemoveGlareTip() {
        return "Remove the glare — tilt the passport or move away from the light";
    }

    /**
     * The head-turn prompts are getCenterHint, getLeftHint and getRightHint. getTurnHoldHint and
     * getCenterHoldHint hold a reached pose.
     */
    @Override // unnamed.PassportTextSource
    public final String getCenterHint() {
        return "Look straight at the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getLeftHint() {
        return "Turn your head left";
    }

    @Override // unnamed.PassportTextSource
    public final String getRightHint() {
        return "Turn your head right";
    }

    /**
     * In the YYMMDD form, a passport valid until 14 July 2031 is entered as "310714", with the
     * year's last two digits first.
     */
    @Override // unnamed.PassportTextSource
    public final String getValidUntilFormat() {
        return "Valid until · YYMMDD";
    }

    /**
     * This explains the receipt photo. getPhotographClientReceiptTip and getClientReceiptInFrame
     * give the capture instructions, and getAttachReceiptPhoto and getRetakeReceiptPhoto are the
     * actions.
     */
    @Override // unnamed.PassportTextSource
    public final String getReceiptPhotoDescription() {
        return "A photo of the client's phone with the banking app open showing the payment receipt — proof of payment for the bank. The operator attaches it after the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getAttachReceiptPhoto() {
        return "Attach receipt photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetakeReceiptPhoto() {
        return "Retake receipt photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpenCheckError() {
        return "Couldn't open the check on this phone. Try again.";
    }

    /**
     * The two texts are crossed against their names. flashOffDescription returns the "turn on"
     * text and flashOnDescription returns the "turn off" text, so keep that order when editing
     * either one.
     */
    @Override // unnamed.PassportTextSource
    public final String flashOffDescription() {
        return "Turn on flashlight";
    }

    @Override // unnamed.PassportTextSource
    public final String flashOnDescription() {
        return "Turn off flashlight";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpen() {
        return "Open";
    }

    @Override // unnamed.PassportTextSource
    public final String listLabel() {
        return "Recent";
    }

    @Override // unnamed.PassportTextSource
    public final String rowValue() {
        return "All";
    }

    /**
     * Given 3 this returns "all 3 shown". The count is printed as given, so 0 gives "all 0 shown"
     * and -1 gives "all -1 shown". The result starts in lowercase, unlike formatTotalCount's
     * numeric lead.
     */
    @Override // unnamed.PassportTextSource
    public final String formatAllShown(int count) {
        return "all " + count + " shown";
    }

    /**
     * Given "QR" this returns "Refresh QR", and handoffMethodLabel's text gives "Refresh demo QR".
     * The space belongs to the prefix, and a null label throws NullPointerException from
     * String.concat.
     */
    @Override // unnamed.PassportTextSource
    public final String refreshHandoffLabel(String label) {
        return "Refresh ".concat(label);
    }

    @Override // unnamed.PassportTextSource
    public final String photosTitle() {
        return "Materials";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep8Title() {
        return "Result";
    }

    @Override // unnamed.PassportTextSource
    public final String statusVerified() {
        return "Verified";
    }

    /**
     * There are three start failures with different advice. This one and requestFailed ask for a
     * new code, getStartCheckNewCodeError says the same without naming the code, and
     * getStartCheckScanAgainError asks for a rescan of the same code.
     */
    @Override // unnamed.PassportTextSource
    public final String notFound() {
        return "The code is invalid or already used. Ask the exchange to show a new one.";
    }

    @Override // unnamed.PassportTextSource
    public final String requestFailed() {
        return "Couldn't start the check with this code. Ask the exchange to show a new one.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCheckNewCodeError() {
        return "Couldn't start the check. Ask the exchange to show a new code.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCheckScanAgainError() {
        return "Couldn't start the check. Scan the code again.";
    }

    /**
     * This is the link-entry failure for a link that doesn't fit this server.
     * getSessionExpiredFromExchange and getSessionAccessClosed cover a link that has lapsed or
     * been closed.
     */
    @Override // unnamed.PassportTextSource
    public final String getOpenFullLinkNotice() {
        return "Open the full verification link from your exchange for this server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionExpiredFromExchange() {
        return "The session has expired. Request a new link from the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusUnavailable() {
        return "Unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String nfcReadItem() {
        return "We read the passport chip over NFC";
    }

    @Override // unnamed.PassportTextSource
    public final String qrTitle() {
        return "Scan the exchange's code";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraUnavailableEnterLink() {
        return "The camera is unavailable. Enter the link manually.";
    }

    /**
     * "Valid for a limited time" has its live form in qrExpiresIn and its end state in
     * qrExpiredNotice.
     */
    @Override // unnamed.PassportTextSource
    public final String getPassportDescription() {
        return "The link and QR are valid for a limited time. The materials stay in Verilo.";
    }

    /**
     * "No checks yet" is the empty-list state. getNothingFound is the empty search result.
     */
    @Override // unnamed.PassportTextSource
    public final String emptyListText() {
        return "No checks yet.";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpenRequestError() {
        return "Couldn't open the request. Try again.";
    }

    /**
     * "Don't remove the passport!" sits beside readingProgressText ("Connecting…"), screenCaption
     * ("Hold still while it reads") and finishing, all shown while the chip is read.
     */
    @Override // unnamed.PassportTextSource
    public final String readingInstructionText() {
        return "Don't remove the passport!";
    }

    @Override // unnamed.PassportTextSource
    public final String readingProgressText() {
        return "Connecting…";
    }

    /**
     * "About two minutes" is the whole check. resultSummary gives a separate bound of up to a
     * minute and a half for the server review alone.
     */
    @Override // unnamed.PassportTextSource
    public final String summaryNoteText() {
        return "The check takes about two minutes.";
    }

    @Override // unnamed.PassportTextSource
    public final String finishing() {
        return "Almost there, don't move the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String readCompleteMessage() {
        return "Reading complete. Authenticity not yet verified.";
    }

    /**
     * "Rejected" is also returned by statusRejected and statusBlocked. Each is edited
     * separately.
     */
    @Override // unnamed.PassportTextSource
    public final String chipFailed() {
        return "Rejected";
    }

    @Override // unnamed.PassportTextSource
    public final String faceVideoItem() {
        return "A selfie and a video with your voice";
    }

    /**
     * This receipt tip repeats the capture advice in getPlacePhotoPageFocus ("Tap … to focus",
     * "avoid glare") for a different subject.
     */
    @Override // unnamed.PassportTextSource
    public final String getPhotographClientReceiptTip() {
        return "Photograph the client's phone with the banking app open showing the receipt for this exchange. Tap to focus; avoid glare.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep8Description() {
        return "What to show the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String mrzStepTip() {
        return "The passport on the completed signed form — both bottom lines (MRZ) visible";
    }

    @Override // unnamed.PassportTextSource
    public final String invalidVideoMessage() {
        return "The material is too large. Take a new photo or a shorter video.";
    }

    /**
     * There are several task texts: invalid here, getNewTaskError for fetching,
     * getTaskExpiredRelaunchCamera, expired, getTaskExpiredGoBack and getTaskExpiredOrUsed. They
     * differ in the next step they ask for.
     */
    @Override // unnamed.PassportTextSource
    public final String invalidTicketMessage() {
        return "Couldn't get the task. Launch the camera again.";
    }

    @Override // unnamed.PassportTextSource
    public final String recordVideoAction() {
        return "Start recording";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep5Description() {
        return "Follow the on-screen prompts — we'll show exactly what's needed";
    }

    @Override // unnamed.PassportTextSource
    public final String actionLabel() {
        return "Copy";
    }

    @Override // unnamed.PassportTextSource
    public final String editMrzLabel() {
        return "Edit data";
    }

    /**
     * The same text comes from showHandoffLabel("QR"), which returns "Show " plus "QR". This
     * method is independent of that one, so changing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getShowQr() {
        return "Show QR";
    }

    @Override // unnamed.PassportTextSource
    public final String getAttached() {
        return "Attached";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotAttached() {
        return "Not attached";
    }

    /**
     * The tilt prompts are getTiltPassport, getTiltPassportSmoothly and getTiltWholePassportVideo.
     * Each ties to getStep4Title ("Hologram"), whose description explains that tilting moves the
     * hologram.
     */
    @Override // unnamed.PassportTextSource
    public final String getTiltPassport() {
        return "Tilt the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getTiltPassportSmoothly() {
        return "Tilt the passport smoothly in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String captureDocumentLabel() {
        return "Photograph the passport with the form";
    }

    @Override // unnamed.PassportTextSource
    public final String captureCloseupLabel() {
        return "Photograph the passport close up";
    }

    /**
     * Two comparison sources are worded differently. This one compares against "the photo on the
     * document", and nfcInstruction compares against "the photo from the passport chip".
     */
    @Override // unnamed.PassportTextSource
    public final String cameraInstruction() {
        return "We'll compare your face with the photo on the document.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnHoldHint() {
        return "Hold this position";
    }

    @Override // unnamed.PassportTextSource
    public final String photoStepTip() {
        return "Turn your head smoothly as prompted";
    }

    /**
     * "Check passed." and unconfirmedNote are the two closing notes. getCheckPassed and
     * getCheckRejected are their headline forms.
     */
    @Override // unnamed.PassportTextSource
    public final String confirmedNote() {
        return "Check passed.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionExpired() {
        return "Session expired";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetakeLabel() {
        return "Retake";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckRejected() {
        return "Check rejected";
    }

    @Override // unnamed.PassportTextSource
    public final String statusRejected() {
        return "Rejected";
    }

    /**
     * This begins the server-side chip failures: signature or integrity here, then
     * getNoTrustedCertificates, getPassportExpired, getChipMrzDataFailed, getChipDataNotConfirmed,
     * getCertificateNotConfirmed and getUnsupportedCryptoProfile. Each names a different cause.
     */
    @Override // unnamed.PassportTextSource
    public final String getChipSignatureFailed() {
        return "The chip data's signature or integrity failed verification.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoTrustedCertificates() {
        return "The chip was read, but no trusted passport certificates are configured on the server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportExpired() {
        return "The passport has expired.";
    }

    @Override // unnamed.PassportTextSource
    public final String restartLabel() {
        return "Check again";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckPassed() {
        return "Check passed";
    }

    @Override // unnamed.PassportTextSource
    public final String backToScanLabel() {
        return "Back to scanning";
    }

    @Override // unnamed.PassportTextSource
    public final String qrCaptionTitle() {
        return "QR for the exchange employee";
    }

    /**
     * "Role" and "Operator" form a label-value pair, like nameLabel and getExchangeNumber beside
     * it.
     */
    @Override // unnamed.PassportTextSource
    public final String detailLabel() {
        return "Role";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeNumber() {
        return "Exchange number";
    }

    @Override // unnamed.PassportTextSource
    public final String nameLabel() {
        return "Organization";
    }

    @Override // unnamed.PassportTextSource
    public final String detailValue() {
        return "Operator";
    }

    /**
     * This allows that a submission may have gone through. It advises refreshing before
     * re-recording, the same order as getCompleteRequestError.
     */
    @Override // unnamed.PassportTextSource
    public final String getCheckStateChanged() {
        return "The check state changed. Refresh the status and record a new video if the submission didn't complete.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportLabel() {
        return "Passport";
    }

    /**
     * Same text as scanMrzLabel, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String mrzTitle() {
        return "Scan the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String retryLabel() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String paceStatus() {
        // Shown while access is tried with PACE. If PACE is not available,
        // bacStatusWithCardAccess or bacStatusNoCardAccess is used to announce BAC instead.
        return "Accessing the chip (PACE)...";
    }

    /**
     * There are two document items: this chip-first one and documentPhotoItem ("A photo of the
     * passport page"). thirdStepText states the same chip-to-photo fallback.
     */
    @Override // unnamed.PassportTextSource
    public final String documentChipItem() {
        return "We read the passport chip; a photo only if there's no chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getPasteLinkHint() {
        return "Paste the link the exchange gave you.";
    }

    @Override // unnamed.PassportTextSource
    public final String documentRowTitle() {
        return "Document";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompletedStatus() {
        return "Selfie recorded. Now we'll compare the face with the passport photo.";
    }

    /**
     * Same text as consentVideoRowTitle, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String getStep6Title() {
        return "Consent video";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep4Title() {
        return "Hologram";
    }

    @Override // unnamed.PassportTextSource
    public final String getTiltWholePassportVideo() {
        return "Keep the whole passport in frame and tilt it smoothly side to side while recording.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNumberLabelStatus() {
        return "Number, label or status";
    }

    /**
     * With true this returns "The recording wasn't completed. Record a video of 2 to 20 seconds
     * with a working microphone." With false the clause is dropped. The closing period is added
     * after the optional part, so both forms end with exactly one period.
     */
    @Override // unnamed.PassportTextSource
    public final String durationErrorText(boolean withMicrophone) {
        return "The recording wasn't completed. Record a video of 2 to 20 seconds" + (withMicrophone ? " with a working microphone" : "") + ".";
    }

    /**
     * With true this returns "…Check the camera and microphone permission."; with false it returns
     * "…Check the camera permission." Both keep the singular "permission".
     */
    @Override // unnamed.PassportTextSource
    public final String formatRecordingDidntStart(boolean withMicrophone) {
        return "Recording didn't start. Check the camera" + (withMicrophone ? " and microphone" : "") + " permission.";
    }

    /**
     * Same text as statusExpired, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getExpired() {
        return "Expired";
    }

    /**
     * "Open check" opens a finished check, and reviewActionLabel ("Continue the check") resumes
     * one.
     */
    @Override // unnamed.PassportTextSource
    public final String openCaseLabel() {
        return "Open check";
    }

    /**
     * Passed to refreshHandoffLabel or showHandoffLabel, this gives "Refresh demo QR" or "Show
     * demo QR".
     */
    @Override // unnamed.PassportTextSource
    public final String handoffMethodLabel() {
        return "demo QR";
    }

    @Override // unnamed.PassportTextSource
    public final String getChooseLanguage() {
        return "Choose your language";
    }

    /**
     * "Automatic review in progress" sits beside statusAwaitingReview ("Automatic review needed")
     * and statusReviewedManual ("Not checked automatically").
     */
    @Override // unnamed.PassportTextSource
    public final String pendingTitle() {
        return "Automatic review in progress";
    }

    /**
     * The live and demo forms differ only by "demo" and "test". Keep the rest of the wording in
     * step with getDemoResultReceived.
     */
    @Override // unnamed.PassportTextSource
    public final String getResultReceivedQrUsed() {
        return "The exchange received the result. The hand-off is complete and the QR has been used.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoResultReceived() {
        return "The exchange received the demo result. The test hand-off is complete and the QR has been used.";
    }

    @Override // unnamed.PassportTextSource
    public final String kioskDoneLabel() {
        return "Done — return to the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getPayment() {
        return "Payment";
    }

    @Override // unnamed.PassportTextSource
    public final String takePhotoAction() {
        return "Take a photo";
    }

    /**
     * The chip stages are worded connect, paceStatus or a BAC text, readingDg1, readingDg2,
     * readingSod, verifying, assembling, then finishing. In ICAO 9303, DG1 holds the MRZ, DG2 the
     * facial image and EF.SOD the signed hashes of the data groups.
     */
    @Override // unnamed.PassportTextSource
    public final String verifying() {
        return "Authenticating the chip...";
    }

    @Override // unnamed.PassportTextSource
    public final String readingDg1() {
        return "Reading the MRZ (DG1)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportDataReadPhotograph() {
        return "Passport data read. Photograph the passport together with the completed form.";
    }

    /**
     * This confirmation uses getYesAbort as its confirm action. getAbortVerification is the action
     * that opens it.
     */
    @Override // unnamed.PassportTextSource
    public final String getAbortCheckQuestion() {
        return "Abort the check?";
    }

    @Override // unnamed.PassportTextSource
    public final String getYesAbort() {
        return "Yes, abort";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoChipFound() {
        return "No chip found — photograph the page";
    }

    @Override // unnamed.PassportTextSource
    public final String photoStepHint() {
        return "Hold the phone at eye level and follow the prompts";
    }

    /**
     * This marks the end of local reading. getChipAccessFieldsNotice says authenticity is
     * confirmed on the server, so nothing before this stage claims the passport is genuine.
     */
    @Override // unnamed.PassportTextSource
    public final String assembling() {
        return "Preparing data for server verification...";
    }

    @Override // unnamed.PassportTextSource
    public final String captureSelfieLabel() {
        return "Start selfie";
    }

    @Override // unnamed.PassportTextSource
    public final String connect() {
        return "Connecting to the chip...";
    }

    /**
     * This covers a chip that offers PACE but no profile that can be used. bacStatusNoCardAccess
     * covers a chip that offers no PACE at all. Both messages announce the same BAC fallback, for
     * two different reasons.
     */
    @Override // unnamed.PassportTextSource
    public final String bacStatusWithCardAccess() {
        return "No supported PACE profile. Trying BAC...";
    }

    /**
     * BAC derives its keys from the document number, date of birth and expiry date in the MRZ.
     * This is why getOpenChipError and getPassportReadFailed tell the user to check those fields.
     */
    @Override // unnamed.PassportTextSource
    public final String bacStatusNoCardAccess() {
        return "PACE not offered. Accessing the chip (BAC)...";
    }

    @Override // unnamed.PassportTextSource
    public final String readingDg2() {
        return "Reading the photo (DG2)...";
    }

    @Override // unnamed.PassportTextSource
    public final String readingSod() {
        return "Reading the document signature (EF.SOD)...";
    }

    /**
     * This falls back to the link when the code image can't be built. getGiveLink and
     * getVerificationLink name that link.
     */
    @Override // unnamed.PassportTextSource
    public final String getQrBuildError() {
        return "Couldn't build the QR. Use the link.";
    }

    /**
     * Given "15000" this returns "Exchange amount: 15000". The amount is inserted as given with no
     * currency sign, and null throws NullPointerException from String.concat.
     */
    @Override // unnamed.PassportTextSource
    public final String formatExchangeAmount(String amount) {
        return "Exchange amount: ".concat(amount);
    }

    @Override // unnamed.PassportTextSource
    public final String getShare() {
        return "Share";
    }

    @Override // unnamed.PassportTextSource
    public final String statusAwaitingReview() {
        return "Automatic review needed";
    }

    @Override // unnamed.PassportTextSource
    public final String recordDocumentVideoLabel() {
        return "Record tilt";
    }

    /**
     * This and getLockCaption both reassure about the photo, but they differ: this one says the
     * photo is stored in the app and the MRZ is read on the phone, while getLockCaption says the
     * photo isn't sent anywhere.
     */
    @Override // unnamed.PassportTextSource
    public final String getShieldLabel() {
        return "The photo is stored in Verilo; the MRZ is read right on the phone";
    }

    /**
     * Given 12 this returns "12 total". The int is printed as given, so no plural form or bounds
     * check is applied.
     */
    @Override // unnamed.PassportTextSource
    public final String formatTotalCount(int count) {
        return count + " total";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialFailedServerCheck() {
        return "The material failed the server check. Retake it or contact the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportTitle() {
        return "Scan the code the exchange shows you";
    }

    /**
     * Given "2:30" this returns "The code is valid for 2:30 more". The time is formatted by the
     * caller, and null prints "null" because the sentence is joined with "+".
     */
    @Override // unnamed.PassportTextSource
    public final String qrExpiresIn(String time) {
        return "The code is valid for " + time + " more";
    }

    @Override // unnamed.PassportTextSource
    public final String getLightOnPaper() {
        return "Light on paper";
    }

    /**
     * This is the description for getStep9Title ("Exchange cabinet"). Step titles 3 to 9 each have
     * a matching getStepNDescription, and stepCounter prints numbers as given without consulting
     * them.
     */
    @Override // unnamed.PassportTextSource
    public final String getStep9Description() {
        return "Hand the phone to the client — or take the check yourself";
    }

    @Override // unnamed.PassportTextSource
    public final String documentStepHint() {
        return "The photo page fully in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getLightByChip() {
        return "Light by chip";
    }

    @Override // unnamed.PassportTextSource
    public final String failed() {
        return "The material is unavailable. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusDemoCompleted() {
        return "Demo complete";
    }

    @Override // unnamed.PassportTextSource
    public final String getCanUploadMaterials() {
        return "You can upload materials";
    }

    /**
     * This is the only chip fallback that offers both a retry and a page photo. nfcStopped offers
     * only the photo.
     */
    @Override // unnamed.PassportTextSource
    public final String noEvidence() {
        return "The read data is unavailable. Retry NFC, or if there's no chip, photograph the page.";
    }

    @Override // unnamed.PassportTextSource
    public final String getHide() {
        return "Hide";
    }

    @Override // unnamed.PassportTextSource
    public final String statusRetryRequired() {
        return "Retry needed";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipMrzDataFailed() {
        return "The chip's machine-readable data failed verification or is in an unsupported format.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSubmitPhoto() {
        return "Submit photo";
    }

    @Override // unnamed.PassportTextSource
    public final String errorRequestFailed() {
        return "Couldn't load the material.";
    }

    /**
     * The warning matches detailsText, which says the session stays in encrypted storage on this
     * phone. Both assume the employee's own phone.
     */
    @Override // unnamed.PassportTextSource
    public final String detailsWarning() {
        return "Access to your exchange's checks. Don't enter the password on a client's phone.";
    }

    @Override // unnamed.PassportTextSource
    public final String imageCapturedCaption() {
        return "Portrait from the chip";
    }

    @Override // unnamed.PassportTextSource
    public final String saveFailedMessage() {
        return "Couldn't prepare the material. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String livenessUnavailable() {
        return "Check unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredRelaunchCamera() {
        return "The task has expired. Launch the camera again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLockCaption() {
        return "The photo isn't sent anywhere — we read it on the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String secondaryText() {
        return "You'll need to sign in again";
    }

    /**
     * This explains why activeTitleVariant names only the app. The chip can't be read in a
     * browser, so no browser link is issued.
     */
    @Override // unnamed.PassportTextSource
    public final String getChipAppOnlyNotice() {
        return "The passport chip can only be read in the Verilo app or on this phone — so no browser link is issued here, and the QR must be opened with the Verilo app.";
    }

    /**
     * Given "AB123" this returns "Passport data saved (AB123). Photograph the passport together
     * with the completed signed form in one frame." It uses "+", so null prints "(null)". The
     * second sentence repeats the request in getAfterSavingNotice.
     */
    @Override // unnamed.PassportTextSource
    public final String mrzSummary(String num) {
        return "Passport data saved (" + num
                + "). Photograph the passport together with the completed signed form in one frame.";
    }

    @Override // unnamed.PassportTextSource
    public final String screenTitle() {
        return "Reading the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getConnectionError() {
        return "Connection error. Refresh the status.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusMatched() {
        return "Match";
    }

    /**
     * This notice claims screen protection from screenshots. The text makes that claim on its own,
     * so nothing in this class applies the protection.
     */
    @Override // unnamed.PassportTextSource
    public final String noteText() {
        return "The materials aren't stored on this phone — they're loaded from the server on demand; the screen is protected from screenshots.";
    }

    @Override // unnamed.PassportTextSource
    public final String activeTitleVariant() {
        return "The client scans with the Verilo app (the chip can't be read in a browser)";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotEnabledYet() {
        return "Not enabled yet";
    }

    /**
     * "To complete in the client's browser" is the pending counterpart of the browser path, which
     * activeTitleVariant excludes for chip reading.
     */
    @Override // unnamed.PassportTextSource
    public final String pendingTitleVariant() {
        return "To complete in the client's browser";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCameraErrorEnterLink() {
        return "Couldn't start the camera. Enter the link manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSaveSessionError() {
        return "Couldn't save the session on this device.";
    }

    @Override // unnamed.PassportTextSource
    public final String nfcSessionItem() {
        return "A photo of the passport together with the completed signed form";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionAccessClosed() {
        return "Access to the session is closed. Request a new link.";
    }

    @Override // unnamed.PassportTextSource
    public final String headerSubtitle() {
        return "Guide · cabinet";
    }

    /**
     * This describes getStep4Title ("Hologram"). getTiltWholePassportVideo gives the recording
     * instruction that makes the hologram shift visible.
     */
    @Override // unnamed.PassportTextSource
    public final String getStep4Description() {
        return "A real passport's hologram shifts as it tilts — this checks against print, scan and screen copies.";
    }

    @Override // unnamed.PassportTextSource
    public final String getMovePhoneCloser() {
        return "Move the phone closer to the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoFromPassport() {
        return "Photo from your passport";
    }

    /**
     * This and executorBusy are near-identical cancel texts, "Remove the passport and hold it
     * again" versus "Remove and hold the passport again". They are separate methods.
     */
    @Override // unnamed.PassportTextSource
    public final String getReadingCanceledRemovePassport() {
        return "Reading canceled. Remove the passport and hold it again.";
    }

    /**
     * Given 3 this returns "Get ready. Look straight at the camera… 3". The "…" character is
     * followed by a space and the number, and a long is printed as given.
     */
    @Override // unnamed.PassportTextSource
    public final String formatCountdown(long seconds) {
        return "Get ready. Look straight at the camera… " + seconds;
    }

    @Override // unnamed.PassportTextSource
    public final String continueWithMrzLabel() {
        return "Continue";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep3Description() {
        return "The passport you'll be verified with";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipDataNotConfirmed() {
        return "The chip data wasn't confirmed by the server. Read it again or contact the exchange.";
    }

    /**
     * This and secondStepText ("The chip is on the back cover") guide where the passport touches
     * the phone. firstStepText removes the case first.
     */
    @Override // unnamed.PassportTextSource
    public final String getHoldSpreadToPhoneTop() {
        return "Hold the photo spread to the top of the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String listTitle() {
        return "Checks";
    }

    @Override // unnamed.PassportTextSource
    public final String getServerError() {
        return "Couldn't read the session state. Refresh the status.";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialUnavailable() {
        return "The material is unavailable.";
    }

    @Override // unnamed.PassportTextSource
    public final String getVerificationLink() {
        return "Verification link";
    }

    @Override // unnamed.PassportTextSource
    public final String getBottomLinesInsideFrame() {
        return "The two bottom lines must fit inside the frame";
    }

    @Override // unnamed.PassportTextSource
    public final String noTagsText() {
        return "The materials for this check aren't available to view.";
    }

    @Override // unnamed.PassportTextSource
    public final String capturedImageDescription() {
        return "Photo from the passport chip";
    }

    @Override // unnamed.PassportTextSource
    public final String cabButtonText() {
        return "New request";
    }

    /**
     * This tells the user a second read was refused while one is running. It is separate from the
     * cancellation texts sessionTimeout and executorBusy.
     */
    @Override // unnamed.PassportTextSource
    public final String sessionBusy() {
        return "A read is already in progress. Wait for it to finish.";
    }

    /**
     * Says the same as unprocessableMessage with the two items in reverse order. They are
     * separate methods, so each keeps its own order.
     */
    @Override // unnamed.PassportTextSource
    public final String invalidOperationMessage() {
        return "Check the operation identifier and the amount.";
    }

    /**
     * This and actionMissingText are selfie retakes with different causes: no face position found
     * versus unfinished turns.
     */
    @Override // unnamed.PassportTextSource
    public final String getFacePositionError() {
        return "Couldn't detect the face position. Retake the selfie in good lighting.";
    }

    /**
     * This narrows a previous "with the form" photo to the data page alone, so it comes after the
     * form capture texts.
     */
    @Override // unnamed.PassportTextSource
    public final String getNowDataPageOnly() {
        return "Now just the passport data page — fill the frame, keep it sharp, the two bottom lines visible.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusUnknown() {
        return "Check not configured";
    }

    @Override // unnamed.PassportTextSource
    public final String getPreparingApp() {
        return "Preparing the app…";
    }

    @Override // unnamed.PassportTextSource
    public final String getMrzNumber() {
        return "MRZ number";
    }

    @Override // unnamed.PassportTextSource
    public final String getEnterMrzData() {
        return "Enter the data from the two bottom lines (MRZ) of the passport.";
    }

    @Override // unnamed.PassportTextSource
    public final String getQrLoadError() {
        return "Couldn't get the QR. Refresh the status and try again.";
    }

    /**
     * These are three NFC preparation steps: the case off here, where the chip is in
     * secondStepText, and the photo fallback in thirdStepText.
     */
    @Override // unnamed.PassportTextSource
    public final String firstStepText() {
        return "Take the case off the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getInfoButtonDescription() {
        return "Learn more";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep5Title() {
        return "Selfie";
    }

    /**
     * This and validityUnderFive both advise a light paper check for a chipless passport. Keep the
     * advice in step.
     */
    @Override // unnamed.PassportTextSource
    public final String nfcLightFlowStopped() {
        return "The chip wasn't read. If the passport is non-biometric (no chip), create a light paper check for this client.";
    }

    @Override // unnamed.PassportTextSource
    public final String expiredWarning() {
        return "The session has expired. Request a new link.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSubmit() {
        return "Submit";
    }

    /**
     * This sends the user back to the manual MRZ form, which enterMrzLabel opens.
     */
    @Override // unnamed.PassportTextSource
    public final String missingDataMessage() {
        return "MRZ data is missing. Go back to the form.";
    }

    /**
     * "Passport read error" is the generic heading. More specific causes have their own texts,
     * such as getOpenChipError and sessionTimeout.
     */
    @Override // unnamed.PassportTextSource
    public final String genericError() {
        return "Passport read error";
    }

    @Override // unnamed.PassportTextSource
    public final String summaryThirdText() {
        return "We'll confirm it's you";
    }

    /**
     * "Retry" is also returned by retryLabel and retryButtonText. They are separate interface
     * methods, so changing this text leaves the other two as they are.
     */
    @Override // unnamed.PassportTextSource
    public final String retryNfcLabel() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String presenceTitle() {
        return "Payment receipt";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingStoppedGoBack() {
        return "Reading stopped. Go back and hold the passport again.";
    }

    /**
     * This explains that the MRZ fields only unlock the chip. Proof comes from the server's check
     * of the chip signature, which verifiedText and the chip failure texts report.
     */
    @Override // unnamed.PassportTextSource
    public final String getChipAccessFieldsNotice() {
        return "These fields open the chip. The passport's authenticity is confirmed by the chip signature on the server.";
    }

    @Override // unnamed.PassportTextSource
    public final String readInterruptedMessage() {
        return "Reading stopped. Open the NFC screen again.";
    }

    @Override // unnamed.PassportTextSource
    public final String primaryText() {
        return "Log out of the cabinet";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckOnThisPhone() {
        return "Check on this phone";
    }

    @Override // unnamed.PassportTextSource
    public final String subtitle() {
        return "Account";
    }

    /**
     * This and getLoginError give the same advice for different failures: a rejected sign-in
     * versus one that could not be completed.
     */
    @Override // unnamed.PassportTextSource
    public final String unauthorizedMessage() {
        return "Sign-in wasn't accepted. Check the email and password.";
    }

    /**
     * "Could not confirm" sits among the status words for a result the server could not settle. It
     * differs from statusRejected and statusBlocked, which both return "Rejected".
     */
    @Override // unnamed.PassportTextSource
    public final String statusFailed() {
        return "Could not confirm";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoPageInFrameNoGlare() {
        return "The photo page fully in frame, without glare";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportReadFailed() {
        return "Couldn't read the passport. Check the MRZ number and dates, then remove and hold the passport again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep7Description() {
        return "The server will check the photo and report the result";
    }

    @Override // unnamed.PassportTextSource
    public final String sessionExpired() {
        return "Your session has expired. Please sign in again.";
    }

    /**
     * DG15 holds the chip's Active Authentication public key under ICAO 9303. A signature checked
     * against it shows the data came from the chip, not a copy, which is the claim this text
     * makes.
     */
    @Override // unnamed.PassportTextSource
    public final String verifiedText() {
        return "Active Authentication (DG15): the chip signature was verified by the server — not a copy of the data.";
    }

    /**
     * This and validityUnderFive split at five years. A passport valid exactly five years falls
     * under "≤5", so "more than five" here begins above that line.
     */
    @Override // unnamed.PassportTextSource
    public final String requiredText() {
        return "The passport is valid for more than five years — it's biometric and has a chip.";
    }

    /**
     * Given 2 and 5 this returns "Step 2 of 5". There is no range check, so 6 and 5 gives "Step 6
     * of 5". formatProgress is the short form without "Step".
     */
    @Override // unnamed.PassportTextSource
    public final String stepCounter(int step, int total) {
        return "Step " + step + " of " + total;
    }

    @Override // unnamed.PassportTextSource
    public final String resultSummary() {
        return "The review takes up to a minute and a half. Don't close the app.";
    }

    /**
     * This is the cabinet's rate-limit text. tooManyRequests is the client's and adds advice to
     * rescan.
     */
    @Override // unnamed.PassportTextSource
    public final String rateLimitMessage() {
        return "Too many checks in a row. Wait a moment.";
    }

    @Override // unnamed.PassportTextSource
    public final String tooManyRequests() {
        return "Too many attempts. Wait and scan the code again.";
    }

    /**
     * Same text as backToScanLabel, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String returnToScan() {
        return "Back to scanning";
    }

    @Override // unnamed.PassportTextSource
    public final String reviewActionLabel() {
        return "Continue the check";
    }

    @Override // unnamed.PassportTextSource
    public final String closeLabel() {
        return "Close the check on the phone";
    }

    /**
     * Given "Turn your head left" this returns that task, a newline, then "Place your face in the
     * oval. No need to speak. Recording ends after the task." The task is the receiver of concat,
     * so a null task throws NullPointerException.
     */
    @Override // unnamed.PassportTextSource
    public final String formatFaceTaskPrompt(String task) {
        return task.concat("\nPlace your face in the oval. No need to speak. Recording ends after the task.");
    }

    @Override // unnamed.PassportTextSource
    public final String qrHint() {
        return "Looking for a code…";
    }

    /**
     * Given "15000" this returns "The exchange requires a recording for the amount 15000.". The
     * amount is printed as given with no currency sign, and null prints "null".
     */
    @Override // unnamed.PassportTextSource
    public final String formatScore(String amount) {
        return "The exchange requires a recording for the amount " + amount + ".";
    }

    /**
     * Same shape as refreshHandoffLabel: "QR" gives "Show QR". The space belongs to the prefix, and
     * a null label throws NullPointerException.
     */
    @Override // unnamed.PassportTextSource
    public final String showHandoffLabel(String label) {
        return "Show ".concat(label);
    }

    /**
     * This and errorTokenInvalid describe a server reply that lacked an expected value, the link
     * here and a session token there.
     */
    @Override // unnamed.PassportTextSource
    public final String invalidResponse() {
        return "The server didn't return a verification link.";
    }

    @Override // unnamed.PassportTextSource
    public final String getMultiFaceStatus() {
        return "Place your face in the oval. There should be one person in frame.";
    }

    @Override // unnamed.PassportTextSource
    public final String documentPhotoItem() {
        return "A photo of the passport page";
    }

    @Override // unnamed.PassportTextSource
    public final String getAbortVerification() {
        return "Abort verification";
    }

    @Override // unnamed.PassportTextSource
    public final String getNothingFound() {
        return "Nothing found";
    }

    /**
     * "Take a selfie" and captureSelfieLabel ("Start selfie") are two separate start labels for
     * the selfie.
     */
    @Override // unnamed.PassportTextSource
    public final String videoCaptureAction() {
        return "Take a selfie";
    }

    @Override // unnamed.PassportTextSource
    public final String getVideoPlaybackError() {
        return "Couldn't play the video in the app.";
    }

    /**
     * "Not checked yet" is the initial chip row value, before chipVerified ("Passed") or
     * chipFailed ("Rejected").
     */
    @Override // unnamed.PassportTextSource
    public final String chipNotChecked() {
        return "Not checked yet";
    }

    @Override // unnamed.PassportTextSource
    public final String getMrzLines() {
        return "MRZ lines";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraCaption() {
        return "Point the camera: the data is read on its own and the photo is taken automatically";
    }

    /**
     * Given "Passed" this returns "Chip authentication: Passed". A null status throws
     * NullPointerException from String.concat.
     */
    @Override // unnamed.PassportTextSource
    public final String methodText(String status) {
        return "Chip authentication: ".concat(status);
    }

    /**
     * "show more" is lowercase, unlike its counterpart getHide ("Hide").
     */
    @Override // unnamed.PassportTextSource
    public final String getShowMore() {
        return "show more";
    }

    @Override // unnamed.PassportTextSource
    public final String confirmMrzLabel() {
        return "Save and go to the photo";
    }

    @Override // unnamed.PassportTextSource
    public final String errorDownloadFailed() {
        return "The photo from the chip is unavailable.";
    }

    /**
     * With true this returns "Allow the camera and microphone in app settings and repeat the
     * step.". With false it returns "Allow the camera in app settings…", which differs from
     * getAllowCameraAccess's "Allow camera access…".
     */
    @Override // unnamed.PassportTextSource
    public final String formatAllowCameraPermission(boolean withMicrophone) {
        return "Allow the camera" + (withMicrophone ? " and microphone" : "") + " in app settings and repeat the step.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompleteOnThisPhone() {
        return "Complete on this phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getStep9Title() {
        return "Exchange cabinet";
    }

    /**
     * This is the only task text that says the previous recording no longer works. The others ask
     * for a relaunch or a new recording without explaining why.
     */
    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredOrUsed() {
        return "The task expired or was already used. Record a new video; the previous recording no longer works.";
    }

    @Override // unnamed.PassportTextSource
    public final String saveFailedText() {
        return "Couldn't prepare the video. Record again.";
    }

    /**
     * Given 7 this returns "Stop · 7 s". It reads as a stop label that carries the elapsed
     * seconds, and a long is printed as given.
     */
    @Override // unnamed.PassportTextSource
    public final String elapsedText(long seconds) {
        return "Stop · " + seconds + " s";
    }

    /**
     * Same text as documentRowTitle, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getStep3Title() {
        return "Document";
    }

    @Override // unnamed.PassportTextSource
    public final String errorMediaTooLarge() {
        return "The material is too large.";
    }

    @Override // unnamed.PassportTextSource
    public final String mrzStepHint() {
        return "Passport and form fully in one frame";
    }

    /**
     * This promises the page photo fallback that nfcStopped and getNoChipFound later offer.
     */
    @Override // unnamed.PassportTextSource
    public final String thirdStepText() {
        return "If the chip doesn't respond, we'll continue with a page photo.";
    }

    @Override // unnamed.PassportTextSource
    public final String errorNoResponse() {
        return "No response from the server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPaymentPhoto() {
        return "Payment photo";
    }

    @Override // unnamed.PassportTextSource
    public final String responseTooLarge() {
        return "The server response is too large.";
    }

    /**
     * This advises the same checks as getPassportReadFailed, the passport number and dates,
     * because those fields open the chip.
     */
    @Override // unnamed.PassportTextSource
    public final String getOpenChipError() {
        return "Couldn't open the chip. Check the passport number and dates, then hold it again.";
    }

    /**
     * This is the short form of stepCounter with a hint appended. 2, 5 and "Hold still" give "2 of
     * 5 · Hold still". This uses "+", so a null hint prints "null".
     */
    @Override // unnamed.PassportTextSource
    public final String formatProgress(int step, int total, String hint) {
        return step + " of " + total + " · " + hint;
    }

    @Override // unnamed.PassportTextSource
    public final String executorBusy() {
        return "Reading canceled. Remove and hold the passport again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNewTaskError() {
        return "Couldn't get a new task. Launch the camera again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getGiveLink() {
        return "Give a link";
    }

    @Override // unnamed.PassportTextSource
    public final String capturePhotoPageRetryLabel() {
        return "Retake the passport with the form";
    }

    /**
     * The instruction and the consent body are joined by "\n\n", so the consent text starts after
     * one blank line if the view renders newlines. String.concat throws NullPointerException when
     * consentText is null; it does not print "null". The "2–20 seconds" here states the same
     * bounds as durationErrorText, so change the two texts together.
     */
    @Override // unnamed.PassportTextSource
    public final String readApprovalAloud(String consentText) {
        return "Read the consent aloud while looking at the camera. Recording: 2–20 seconds.\n\n".concat(consentText);
    }

    /**
     * This is the frame check for the receipt photo. getPhotographClientReceiptTip is the longer
     * instruction.
     */
    @Override // unnamed.PassportTextSource
    public final String getClientReceiptInFrame() {
        return "The client's phone with the banking app and the payment receipt in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCameraErrorEnterData() {
        return "Couldn't start the camera. Enter the data manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String livenessRowTitle() {
        return "Spoof protection";
    }

    @Override // unnamed.PassportTextSource
    public final String getDataRecognized() {
        return "Data recognized";
    }

    /**
     * This covers a read that ran too long. It shares its fix, removing and holding the passport
     * again, with executorBusy and getReadingCanceledRemovePassport.
     */
    @Override // unnamed.PassportTextSource
    public final String sessionTimeout() {
        return "The read took too long. Remove and hold the passport again.";
    }

    @Override // unnamed.PassportTextSource
    public final String expired() {
        return "The task has expired. Record a new video.";
    }

    @Override // unnamed.PassportTextSource
    public final String livenessRecorded() {
        return "Recording received";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassed() {
        return "Passed";
    }

    @Override // unnamed.PassportTextSource
    public final String statusReviewedManual() {
        return "Not checked automatically";
    }

    @Override // unnamed.PassportTextSource
    public final String getCanChangeLater() {
        return "You can change it later";
    }

    @Override // unnamed.PassportTextSource
    public final String statusNotStarted() {
        return "Not uploaded yet";
    }

    /**
     * This asks the user to close other camera apps, a case apart from missing permission, which
     * formatAllowCameraPermission covers.
     */
    @Override // unnamed.PassportTextSource
    public final String cameraErrorText() {
        return "This camera is unavailable. Close other camera apps and repeat the step.";
    }

    @Override // unnamed.PassportTextSource
    public final String retryButtonText() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String getStatementLabel() {
        return "Read the text aloud while looking at the camera";
    }

    /**
     * This offers a retake or manual entry, the same two paths as mrzReadFailedMessage.
     */
    @Override // unnamed.PassportTextSource
    public final String getMrzNotRecognized() {
        return "The MRZ wasn't recognized. Retake the bottom lines without glare, or enter the number and dates manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String chipRowTitle() {
        return "Document security check";
    }

    @Override // unnamed.PassportTextSource
    public final String errorTokenInvalid() {
        return "The server didn't issue a session token.";
    }

    /**
     * This is shown when no compatible chip is detected. It is separate from getNoChipFound, which
     * moves on to a page photo.
     */
    @Override // unnamed.PassportTextSource
    public final String unsupportedTagText() {
        return "Couldn't detect a compatible passport chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredGoBack() {
        return "The task has expired. Go back and start a new recording.";
    }

    @Override // unnamed.PassportTextSource
    public final String errorMessage() {
        return "The photo wasn't saved. Retake it.";
    }

    /**
     * An unsupported cryptographic profile is reported by the server. This differs from
     * bacStatusWithCardAccess, where the phone falls back from an unsupported PACE profile to BAC.
     */
    @Override // unnamed.PassportTextSource
    public final String getUnsupportedCryptoProfile() {
        return "This passport's cryptographic profile isn't supported yet.";
    }

    @Override // unnamed.PassportTextSource
    public final String statusBlocked() {
        return "Rejected";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraHint() {
        return "Point the camera at the photo page";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordingHasNoSound() {
        return "Recording has no sound";
    }

    /**
     * This foretells the form photo that mrzSummary asks for after saving. Both assume the data is
     * saved first.
     */
    @Override // unnamed.PassportTextSource
    public final String getAfterSavingNotice() {
        return "After saving, you'll photograph the passport together with the signed form.";
    }

    /**
     * Same text as getCameraHint, but a separate method. Editing one does not change
     * the other.
     */
    @Override // unnamed.PassportTextSource
    public final String pointCameraPhotoPageAlt() {
        return "Point the camera at the photo page";
    }

    @Override // unnamed.PassportTextSource
    public final String getCertificateNotConfirmed() {
        return "The server couldn't confirm the certificate for this passport issue.";
    }

    /**
     * This rejects a scan that is not an exchange code. invalidInviteLinkMessage rejects a code
     * from another exchange.
     */
    @Override // unnamed.PassportTextSource
    public final String getNotExchangeCode() {
        return "That's not an exchange code. Point the camera at the code on its screen.";
    }

    @Override // unnamed.PassportTextSource
    public final String inactiveImageDescription() {
        return "DEMO — not valid for exchange. Demo QR for the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String recordingStartedText() {
        return "Stop recording";
    }

    /**
     * "Test result hand-off only" limits the demo. It pairs with getShowDemoCode and
     * getDemonstrationNotAuthorization.
     */
    @Override // unnamed.PassportTextSource
    public final String buttonLabel() {
        return "Test result hand-off only";
    }

    @Override // unnamed.PassportTextSource
    public final String nfcInstruction() {
        return "We'll compare your face with the photo from the passport chip.";
    }

    /**
     * Same text as waitingMessage, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String pendingText() {
        return "Hold the passport to the phone";
    }

    /**
     * This is the end state of qrExpiresIn. The client needs a new code, as notFound also asks.
     */
    @Override // unnamed.PassportTextSource
    public final String qrExpiredNotice() {
        return "The QR expired. Get a new code.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLocalChecksFailed() {
        return "Local checks could not be completed. Close and reopen the app.";
    }

    @Override // unnamed.PassportTextSource
    public final String chipVerified() {
        return "Passed";
    }

    @Override // unnamed.PassportTextSource
    public final String photoFailed() {
        return "The photo is unavailable. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCenterHoldHint() {
        return "Hold, look straight";
    }

    @Override // unnamed.PassportTextSource
    public final String getRefreshStatusButton() {
        return "Refresh status";
    }

    @Override // unnamed.PassportTextSource
    public final String secondStepText() {
        return "The chip is on the back cover of the passport";
    }

    /**
     * This names the same YYMMDD format as the two date labels. A date such as 5 March 1990 must
     * be entered as "900305".
     */
    @Override // unnamed.PassportTextSource
    public final String errInvalidMrz() {
        return "Check the MRZ number and the dates in YYMMDD format.";
    }

    @Override // unnamed.PassportTextSource
    public final String unprocessableMessage() {
        return "Check the amount and the operation identifier.";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeCode() {
        return "Exchange code";
    }

    /**
     * This is tied to the head-turn prompts. Every turn from getLeftHint and getRightHint must
     * finish before the selfie counts.
     */
    @Override // unnamed.PassportTextSource
    public final String actionMissingText() {
        return "Not all turns were completed. Retake the selfie and follow the prompts to the end.";
    }

    @Override // unnamed.PassportTextSource
    public final String unconfirmedNote() {
        return "Verification (KYC) will not be completed.";
    }

    /**
     * "en" is the two-letter tag for English in ISO 639-1 and BCP 47. It is the only text here
     * that is a code, not a sentence or label for people.
     */
    @Override // unnamed.PassportTextSource
    public final String languageTag() {
        return "en";
    }
}
