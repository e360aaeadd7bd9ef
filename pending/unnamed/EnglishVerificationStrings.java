package unnamed;

/**
 * English texts for PassportTextSource. Every method returns a fixed literal or builds a new
 * string only from its own arguments, and the class keeps no fields or other state. The file
 * contains non-ASCII characters: ₽, em and en dashes, …, ≤, arrows and the middle dot. javac must
 * read it in the same encoding it was saved in, or these characters are garbled in the output.
 */
public final class EnglishVerificationStrings implements PassportTextSource {
    /**
     * Since the class holds no state, this one instance can serve every caller. The implicit
     * public no-argument constructor still exists, so other instances can be created, and they
     * return the same texts.
     */
    public static final EnglishVerificationStrings INSTANCE = new EnglishVerificationStrings();

    @Override // unnamed.PassportTextSource
    public final String getRefresh() {
        return "Refresh";
    }

    @Override // unnamed.PassportTextSource
    public final String getRefreshStatus() {
        return "Refresh the status";
    }

    @Override // unnamed.PassportTextSource
    public final String getDraft() {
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
    public final String getExpiredLabel() {
        return "Expired";
    }

    @Override // unnamed.PassportTextSource
    public final String getSignedFormNoBiometrics() {
        return "Photo of the passport with a signed paper form. No biometrics";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipNfcNoFormNotice() {
        return "Passport chip over NFC. No paper form, no selfie and no video";
    }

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

    @Override // unnamed.PassportTextSource
    public final String getAppPrepareError() {
        return "The app could not be prepared. Contact the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getGuideOperator() {
        return "guide/operator";
    }

    @Override // unnamed.PassportTextSource
    public final String getCreateRequest() {
        return "Create request";
    }

    /**
     * This is the all-caps form of getDemoNotValid. getDemoQrNotice opens with the same phrase in
     * mixed case. They are three separate texts, so rewording one does not change the others.
     */
    @Override // unnamed.PassportTextSource
    public final String getDemoNotValidCaps() {
        return "DEMO — NOT VALID FOR EXCHANGE";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemonstrationComplete() {
        return "Demonstration complete";
    }

    @Override // unnamed.PassportTextSource
    public final String getShowResultToExchange() {
        return "You'll show the result to the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getSession() {
        return "Session";
    }

    @Override // unnamed.PassportTextSource
    public final String getStorageNotice() {
        return "The materials stay in Verilo. Tapping closes the check on this phone.";
    }

    @Override // unnamed.PassportTextSource
    public final String getScanResultError() {
        return "Couldn't read the scan result. Retake the MRZ or enter the data manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportRead() {
        return "Passport read";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadAloud() {
        return "Read it aloud while looking at the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldPassportToPhone() {
        return "Hold the passport to the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getLanguage() {
        return "Language";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnOnNfc() {
        return "Turn on NFC in settings";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordConsent() {
        return "Record consent";
    }

    @Override // unnamed.PassportTextSource
    public final String getBeforeYouStart() {
        return "Before you start";
    }

    @Override // unnamed.PassportTextSource
    public final String getNeedPassportNotice() {
        return "You'll need a passport — a page photo or the chip over NFC";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordingRequiredNotice() {
        return "For this amount the exchange requires a recording";
    }

    @Override // unnamed.PassportTextSource
    public final String getValidUntil() {
        return "Valid until";
    }

    @Override // unnamed.PassportTextSource
    public final String getCreateClientCheck() {
        return "Create a client check";
    }

    /**
     * The ₽ sign is part of the label. formatExchangeAmount adds no currency sign of its own, so
     * any sign must already be in the value passed to it.
     */
    @Override // unnamed.PassportTextSource
    public final String getAmountRubles() {
        return "Amount, ₽";
    }

    @Override // unnamed.PassportTextSource
    public final String getReferenceLabelOptional() {
        return "Reference / label (optional)";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemonstrationNotAuthorization() {
        return "Demonstration: the result is not an authorization for exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getClientScansNotice() {
        return "The client scans with the phone camera or the Verilo app";
    }

    @Override // unnamed.PassportTextSource
    public final String getIssuingState() {
        return "Issuing state";
    }

    @Override // unnamed.PassportTextSource
    public final String getSelfieWithoutSound() {
        return "A selfie without sound";
    }

    @Override // unnamed.PassportTextSource
    public final String getCreateRequestError() {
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

    @Override // unnamed.PassportTextSource
    public final String getScanPassportWithForm() {
        return "Scan the passport with the form";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipNotReadPhotoPage() {
        return "The chip wasn't read. If the passport has no chip, you can photograph the page.";
    }

    @Override // unnamed.PassportTextSource
    public final String getEnterDataManually() {
        return "Enter data manually";
    }

    /**
     * "Passed" is also returned by getPassed and getPassedStatus. Each is edited separately.
     */
    @Override // unnamed.PassportTextSource
    public final String getPassedLabel() {
        return "Passed";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckMaterial() {
        return "Check material";
    }

    @Override // unnamed.PassportTextSource
    public final String getProcessPhotoError() {
        return "Couldn't process the photo. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getRequests() {
        return "Requests";
    }

    @Override // unnamed.PassportTextSource
    public final String getReview() {
        return "Review";
    }

    @Override // unnamed.PassportTextSource
    public final String getSettings() {
        return "Settings";
    }

    @Override // unnamed.PassportTextSource
    public final String getCabinet() {
        return "Cabinet";
    }

    @Override // unnamed.PassportTextSource
    public final String getSearchFullHistory() {
        return "Search and full history";
    }

    /**
     * The number 30 is fixed text. Nothing here ties it to the date range that is actually shown,
     * so changing the range means changing this wording too.
     */
    @Override // unnamed.PassportTextSource
    public final String getLast30Days() {
        return "Last 30 days";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotCounted() {
        return "Not counted";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotYourInvitation() {
        return "This isn't your exchange's invitation. Scan the code on its screen.";
    }

    @Override // unnamed.PassportTextSource
    public final String getReviewRecording() {
        return "Review recording";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeGivesCode() {
        return "The exchange gives you a code or a verification link";
    }

    @Override // unnamed.PassportTextSource
    public final String getBackToRequests() {
        return "Back to requests";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogInAsExchangeFirst() {
        return "Log in as the exchange first.";
    }

    @Override // unnamed.PassportTextSource
    public final String getFieldNumber() {
        return "Number";
    }

    @Override // unnamed.PassportTextSource
    public final String getIAmEmployee() {
        return "I'm an exchange employee";
    }

    /**
     * This text and getBiometricPassportHint split validity at five years: this one covers five
     * years or less, that one covers more than five. Moving the limit in one text means moving it
     * in the other. The advice to create a light paper check also appears in
     * getChipNotReadCreatePaperCheck.
     */
    @Override // unnamed.PassportTextSource
    public final String getValidFiveYearsHint() {
        return "Valid for ≤5 years: the passport may be non-biometric, without a chip. If the chip won't read, create a light paper check for the client.";
    }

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
     * separators. getValidUntilFormat and getCheckMrzNumberAndDates name the same format, so keep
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

    @Override // unnamed.PassportTextSource
    public final String getCameraUnavailableEnterData() {
        return "The camera is unavailable. Enter the data manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompleteRequestError() {
        return "Couldn't complete the request. Refresh the status before resending.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotographPassport() {
        return "Photograph the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotographPageLarge() {
        return "Photograph the photo page large and straight on. Both bottom MRZ lines must be fully visible. Tap the lines to focus; avoid glare.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPlacePhotoPageFocus() {
        return "Place the photo page fully in frame. Tap the document to focus. Avoid glare.";
    }

    @Override // unnamed.PassportTextSource
    public final String getBothLinesFitInFrame() {
        return "Both bottom lines must fit fully inside the frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoGlareFingers() {
        return "No glare or fingers on the lines at the bottom";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoSpreadInFrame() {
        return "The photo spread fully in frame. The two bottom lines must be visible.";
    }

    @Override // unnamed.PassportTextSource
    public final String getAttachPhotoError() {
        return "Couldn't attach the photo. Try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTakeDataFromBottomLines() {
        return "Take the data from the two bottom lines on the photo page.";
    }

    @Override // unnamed.PassportTextSource
    public final String getUnsupportedMaterialType() {
        return "Unsupported material type.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportPhoto() {
        return "Passport photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getLeftArrow() {
        return "← Left";
    }

    @Override // unnamed.PassportTextSource
    public final String getStraight() {
        return "Straight";
    }

    @Override // unnamed.PassportTextSource
    public final String getRightArrow() {
        return "Right →";
    }

    @Override // unnamed.PassportTextSource
    public final String getHeadTurns() {
        return "Head turns";
    }

    @Override // unnamed.PassportTextSource
    public final String getConsentVideoLabel() {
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

    @Override // unnamed.PassportTextSource
    public final String getShowCodeToEmployee() {
        return "Show the code to the exchange employee.";
    }

    @Override // unnamed.PassportTextSource
    public final String getReturnPhoneToEmployee() {
        return "Return the phone to the employee";
    }

    @Override // unnamed.PassportTextSource
    public final String getReconnectingChip() {
        return "Reconnecting to the chip…";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldStillWhileReads() {
        return "Hold still while it reads";
    }

    @Override // unnamed.PassportTextSource
    public final String getNfcUnsupported() {
        return "NFC isn't supported on this device";
    }

    @Override // unnamed.PassportTextSource
    public final String getTextAppearsAfterCamera() {
        return "The text appears on screen after the camera starts";
    }

    @Override // unnamed.PassportTextSource
    public final String getCloseCapture() {
        return "Close capture";
    }

    @Override // unnamed.PassportTextSource
    public final String getScanPassport() {
        return "Scan the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getCloseScanning() {
        return "Close scanning";
    }

    @Override // unnamed.PassportTextSource
    public final String getPointCameraAtCode() {
        return "Point the camera at the code on the exchange's screen. The check starts on its own.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLoadCheckDataError() {
        return "Couldn't load the check data.";
    }

    @Override // unnamed.PassportTextSource
    public final String getProtectionInitError() {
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

    @Override // unnamed.PassportTextSource
    public final String getOpenCheckRetryError() {
        return "Couldn't open the check. Try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getEnterEmailPassword() {
        return "Enter the exchange's email and password.";
    }

    @Override // unnamed.PassportTextSource
    public final String getEmployeeSetupPhone() {
        return "I'm an exchange employee — set up this phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getLoginError() {
        return "Couldn't log in. Check the email and password.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogIn() {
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
    public final String getLoginEncryptedStorageNotice() {
        return "Log in with the exchange's email and password. The session stays in this phone's encrypted storage.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogoutCabinetQuestion() {
        return "Log out of the exchanger cabinet?";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogoutTokenRemovedNotice() {
        return "Your login token will be removed from this device. To return, sign in again with e-mail and password. Finish any ongoing exchanges before leaving.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCancelButton() {
        return "Cancel";
    }

    @Override // unnamed.PassportTextSource
    public final String getYesLogOut() {
        return "Yes, log out";
    }

    @Override // unnamed.PassportTextSource
    public final String getStoredEncryptedNotice() {
        return "Stored encrypted for identity verification";
    }

    /**
     * This is the short form of getPrivacyPolicyText. It states the same retention period and the
     * same sharing rule, so the two must not drift apart.
     */
    @Override // unnamed.PassportTextSource
    public final String getDataPolicyNotice() {
        return "To carry out the exchange, we confirm your identity. We store your passport data and photo encrypted and share them only with the bank that settles the transaction — no one else. We delete them after 6 months.";
    }

    @Override // unnamed.PassportTextSource
    public final String getWhatWeAskFor() {
        return "What we ask for and why";
    }

    /**
     * The six sections are separated by "\n\n", so the view that shows this text must keep line
     * breaks. The 6-month deletion period and the rule of sharing only with the settling bank also
     * appear in getDataPolicyNotice; edit both together.
     */
    @Override // unnamed.PassportTextSource
    public final String getPrivacyPolicyText() {
        return "Why. We confirm your identity to carry out the exchange in line with legal requirements.\n\nWhat we process. Your identity-document data (including the machine-readable zone and the passport chip), your photo, and the 'liveness' check recording.\n\nHow we store it. Encrypted — both at rest and in transit. Access is restricted.\n\nWho we share it with. Only the bank that settles your transaction, and only to the extent necessary. We do not share it with third parties.\n\nWhen we may disclose it. In the event of a dispute, a payment refund (chargeback), or signs of fraud, and on a lawful request from authorised authorities — the verification materials may be passed to that bank and/or the relevant authorities.\n\nHow long we keep it. Data is deleted 6 months after verification.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotRequired() {
        return "Not required";
    }

    @Override // unnamed.PassportTextSource
    public final String getAgreeAndContinue() {
        return "Agree and continue";
    }

    @Override // unnamed.PassportTextSource
    public final String getConsentText() {
        return "I consent to the processing of my data for identity verification.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckLevel() {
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

    @Override // unnamed.PassportTextSource
    public final String getDemonstrationUnavailable() {
        return "Demonstration isn't available for this exchange. Turn off the \"Demonstration\" toggle and create a regular request.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoNotValid() {
        return "DEMO — not valid for exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getEnterLinkManually() {
        return "Enter link manually";
    }

    @Override // unnamed.PassportTextSource
    public final String getScanWithCamera() {
        return "Scan with camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getClientNameHint() {
        return "e.g. client name or deal no.";
    }

    @Override // unnamed.PassportTextSource
    public final String getAutoCheckUnavailable() {
        return "Automatic check unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String getConfirmNameNotice() {
        return "The system must also confirm the name against a bank transaction.";
    }

    /**
     * Same text as getCancelButton, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getCancel() {
        return "Cancel";
    }

    @Override // unnamed.PassportTextSource
    public final String getRequestQrForClient() {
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

    @Override // unnamed.PassportTextSource
    public final String getCaptureCanceled() {
        return "Capture canceled. You can repeat the step.";
    }

    @Override // unnamed.PassportTextSource
    public final String getFaceMatch() {
        return "Face match";
    }

    @Override // unnamed.PassportTextSource
    public final String getOnlyFaceInFrame() {
        return "Only your face should be in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getPlaceFaceInOval() {
        return "Place your face in the oval";
    }

    @Override // unnamed.PassportTextSource
    public final String getCenterFaceInOval() {
        return "Center your face in the oval, closer to the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getImageTooLarge() {
        return "The image is too large.";
    }

    @Override // unnamed.PassportTextSource
    public final String getFacesDidntMatch() {
        return "Faces didn't match";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipPhotoProcessError() {
        return "Couldn't process the photo from the verified chip data.";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordingHasSound() {
        return "Recording has sound";
    }

    @Override // unnamed.PassportTextSource
    public final String getDocumentSelfieVideoList() {
        return "Document, selfie with head turns, consent video";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialReceived() {
        return "Material received";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldPhoneLevel() {
        return "Hold the phone level and still";
    }

    @Override // unnamed.PassportTextSource
    public final String getRemoveGlareTip() {
        return "Remove the glare — tilt the passport or move away from the light";
    }

    @Override // unnamed.PassportTextSource
    public final String getLookStraightAtCamera() {
        return "Look straight at the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnHeadLeft() {
        return "Turn your head left";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnHeadRight() {
        return "Turn your head right";
    }

    @Override // unnamed.PassportTextSource
    public final String getValidUntilFormat() {
        // Same YYMMDD form as getDateOfBirthFormat. The two labels differ only in the field name.
        return "Valid until · YYMMDD";
    }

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

    @Override // unnamed.PassportTextSource
    public final String getTurnOnFlashlight() {
        return "Turn on flashlight";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnOffFlashlight() {
        return "Turn off flashlight";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpen() {
        return "Open";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecentHistory() {
        return "Recent";
    }

    @Override // unnamed.PassportTextSource
    public final String getAll() {
        return "All";
    }

    /**
     * 12 gives "all 12 shown". The count is inserted with no plural handling, so 1 gives "all 1
     * shown".
     */
    @Override // unnamed.PassportTextSource
    public final String formatAllShown(int count) {
        return "all " + count + " shown";
    }

    /**
     * The trailing space inside "Refresh " is what separates the two words. "Payment" gives
     * "Refresh Payment". A null label throws NullPointerException from concat.
     */
    @Override // unnamed.PassportTextSource
    public final String formatRefreshLabel(String label) {
        return "Refresh ".concat(label);
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterials() {
        return "Materials";
    }

    @Override // unnamed.PassportTextSource
    public final String getResult() {
        return "Result";
    }

    @Override // unnamed.PassportTextSource
    public final String getVerified() {
        return "Verified";
    }

    @Override // unnamed.PassportTextSource
    public final String getCodeInvalidOrUsed() {
        return "The code is invalid or already used. Ask the exchange to show a new one.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCheckCodeError() {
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

    @Override // unnamed.PassportTextSource
    public final String getOpenFullLinkNotice() {
        return "Open the full verification link from your exchange for this server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionExpiredFromExchange() {
        return "The session has expired. Request a new link from the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getUnavailable() {
        return "Unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadChipOverNfc() {
        return "We read the passport chip over NFC";
    }

    @Override // unnamed.PassportTextSource
    public final String getScanExchangeCode() {
        return "Scan the exchange's code";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraUnavailableEnterLink() {
        return "The camera is unavailable. Enter the link manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLinkQrValidNotice() {
        return "The link and QR are valid for a limited time. The materials stay in Verilo.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoChecksYet() {
        return "No checks yet.";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpenRequestError() {
        return "Couldn't open the request. Try again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDontRemovePassport() {
        return "Don't remove the passport!";
    }

    @Override // unnamed.PassportTextSource
    public final String getConnecting() {
        return "Connecting…";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckTakesTwoMinutes() {
        return "The check takes about two minutes.";
    }

    @Override // unnamed.PassportTextSource
    public final String getAlmostThereNotice() {
        return "Almost there, don't move the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingComplete() {
        return "Reading complete. Authenticity not yet verified.";
    }

    /**
     * "Rejected" is also returned by getRejectedStatus and getRejectedLabel. Each is edited
     * separately.
     */
    @Override // unnamed.PassportTextSource
    public final String getRejected() {
        return "Rejected";
    }

    @Override // unnamed.PassportTextSource
    public final String getSelfieVideoWithVoice() {
        return "A selfie and a video with your voice";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotographClientReceiptTip() {
        return "Photograph the client's phone with the banking app open showing the receipt for this exchange. Tap to focus; avoid glare.";
    }

    @Override // unnamed.PassportTextSource
    public final String getWhatToShowExchange() {
        return "What to show the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportOnFormMrz() {
        return "The passport on the completed signed form — both bottom lines (MRZ) visible";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialTooLargeRetake() {
        return "The material is too large. Take a new photo or a shorter video.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskError() {
        return "Couldn't get the task. Launch the camera again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartRecording() {
        return "Start recording";
    }

    @Override // unnamed.PassportTextSource
    public final String getFollowOnScreenPrompts() {
        return "Follow the on-screen prompts — we'll show exactly what's needed";
    }

    @Override // unnamed.PassportTextSource
    public final String getCopy() {
        return "Copy";
    }

    @Override // unnamed.PassportTextSource
    public final String getEditData() {
        return "Edit data";
    }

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

    @Override // unnamed.PassportTextSource
    public final String getTiltPassport() {
        return "Tilt the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getTiltPassportSmoothly() {
        return "Tilt the passport smoothly in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotographPassportWithForm() {
        return "Photograph the passport with the form";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotographPassportCloseUp() {
        return "Photograph the passport close up";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompareFaceWithPhoto() {
        return "We'll compare your face with the photo on the document.";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldPosition() {
        return "Hold this position";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnHeadSmoothly() {
        return "Turn your head smoothly as prompted";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckPassedMessage() {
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
    public final String getRejectedStatus() {
        return "Rejected";
    }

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
    public final String getCheckAgain() {
        return "Check again";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckPassed() {
        return "Check passed";
    }

    @Override // unnamed.PassportTextSource
    public final String getBackToScanning() {
        return "Back to scanning";
    }

    @Override // unnamed.PassportTextSource
    public final String getQrForEmployee() {
        return "QR for the exchange employee";
    }

    @Override // unnamed.PassportTextSource
    public final String getRole() {
        return "Role";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeNumber() {
        return "Exchange number";
    }

    @Override // unnamed.PassportTextSource
    public final String getOrganization() {
        return "Organization";
    }

    @Override // unnamed.PassportTextSource
    public final String getOperator() {
        return "Operator";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckStateChanged() {
        return "The check state changed. Refresh the status and record a new video if the submission didn't complete.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportLabel() {
        return "Passport";
    }

    /**
     * Same text as getScanPassport, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getScanPassportLabel() {
        return "Scan the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetryAction() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String getAccessingChipPace() {
        // Shown while access is tried with PACE. If PACE is not available,
        // getNoPaceProfileTryingBac or getPaceNotOfferedBac is used to announce BAC instead.
        return "Accessing the chip (PACE)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipOrPhotoNotice() {
        return "We read the passport chip; a photo only if there's no chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getPasteLinkHint() {
        return "Paste the link the exchange gave you.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDocumentTitle() {
        return "Document";
    }

    @Override // unnamed.PassportTextSource
    public final String getSelfieRecorded() {
        return "Selfie recorded. Now we'll compare the face with the passport photo.";
    }

    /**
     * Same text as getConsentVideoLabel, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String getConsentVideo() {
        return "Consent video";
    }

    @Override // unnamed.PassportTextSource
    public final String getHologram() {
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
     * With true: "The recording wasn't completed. Record a video of 2 to 20 seconds with a working
     * microphone." With false the microphone clause is dropped and the final period stays. The
     * inserted clause starts with a space so the words stay apart.
     */
    @Override // unnamed.PassportTextSource
    public final String formatRecordingIncomplete(boolean withMicrophone) {
        return "The recording wasn't completed. Record a video of 2 to 20 seconds" + (withMicrophone ? " with a working microphone" : "") + ".";
    }

    /**
     * true inserts " and microphone" before "permission", giving "Check the camera and microphone
     * permission.". false gives "Check the camera permission.".
     */
    @Override // unnamed.PassportTextSource
    public final String formatRecordingDidntStart(boolean withMicrophone) {
        return "Recording didn't start. Check the camera" + (withMicrophone ? " and microphone" : "") + " permission.";
    }

    /**
     * Same text as getExpiredLabel, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getExpired() {
        return "Expired";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpenCheck() {
        return "Open check";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoQrLabel() {
        return "demo QR";
    }

    @Override // unnamed.PassportTextSource
    public final String getChooseLanguage() {
        return "Choose your language";
    }

    @Override // unnamed.PassportTextSource
    public final String getAutoReviewInProgress() {
        return "Automatic review in progress";
    }

    @Override // unnamed.PassportTextSource
    public final String getResultReceivedQrUsed() {
        return "The exchange received the result. The hand-off is complete and the QR has been used.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoResultReceived() {
        return "The exchange received the demo result. The test hand-off is complete and the QR has been used.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDoneReturnToExchange() {
        return "Done — return to the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getPayment() {
        return "Payment";
    }

    @Override // unnamed.PassportTextSource
    public final String getTakePhoto() {
        return "Take a photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getAuthenticatingChip() {
        return "Authenticating the chip...";
    }

    /**
     * DG1, DG2 and EF.SOD are fixed names from the ePassport chip structure and are kept as they
     * are in the text. DG1 holds the MRZ data, DG2 the face image, and EF.SOD the signed hashes of
     * the data groups.
     */
    @Override // unnamed.PassportTextSource
    public final String getReadingMrzDg1() {
        return "Reading the MRZ (DG1)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportDataReadPhotograph() {
        return "Passport data read. Photograph the passport together with the completed form.";
    }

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
    public final String getHoldPhoneEyeLevel() {
        return "Hold the phone at eye level and follow the prompts";
    }

    @Override // unnamed.PassportTextSource
    public final String getPreparingServerData() {
        return "Preparing data for server verification...";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartSelfie() {
        return "Start selfie";
    }

    @Override // unnamed.PassportTextSource
    public final String getConnectingToChip() {
        return "Connecting to the chip...";
    }

    /**
     * This covers a chip that offers PACE but no profile that can be used. getPaceNotOfferedBac
     * covers a chip that offers no PACE at all. Both messages announce the same BAC fallback, for
     * two different reasons.
     */
    @Override // unnamed.PassportTextSource
    public final String getNoPaceProfileTryingBac() {
        return "No supported PACE profile. Trying BAC...";
    }

    @Override // unnamed.PassportTextSource
    public final String getPaceNotOfferedBac() {
        return "PACE not offered. Accessing the chip (BAC)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingPhotoDg2() {
        return "Reading the photo (DG2)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingSignatureEfSod() {
        return "Reading the document signature (EF.SOD)...";
    }

    @Override // unnamed.PassportTextSource
    public final String getQrBuildError() {
        return "Couldn't build the QR. Use the link.";
    }

    /**
     * The amount is inserted unchanged, so any currency sign or digit grouping must already be in
     * it. For example, "5 000 ₽" gives "Exchange amount: 5 000 ₽". A null amount throws
     * NullPointerException from concat.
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
    public final String getAutoReviewNeeded() {
        return "Automatic review needed";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordTilt() {
        return "Record tilt";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoStoredNotice() {
        return "The photo is stored in Verilo; the MRZ is read right on the phone";
    }

    /**
     * There is no plural handling. 1 gives "1 total" and 0 gives "0 total", and both read
     * correctly in English.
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
    public final String getScanCodeExchangeShows() {
        return "Scan the code the exchange shows you";
    }

    /**
     * This is built with "+", so a null time prints as "null" instead of failing. The time is
     * inserted exactly as passed, with no unit added: "4:59" gives "The code is valid for 4:59
     * more".
     */
    @Override // unnamed.PassportTextSource
    public final String formatCodeValidFor(String time) {
        return "The code is valid for " + time + " more";
    }

    @Override // unnamed.PassportTextSource
    public final String getLightOnPaper() {
        return "Light on paper";
    }

    @Override // unnamed.PassportTextSource
    public final String getHandPhoneToClient() {
        return "Hand the phone to the client — or take the check yourself";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoPageFullyInFrame() {
        return "The photo page fully in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getLightByChip() {
        return "Light by chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialUnavailableRetake() {
        return "The material is unavailable. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoComplete() {
        return "Demo complete";
    }

    @Override // unnamed.PassportTextSource
    public final String getCanUploadMaterials() {
        return "You can upload materials";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadDataUnavailable() {
        return "The read data is unavailable. Retry NFC, or if there's no chip, photograph the page.";
    }

    @Override // unnamed.PassportTextSource
    public final String getHide() {
        return "Hide";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetryNeeded() {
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
    public final String getLoadMaterialError() {
        return "Couldn't load the material.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCabinetAccessNotice() {
        return "Access to your exchange's checks. Don't enter the password on a client's phone.";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipPortrait() {
        return "Portrait from the chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getPrepareMaterialError() {
        return "Couldn't prepare the material. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckUnavailable() {
        return "Check unavailable";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredRelaunchCamera() {
        return "The task has expired. Launch the camera again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoReadOnPhoneNotice() {
        return "The photo isn't sent anywhere — we read it on the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getSignInAgainNotice() {
        return "You'll need to sign in again";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipAppOnlyNotice() {
        return "The passport chip can only be read in the Verilo app or on this phone — so no browser link is issued here, and the QR must be opened with the Verilo app.";
    }

    /**
     * This is built with "+", so a null num prints as "null". The number is shown as given, with
     * no masking or reformatting. For example, "X1" gives "Passport data saved (X1). Photograph
     * the passport together with …".
     */
    @Override // unnamed.PassportTextSource
    public final String formatPassportDataSaved(String num) {
        return "Passport data saved (" + num
                + "). Photograph the passport together with the completed signed form in one frame.";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingPassport() {
        return "Reading the passport";
    }

    @Override // unnamed.PassportTextSource
    public final String getConnectionError() {
        return "Connection error. Refresh the status.";
    }

    @Override // unnamed.PassportTextSource
    public final String getMatch() {
        return "Match";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialsNotStoredNotice() {
        return "The materials aren't stored on this phone — they're loaded from the server on demand; the screen is protected from screenshots.";
    }

    @Override // unnamed.PassportTextSource
    public final String getClientScansAppOnlyNotice() {
        return "The client scans with the Verilo app (the chip can't be read in a browser)";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotEnabledYet() {
        return "Not enabled yet";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompleteInClientBrowser() {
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
    public final String getPassportWithFormPhoto() {
        return "A photo of the passport together with the completed signed form";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionAccessClosed() {
        return "Access to the session is closed. Request a new link.";
    }

    @Override // unnamed.PassportTextSource
    public final String getGuideCabinet() {
        return "Guide · cabinet";
    }

    @Override // unnamed.PassportTextSource
    public final String getHologramNotice() {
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

    @Override // unnamed.PassportTextSource
    public final String getReadingCanceledRemovePassport() {
        return "Reading canceled. Remove the passport and hold it again.";
    }

    /**
     * The value is appended after the ellipsis with no unit and no clamping. 3 gives "Get ready.
     * Look straight at the camera… 3", and 0 or a negative value is printed as it is.
     */
    @Override // unnamed.PassportTextSource
    public final String formatGetReady(long seconds) {
        return "Get ready. Look straight at the camera… " + seconds;
    }

    @Override // unnamed.PassportTextSource
    public final String getContinue() {
        return "Continue";
    }

    @Override // unnamed.PassportTextSource
    public final String getVerificationPassport() {
        return "The passport you'll be verified with";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipDataNotConfirmed() {
        return "The chip data wasn't confirmed by the server. Read it again or contact the exchange.";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldSpreadToPhoneTop() {
        return "Hold the photo spread to the top of the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getChecks() {
        return "Checks";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionStateError() {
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
    public final String getMaterialsNotViewable() {
        return "The materials for this check aren't available to view.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoFromChip() {
        return "Photo from the passport chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getNewRequest() {
        return "New request";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadAlreadyInProgress() {
        return "A read is already in progress. Wait for it to finish.";
    }

    /**
     * Says the same as getCheckAmountAndOperationId with the two items in reverse order. They are
     * separate methods, so each keeps its own order.
     */
    @Override // unnamed.PassportTextSource
    public final String getCheckOperationIdAndAmount() {
        return "Check the operation identifier and the amount.";
    }

    @Override // unnamed.PassportTextSource
    public final String getFacePositionError() {
        return "Couldn't detect the face position. Retake the selfie in good lighting.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNowDataPageOnly() {
        return "Now just the passport data page — fill the frame, keep it sharp, the two bottom lines visible.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckNotConfigured() {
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

    @Override // unnamed.PassportTextSource
    public final String getRemovePhoneCase() {
        return "Take the case off the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getLearnMore() {
        return "Learn more";
    }

    @Override // unnamed.PassportTextSource
    public final String getSelfie() {
        return "Selfie";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipNotReadCreatePaperCheck() {
        return "The chip wasn't read. If the passport is non-biometric (no chip), create a light paper check for this client.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSessionExpiredRequestLink() {
        return "The session has expired. Request a new link.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSubmit() {
        return "Submit";
    }

    @Override // unnamed.PassportTextSource
    public final String getMrzDataMissing() {
        return "MRZ data is missing. Go back to the form.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportReadError() {
        return "Passport read error";
    }

    @Override // unnamed.PassportTextSource
    public final String getConfirmItsYou() {
        return "We'll confirm it's you";
    }

    /**
     * "Retry" is also returned by getRetryAction and getRetryButton. They are separate interface
     * methods, so changing this text leaves the other two as they are.
     */
    @Override // unnamed.PassportTextSource
    public final String getRetry() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String getPaymentReceipt() {
        return "Payment receipt";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingStoppedGoBack() {
        return "Reading stopped. Go back and hold the passport again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipAccessFieldsNotice() {
        return "These fields open the chip. The passport's authenticity is confirmed by the chip signature on the server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingStoppedReopenNfc() {
        return "Reading stopped. Open the NFC screen again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLogOutOfCabinet() {
        return "Log out of the cabinet";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckOnThisPhone() {
        return "Check on this phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getAccount() {
        return "Account";
    }

    @Override // unnamed.PassportTextSource
    public final String getSignInNotAccepted() {
        return "Sign-in wasn't accepted. Check the email and password.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCouldNotConfirm() {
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
    public final String getServerWillCheckPhoto() {
        return "The server will check the photo and report the result";
    }

    @Override // unnamed.PassportTextSource
    public final String getSignInSessionExpired() {
        return "Your session has expired. Please sign in again.";
    }

    /**
     * DG15 is the chip data group that holds the key used for Active Authentication. The
     * abbreviation is a standard name and stays unchanged here.
     */
    @Override // unnamed.PassportTextSource
    public final String getActiveAuthenticationNotice() {
        return "Active Authentication (DG15): the chip signature was verified by the server — not a copy of the data.";
    }

    @Override // unnamed.PassportTextSource
    public final String getBiometricPassportHint() {
        return "The passport is valid for more than five years — it's biometric and has a chip.";
    }

    /**
     * 2 and 5 give "Step 2 of 5". Nothing checks that step lies between 1 and total, so 6 and 5
     * print "Step 6 of 5".
     */
    @Override // unnamed.PassportTextSource
    public final String formatStep(int step, int total) {
        return "Step " + step + " of " + total;
    }

    @Override // unnamed.PassportTextSource
    public final String getReviewDurationNotice() {
        return "The review takes up to a minute and a half. Don't close the app.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTooManyChecks() {
        return "Too many checks in a row. Wait a moment.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTooManyAttempts() {
        return "Too many attempts. Wait and scan the code again.";
    }

    /**
     * Same text as getBackToScanning, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String getBackToScanningAction() {
        return "Back to scanning";
    }

    @Override // unnamed.PassportTextSource
    public final String getContinueCheck() {
        return "Continue the check";
    }

    @Override // unnamed.PassportTextSource
    public final String getCloseCheckOnPhone() {
        return "Close the check on the phone";
    }

    /**
     * The task text comes first and the fixed instructions follow on a new line. For example,
     * "Turn your head left" gives "Turn your head left\nPlace your face in the oval. …". Because
     * concat is called on task, a null task throws NullPointerException.
     */
    @Override // unnamed.PassportTextSource
    public final String formatFaceTaskPrompt(String task) {
        return task.concat("\nPlace your face in the oval. No need to speak. Recording ends after the task.");
    }

    @Override // unnamed.PassportTextSource
    public final String getLookingForCode() {
        return "Looking for a code…";
    }

    /**
     * Unlike formatExchangeAmount, this uses "+", so a null amount prints "null" rather than
     * throwing. A period always follows the amount. For example, "5 000 ₽" gives "… for the amount
     * 5 000 ₽.".
     */
    @Override // unnamed.PassportTextSource
    public final String formatRecordingRequiredForAmount(String amount) {
        return "The exchange requires a recording for the amount " + amount + ".";
    }

    /**
     * Same shape as formatRefreshLabel: "QR" gives "Show QR". The space belongs to the prefix, and
     * a null label throws NullPointerException.
     */
    @Override // unnamed.PassportTextSource
    public final String formatShowLabel(String label) {
        return "Show ".concat(label);
    }

    @Override // unnamed.PassportTextSource
    public final String getNoVerificationLinkError() {
        return "The server didn't return a verification link.";
    }

    @Override // unnamed.PassportTextSource
    public final String getOnePersonInFrame() {
        return "Place your face in the oval. There should be one person in frame.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportPagePhoto() {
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

    @Override // unnamed.PassportTextSource
    public final String getTakeSelfie() {
        return "Take a selfie";
    }

    @Override // unnamed.PassportTextSource
    public final String getVideoPlaybackError() {
        return "Couldn't play the video in the app.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotCheckedYet() {
        return "Not checked yet";
    }

    @Override // unnamed.PassportTextSource
    public final String getMrzLines() {
        return "MRZ lines";
    }

    @Override // unnamed.PassportTextSource
    public final String getAutoCaptureNotice() {
        return "Point the camera: the data is read on its own and the photo is taken automatically";
    }

    /**
     * "verified" gives "Chip authentication: verified". A null status throws NullPointerException
     * from concat.
     */
    @Override // unnamed.PassportTextSource
    public final String formatChipAuthentication(String status) {
        return "Chip authentication: ".concat(status);
    }

    @Override // unnamed.PassportTextSource
    public final String getShowMore() {
        return "show more";
    }

    @Override // unnamed.PassportTextSource
    public final String getSaveAndGoToPhoto() {
        return "Save and go to the photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipPhotoUnavailable() {
        return "The photo from the chip is unavailable.";
    }

    /**
     * Uses the same flag pattern as formatRecordingDidntStart. true gives "Allow the camera and
     * microphone in app settings and repeat the step.". getAllowCameraAccess is a separate fixed
     * text with slightly different wording, so editing this one does not change it.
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
    public final String getExchangeCabinet() {
        return "Exchange cabinet";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredOrUsed() {
        return "The task expired or was already used. Record a new video; the previous recording no longer works.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPrepareVideoError() {
        return "Couldn't prepare the video. Record again.";
    }

    /**
     * 7 gives "Stop · 7 s". The number is printed as given, so whether it counts up or down is
     * decided by the caller.
     */
    @Override // unnamed.PassportTextSource
    public final String formatStopRecording(long seconds) {
        return "Stop · " + seconds + " s";
    }

    /**
     * Same text as getDocumentTitle, but a separate method. Editing one does not change the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getDocument() {
        return "Document";
    }

    @Override // unnamed.PassportTextSource
    public final String getMaterialTooLarge() {
        return "The material is too large.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassportAndFormInFrame() {
        return "Passport and form fully in one frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipFallbackNotice() {
        return "If the chip doesn't respond, we'll continue with a page photo.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoServerResponse() {
        return "No response from the server.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPaymentPhoto() {
        return "Payment photo";
    }

    @Override // unnamed.PassportTextSource
    public final String getServerResponseTooLarge() {
        return "The server response is too large.";
    }

    @Override // unnamed.PassportTextSource
    public final String getOpenChipError() {
        return "Couldn't open the chip. Check the passport number and dates, then hold it again.";
    }

    /**
     * This is the short form of formatStep with a hint appended. 2, 5 and "Hold still" give "2 of
     * 5 · Hold still". This uses "+", so a null hint prints "null".
     */
    @Override // unnamed.PassportTextSource
    public final String formatStepHint(int step, int total, String hint) {
        return step + " of " + total + " · " + hint;
    }

    @Override // unnamed.PassportTextSource
    public final String getReadingCanceled() {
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
    public final String getRetakePassportWithForm() {
        return "Retake the passport with the form";
    }

    /**
     * The instruction and the consent body are joined by "\n\n", so the consent text starts after
     * one blank line if the view renders newlines. String.concat throws NullPointerException when
     * consentText is null; it does not print "null". The "2–20 seconds" here states the same
     * bounds as formatRecordingIncomplete, so change the two texts together.
     */
    @Override // unnamed.PassportTextSource
    public final String formatReadConsentAloud(String consentText) {
        return "Read the consent aloud while looking at the camera. Recording: 2–20 seconds.\n\n".concat(consentText);
    }

    @Override // unnamed.PassportTextSource
    public final String getClientReceiptInFrame() {
        return "The client's phone with the banking app and the payment receipt in frame";
    }

    @Override // unnamed.PassportTextSource
    public final String getStartCameraErrorEnterData() {
        return "Couldn't start the camera. Enter the data manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getSpoofProtection() {
        return "Spoof protection";
    }

    @Override // unnamed.PassportTextSource
    public final String getDataRecognized() {
        return "Data recognized";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadTookTooLong() {
        return "The read took too long. Remove and hold the passport again.";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredRecordNew() {
        return "The task has expired. Record a new video.";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordingReceived() {
        return "Recording received";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassed() {
        return "Passed";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotCheckedAutomatically() {
        return "Not checked automatically";
    }

    @Override // unnamed.PassportTextSource
    public final String getCanChangeLater() {
        return "You can change it later";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotUploadedYet() {
        return "Not uploaded yet";
    }

    @Override // unnamed.PassportTextSource
    public final String getCameraInUse() {
        return "This camera is unavailable. Close other camera apps and repeat the step.";
    }

    @Override // unnamed.PassportTextSource
    public final String getRetryButton() {
        return "Retry";
    }

    @Override // unnamed.PassportTextSource
    public final String getReadTextAloud() {
        return "Read the text aloud while looking at the camera";
    }

    @Override // unnamed.PassportTextSource
    public final String getMrzNotRecognized() {
        return "The MRZ wasn't recognized. Retake the bottom lines without glare, or enter the number and dates manually.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDocumentSecurityCheck() {
        return "Document security check";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoSessionTokenError() {
        return "The server didn't issue a session token.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNoCompatibleChip() {
        return "Couldn't detect a compatible passport chip";
    }

    @Override // unnamed.PassportTextSource
    public final String getTaskExpiredGoBack() {
        return "The task has expired. Go back and start a new recording.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoNotSaved() {
        return "The photo wasn't saved. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getUnsupportedCryptoProfile() {
        return "This passport's cryptographic profile isn't supported yet.";
    }

    @Override // unnamed.PassportTextSource
    public final String getRejectedLabel() {
        return "Rejected";
    }

    @Override // unnamed.PassportTextSource
    public final String getPointCameraAtPhotoPage() {
        return "Point the camera at the photo page";
    }

    @Override // unnamed.PassportTextSource
    public final String getRecordingHasNoSound() {
        return "Recording has no sound";
    }

    @Override // unnamed.PassportTextSource
    public final String getAfterSavingNotice() {
        return "After saving, you'll photograph the passport together with the signed form.";
    }

    /**
     * Same text as getPointCameraAtPhotoPage, but a separate method. Editing one does not change
     * the other.
     */
    @Override // unnamed.PassportTextSource
    public final String getPointCameraAtPhotoPageHint() {
        return "Point the camera at the photo page";
    }

    @Override // unnamed.PassportTextSource
    public final String getCertificateNotConfirmed() {
        return "The server couldn't confirm the certificate for this passport issue.";
    }

    @Override // unnamed.PassportTextSource
    public final String getNotExchangeCode() {
        return "That's not an exchange code. Point the camera at the code on its screen.";
    }

    @Override // unnamed.PassportTextSource
    public final String getDemoQrNotice() {
        return "DEMO — not valid for exchange. Demo QR for the exchange";
    }

    @Override // unnamed.PassportTextSource
    public final String getStopRecording() {
        return "Stop recording";
    }

    @Override // unnamed.PassportTextSource
    public final String getTestHandOffOnly() {
        return "Test result hand-off only";
    }

    @Override // unnamed.PassportTextSource
    public final String getCompareFaceWithChipPhoto() {
        return "We'll compare your face with the photo from the passport chip.";
    }

    /**
     * Same text as getHoldPassportToPhone, but a separate method. Editing one does not change the
     * other.
     */
    @Override // unnamed.PassportTextSource
    public final String getHoldPassportToPhoneHint() {
        return "Hold the passport to the phone";
    }

    @Override // unnamed.PassportTextSource
    public final String getQrExpired() {
        return "The QR expired. Get a new code.";
    }

    @Override // unnamed.PassportTextSource
    public final String getLocalChecksFailed() {
        return "Local checks could not be completed. Close and reopen the app.";
    }

    @Override // unnamed.PassportTextSource
    public final String getPassedStatus() {
        return "Passed";
    }

    @Override // unnamed.PassportTextSource
    public final String getPhotoUnavailableRetake() {
        return "The photo is unavailable. Retake it.";
    }

    @Override // unnamed.PassportTextSource
    public final String getHoldLookStraight() {
        return "Hold, look straight";
    }

    @Override // unnamed.PassportTextSource
    public final String getRefreshStatusButton() {
        return "Refresh status";
    }

    @Override // unnamed.PassportTextSource
    public final String getChipLocationHint() {
        return "The chip is on the back cover of the passport";
    }

    /**
     * This repeats the YYMMDD format given in the two date labels. If the date form ever changes,
     * change it here too.
     */
    @Override // unnamed.PassportTextSource
    public final String getCheckMrzNumberAndDates() {
        return "Check the MRZ number and the dates in YYMMDD format.";
    }

    @Override // unnamed.PassportTextSource
    public final String getCheckAmountAndOperationId() {
        return "Check the amount and the operation identifier.";
    }

    @Override // unnamed.PassportTextSource
    public final String getExchangeCode() {
        return "Exchange code";
    }

    @Override // unnamed.PassportTextSource
    public final String getTurnsIncomplete() {
        return "Not all turns were completed. Retake the selfie and follow the prompts to the end.";
    }

    @Override // unnamed.PassportTextSource
    public final String getKycNotCompleted() {
        return "Verification (KYC) will not be completed.";
    }
}
