/*
 * Handles activity results for one of six capture flows, chosen by the which value given at
 * construction, and feeds them into the SessionViewModel it holds. A result code of -1, Android's
 * RESULT_OK, runs the success path; in most flows any other code hands the request or evidence id
 * to endCapture. Where a result carries such an id, the success path passes it to
 * requestManager.consumeSession with the view model's epoch and session id, and acts only on the
 * record returned. Acting means updating UI state or status text, or launching upload and
 * processing coroutines. Capture files a flow cannot use are deleted through the view model's
 * CaptureStorage.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.prilaren.verification.MainActivity;

import java.io.File;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch: 0 is NFC evidence, 1 a capture with request_id and file_path, 2 a
     * scanned value, 3 a file_path upload for the operator case, 4 an MRZ scan, and any other
     * value the document photo.
     */
    public final int which;
    public final SessionViewModel owner;

    public ActivityResultHandler(SessionViewModel mainActivity, int i) {
        this.which = i;
        this.owner = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.which) {
            case 0:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity = this.owner;
                Checks.checkParameterNotNull(activity, "this$0");
                Intent intent = result.getData();
                if (intent != null) {
                    // Telemetry is read before the result code is checked, so it is uploaded even
                    // from a cancelled NFC run.
                    String telemetry = intent.getStringExtra("nfc_telemetry");
                    if (telemetry != null) {
                        SessionViewModel telemetryViewModel = activity;
                        telemetryViewModel.getClass();
                        Session telemetrySession = telemetryViewModel.session;
                        // Telemetry is uploaded only with a live session and a non-blank value of
                        // at most 2048 characters; a 3000-character string is dropped silently.
                        if (telemetrySession != null && (!StringChecks.isBlank(telemetry) && telemetry.length() <= 2048)) {
                            ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(telemetryViewModel), null, 0, new TelemetryUploadCoroutine(telemetryViewModel, telemetrySession, telemetry, null), 3);
                        }
                    }
                }
                SessionViewModel viewModel = activity;
                if (result.getResultCode() == -1) {
                    Intent intent2 = result.getData();
                    String stringExtra2 = intent2 != null ? intent2.getStringExtra("evidence_id") : null;
                    Evidence nfcEvidence;
                    if (stringExtra2 != null) {
                        viewModel.getClass();
                        // The pending evidence is taken once and only used if it belongs to this evidence id.
                        synchronized (PendingEvidence.INSTANCE) {
                            ObjectPair pending = PendingEvidence.pending;
                            PendingEvidence.pending = null;
                            if (NullSafe.areEqual(pending != null ? (String) pending.first : null, stringExtra2)) {
                                nfcEvidence = (Evidence) pending.second;
                            } else {
                                nfcEvidence = null;
                            }
                        }
                    } else {
                        nfcEvidence = null;
                    }
                    EvidenceSource evidenceSource = viewModel.requestManager.attempt;
                    // Only an attempt whose kind is nfc takes the result; for any other kind the
                    // success result changes nothing.
                    if (NullSafe.areEqual(evidenceSource != null ? evidenceSource.kind : null, "nfc")) {
                        SessionCache sessionCache = viewModel.requestManager;
                        Session session = viewModel.session;
                        // consumeSession must return a record for this evidence id, epoch and
                        // session id; null drops the result with no state change.
                        if (sessionCache.consumeSession(stringExtra2, viewModel.epoch, session != null ? session.id : null) != null) {
                            viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, null, false, null, 0, null, false, null, false, null, null, null, null, null, null, null, false, true, null, 786429));
                            // When no pending evidence matched the id, a status message is shown
                            // instead of submitting.
                            if (nfcEvidence == null) {
                                viewModel.setStatusText(StringProvider.get().noEvidence());
                            } else {
                                SessionViewModel.submitAction(viewModel, new SubmitEvidenceCoroutine(viewModel, nfcEvidence, null));
                            }
                        }
                    }
                } else {
                    Intent intent3 = result.getData();
                    // Any other result code ends the capture for the evidence id, which may be
                    // null.
                    viewModel.endCapture(intent3 != null ? intent3.getStringExtra("evidence_id") : null);
                }
                return;
            case 1:
                int defaultFlag2 = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity2 = this.owner;
                Checks.checkParameterNotNull(activity2, "this$0");
                Intent intent4 = result.getData();
                if (result.getResultCode() == -1) {
                    SessionViewModel viewModel2 = activity2;
                    String stringExtra3 = intent4 != null ? intent4.getStringExtra("request_id") : null;
                    String stringExtra4 = intent4 != null ? intent4.getStringExtra("file_path") : null;
                    CaptureStorage captureStorage = viewModel2.cacheManager;
                    Session session2 = viewModel2.session;
                    // The request is consumed before the file is checked, so a bad file still uses
                    // up the request.
                    PageRecord consumeSession = viewModel2.requestManager.consumeSession(stringExtra3, viewModel2.epoch, session2 != null ? session2.id : null);
                    String kind = consumeSession != null ? consumeSession.page.kind : null;
                    // Video kinds set this to true. The flag is passed to requireCaptureFile and
                    // used below to demand an unexpired request.
                    boolean contains = ListUtils.contains((Iterable) ListFactory.listOf(new String[]{"video", "consent_video", "document_video"}), kind);
                    File file = null;
                    try {
                        // A null path becomes an empty string, and any exception leaves file null,
                        // which sends control to the failure branch.
                        file = captureStorage.requireCaptureFile(stringExtra4 == null ? "" : stringExtra4, contains);
                    } catch (Exception unused) {
                    }
                    // Processing needs a consumed request, one of the six listed kinds and a file.
                    // For example, kind closeup with a file goes on, while a null kind does not.
                    if (consumeSession != null && ListUtils.contains((Iterable) ListFactory.listOf(new String[]{"photo", "mrz", "video", "consent_video", "document_video", "closeup"}), kind) && file != null) {
                        viewModel2.setState(NativeUiState.copy(viewModel2.getState(), null, false, null, false, null, 0, null, false, null, false, null, null, null, null, null, null, null, false, false, null, 1048573));
                        if (contains) {
                            Expiry expiry = consumeSession.expiry;
                            // A missing expiry counts as expired. For example, a document_video
                            // request with a null expiry has its file deleted and shows the
                            // expired text.
                            if (expiry == null || !expiry.isValidAt(System.currentTimeMillis())) {
                                captureStorage.deleteCapture(file);
                                viewModel2.setStatusText(StringProvider.get().expired());
                                return;
                            }
                        }
                        // MRZ pages go to the MRZ coroutine, and every other kind uploads through
                        // DocumentUploader.
                        if (NullSafe.areEqual(kind, "mrz")) {
                            viewModel2.runWithSession(new FileValueProvider(viewModel2, file, 0), new ProcessMrzCoroutine(viewModel2, file, null), new SessionErrorHandler(viewModel2, 0));
                        } else {
                            // The light MRZ held in state is sent only with photo pages; other
                            // kinds pass null.
                            MrzData lightMrz = NullSafe.areEqual(kind, "photo") ? viewModel2.getState().pendingLightMrz : null;
                            viewModel2.runWithSession(new FileValueProvider(viewModel2, file, 1), new DocumentUploader(kind, viewModel2, file, consumeSession, lightMrz, null), new SessionErrorHandler(viewModel2, 1));
                        }
                    } else {
                        // On the failure path the raw path is resolved and deleted, and any error
                        // there is caught and discarded.
                        if (stringExtra4 != null) {
                            try {
                                captureStorage.deleteCapture(captureStorage.resolveCapture(stringExtra4));
                            } catch (Throwable th) {
                                ResultFactory.createFailure(th);
                            }
                        }
                        // The failed status is shown only when a request was actually consumed.
                        if (consumeSession != null) {
                            viewModel2.setState(NativeUiState.copy(viewModel2.getState(), null, false, StringProvider.get().failed(), false, null, 0, null, false, null, false, null, null, null, null, null, null, null, false, false, null, 1048569));
                        }
                    }
                } else {
                    activity2.endCapture(intent4 != null ? intent4.getStringExtra("request_id") : null);
                }
                return;
            case 2:
                int defaultFlag3 = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity3 = this.owner;
                Checks.checkParameterNotNull(activity3, "this$0");
                if (result.getResultCode() == -1) {
                    Intent intent6 = result.getData();
                    String stringExtra5 = intent6 != null ? intent6.getStringExtra("scanned_value") : null;
                    if (stringExtra5 != null) {
                        // Only a success with a scanned_value reaches handleInput; a cancelled
                        // scan does nothing and does not call endCapture.
                        activity3.handleInput(stringExtra5);
                    }
                }
                return;
            case 3:
                int defaultFlag4 = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity4 = this.owner;
                Checks.checkParameterNotNull(activity4, "this$0");
                if (result.getResultCode() == -1) {
                    SessionViewModel viewModel3 = activity4;
                    Intent intent7 = result.getData();
                    String stringExtra6 = intent7 != null ? intent7.getStringExtra("file_path") : null;
                    CaptureStorage captureStorage2 = viewModel3.cacheManager;
                    File file2 = null;
                    try {
                        // No request id is involved in this flow, and false is passed for the
                        // video flag.
                        file2 = captureStorage2.requireCaptureFile(stringExtra6 == null ? "" : stringExtra6, false);
                    } catch (Exception unused2) {
                    }
                    // A missing file has its raw path cleaned up, with errors ignored, and the
                    // capture-failed text is shown.
                    if (file2 == null) {
                        if (stringExtra6 != null) {
                            try {
                                captureStorage2.deleteCapture(captureStorage2.resolveCapture(stringExtra6));
                            } catch (Throwable th2) {
                                ResultFactory.createFailure(th2);
                            }
                        }
                        viewModel3.setStatusText(StringProvider.get().captureFailed());
                    } else {
                        String readSessionId = viewModel3.readSessionId();
                        OperatorDetail operatorDetail = viewModel3.getState().operatorDetail;
                        String str2 = operatorDetail != null ? operatorDetail.caseId : null;
                        // Without a session id or an operator case id, or while state is busy, the
                        // file is deleted and nothing is uploaded.
                        if (readSessionId == null || str2 == null || viewModel3.getState().busy) {
                            captureStorage2.deleteCapture(file2);
                        } else {
                            // The epoch current at launch is handed to the upload coroutine
                            // together with the session and case ids.
                            int epoch = viewModel3.epoch;
                            viewModel3.setState(NativeUiState.copy(viewModel3.getState(), null, true, "", false, null, 0, null, false, null, false, null, null, null, null, null, null, null, false, false, null, 1048569));
                            ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel3), null, 4, new UploadPageCoroutine(viewModel3, readSessionId, str2, file2, epoch, null), 1);
                        }
                    }
                }
                return;
            case 4:
                int defaultFlag5 = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity5 = this.owner;
                Checks.checkParameterNotNull(activity5, "this$0");
                Intent intent8 = result.getData();
                String stringExtra7 = intent8 != null ? intent8.getStringExtra("request_id") : null;
                // The request id is read before the result code so the cancel path can pass it to
                // endCapture.
                if (result.getResultCode() != -1) {
                    activity5.endCapture(stringExtra7);
                } else {
                    Intent intent9 = result.getData();
                    MrzData mrzData2;
                    String documentNumber;
                    String dateOfBirth;
                    String dateOfExpiry;
                    // MRZ data is kept only when all three extras exist and isValid accepts them;
                    // any missing extra leaves mrzData2 null.
                    if (intent9 == null || (documentNumber = intent9.getStringExtra("document_number")) == null
                            || (dateOfBirth = intent9.getStringExtra("date_of_birth")) == null
                            || (dateOfExpiry = intent9.getStringExtra("date_of_expiry")) == null
                            || !(mrzData2 = new MrzData(documentNumber, dateOfBirth, dateOfExpiry)).isValid()) {
                        mrzData2 = null;
                    }
                    SessionViewModel viewModel4 = activity5;
                    Session session3 = viewModel4.session;
                    PageRecord consumeSession2 = viewModel4.requestManager.consumeSession(stringExtra7, viewModel4.epoch, session3 != null ? session3.id : null);
                    // State changes only for a consumed mrz request. Either the new MRZ or the
                    // existing mrzHint is stored, mrzRevision grows by one, and the next boolean
                    // argument is true when no valid MRZ came back; for example, revision 4 with
                    // no MRZ becomes 5 with that flag set.
                    if (consumeSession2 != null && NullSafe.areEqual(consumeSession2.page.kind, "mrz")) {
                        viewModel4.setState(NativeUiState.copy(viewModel4.getState(), null, false, "", false, mrzData2 == null ? viewModel4.getState().mrzHint : mrzData2, viewModel4.getState().mrzRevision + 1, null, mrzData2 == null, null, false, null, null, null, null, null, null, null, false, false, null, 1048393));
                    }
                    SessionViewModel viewModel5 = activity5;
                    String stringExtra9 = intent9 != null ? intent9.getStringExtra("page_path") : null;
                    Session session4 = viewModel5.session;
                    // The page image is loaded whenever a session and page_path exist, even if the
                    // request did not match.
                    if (session4 != null && stringExtra9 != null) {
                        Object resolved;
                        try {
                            // A resolveCapture failure becomes a ResultFailure, which the next
                            // line turns into null, so no load starts.
                            resolved = viewModel5.cacheManager.resolveCapture(stringExtra9);
                        } catch (Throwable th) {
                            resolved = ResultFactory.createFailure(th);
                        }
                        File file3 = (File) (resolved instanceof ResultFailure ? null : resolved);
                        if (file3 != null) {
                            ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel5), null, 0, new LoadDocumentPageCoroutine(viewModel5, session4, file3, null), 3);
                        }
                    }
                    // A valid MRZ starts the document scan whether or not the request was
                    // consumed.
                    if (mrzData2 != null) {
                        activity5.startDocumentScan(mrzData2.documentNumber, mrzData2.dateOfBirth, mrzData2.dateOfExpiry);
                    }
                }
                return;
            default:
                int defaultFlag6 = MainActivity.DEFAULT_FLAG;
                SessionViewModel activity6 = this.owner;
                Checks.checkParameterNotNull(activity6, "this$0");
                Intent intent11 = result.getData();
                String stringExtra10 = intent11 != null ? intent11.getStringExtra("request_id") : null;
                if (result.getResultCode() != -1) {
                    activity6.endCapture(stringExtra10);
                } else {
                    SessionViewModel viewModel6 = activity6;
                    Intent intent12 = result.getData();
                    MrzData mrzData3;
                    String documentNumber2;
                    String dateOfBirth2;
                    String dateOfExpiry2;
                    if (intent12 == null || (documentNumber2 = intent12.getStringExtra("document_number")) == null
                            || (dateOfBirth2 = intent12.getStringExtra("date_of_birth")) == null
                            || (dateOfExpiry2 = intent12.getStringExtra("date_of_expiry")) == null
                            || !(mrzData3 = new MrzData(documentNumber2, dateOfBirth2, dateOfExpiry2)).isValid()) {
                        mrzData3 = null;
                    }
                    String stringExtra11 = intent12 != null ? intent12.getStringExtra("page_path") : null;
                    Session session5 = viewModel6.session;
                    // The request is consumed before its kind is checked; a record that is not a
                    // photo, or no record, only leads to deleting page_path below.
                    PageRecord consumeSession3 = viewModel6.requestManager.consumeSession(stringExtra10, viewModel6.epoch, session5 != null ? session5.id : null);
                    CaptureStorage captureStorage3 = viewModel6.cacheManager;
                    if (consumeSession3 != null && NullSafe.areEqual(consumeSession3.page.kind, "photo")) {
                        File file4 = null;
                        try {
                            file4 = captureStorage3.requireCaptureFile(stringExtra11 == null ? "" : stringExtra11, false);
                        } catch (Exception unused3) {
                        }
                        if (file4 == null) {
                            if (stringExtra11 != null) {
                                try {
                                    captureStorage3.deleteCapture(captureStorage3.resolveCapture(stringExtra11));
                                } catch (Throwable th3) {
                                    ResultFactory.createFailure(th3);
                                }
                            }
                            // With a valid MRZ, the photo-failed text is shown and the MRZ is kept
                            // in state. Without one, the text is cleared, mrzRevision goes up by
                            // one and a flag is set.
                            viewModel6.setState(mrzData3 != null ? NativeUiState.copy(viewModel6.getState(), null, false, StringProvider.get().photoFailed(), false, null, 0, null, false, mrzData3, false, null, null, null, null, null, null, null, false, false, null, 1048313) : NativeUiState.copy(viewModel6.getState(), null, false, "", false, null, viewModel6.getState().mrzRevision + 1, null, true, null, false, null, null, null, null, null, null, null, false, false, null, 1048409));
                        } else {
                            viewModel6.setState(NativeUiState.copy(viewModel6.getState(), null, false, null, false, null, 0, null, false, null, false, null, null, null, null, null, null, null, false, false, null, 1048189));
                            // The save coroutine also receives the MRZ, which is null when the
                            // extras were missing or invalid.
                            viewModel6.runWithSession(new FileValueProvider(viewModel6, file4, 2), new SaveDocumentCoroutine(viewModel6, file4, mrzData3, null), new SessionErrorHandler(viewModel6, 1));
                        }
                    } else if (stringExtra11 != null) {
                        try {
                            captureStorage3.deleteCapture(captureStorage3.resolveCapture(stringExtra11));
                        } catch (Throwable th4) {
                            ResultFactory.createFailure(th4);
                        }
                    }
                }
                return;
        }
    }
}
