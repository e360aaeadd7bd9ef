/*
 * Turns an integer action id into a callable reference to one no-argument screen action, such as
 * submitting a session, launching a scan activity or clearing stored operator data. The
 * constructor hands the id's class, method name and descriptor to FunctionReference. invoke runs
 * performAction, which casts the stored receiver to the class that id expects and does the work
 * itself. The id must therefore agree across the three static tables and the switch, and the
 * receiver must be of the class targetClass gives for it.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.lifecycle.ViewModelKt;

import com.prilaren.verification.MainActivity;
import com.prilaren.verification.nativeflow.NativeCaptureActivity;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;
import com.prilaren.verification.nativeflow.scan.QrScanActivity;

import java.util.UUID;

public final class ScreenActionHandler extends FunctionReference implements ValueProvider
{
    /**
     * Ids 0 to 19 have entries in the static tables. performAction handles 0 to 18 by case and 19
     * through its default branch.
     */
    public final int actionId;
    
    /**
     * The three lookups are static because arguments to a super call cannot use the instance being
     * built.
     */
    public ScreenActionHandler(final Object receiver, final int actionId) {
        super(0, receiver, targetClass(actionId), targetName(actionId), targetSignature(actionId));
        this.actionId = actionId;
    }
    
    /**
     * Id 2 maps to Checker, and ids 7, 8, 14 and 16 map to MainActivity. Ids 0 and 1 and any
     * unlisted id map to BackCallbackHost, and the remaining ids from 3 to 19 map to
     * SessionViewModel.
     */
    private static Class<?> targetClass(final int actionId) {
        switch (actionId) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 17:
            case 18:
            case 19: {
                return SessionViewModel.class;
            }
            case 2: {
                return Checker.class;
            }
            case 7:
            case 8:
            case 14:
            case 16: {
                return MainActivity.class;
            }
            case 0: {
                return BackCallbackHost.class;
            }
            case 1: {
                return BackCallbackHost.class;
            }
            default: {
                return BackCallbackHost.class;
            }
        }
    }
    
    /**
     * Ids 0 and 1 share updateEnabledCallbacks, which is also the fallback for any unlisted id.
     */
    private static String targetName(final int actionId) {
        switch (actionId) {
            case 7: {
                return "scanLightDocument";
            }
            case 8: {
                return "attachPaymentPhoto";
            }
            case 0: {
                return "updateEnabledCallbacks";
            }
            case 1: {
                return "updateEnabledCallbacks";
            }
            case 2: {
                return "check";
            }
            case 3: {
                return "passOnThisPhone";
            }
            case 4: {
                return "discardDraft";
            }
            case 5: {
                return "returnToOperator";
            }
            case 6: {
                return "closeCase";
            }
            case 9: {
                return "submit";
            }
            case 10: {
                return "refresh";
            }
            case 11: {
                return "showQr";
            }
            case 12: {
                return "clearQr";
            }
            case 13: {
                return "close";
            }
            case 14: {
                return "scanInvite";
            }
            case 15: {
                return "consent";
            }
            case 16: {
                return "";
            }
            case 17: {
                return "loadPortrait";
            }
            case 18: {
                return "forgetOperator";
            }
            case 19: {
                return "refreshOperatorHistory";
            }
            default: {
                return "updateEnabledCallbacks";
            }
        }
    }
    
    /**
     * Each non-empty entry is the method name followed by ()V, the JVM descriptor for a method
     * with no parameters that returns void.
     */
    private static String targetSignature(final int actionId) {
        switch (actionId) {
            case 7: {
                return "scanLightDocument()V";
            }
            case 8: {
                return "attachPaymentPhoto()V";
            }
            case 0: {
                return "updateEnabledCallbacks()V";
            }
            case 1: {
                return "updateEnabledCallbacks()V";
            }
            case 2: {
                return "check()V";
            }
            case 3: {
                return "passOnThisPhone()V";
            }
            case 4: {
                return "discardDraft()V";
            }
            case 5: {
                return "returnToOperator()V";
            }
            case 6: {
                return "closeCase()V";
            }
            case 9: {
                return "submit()V";
            }
            case 10: {
                return "refresh()V";
            }
            case 11: {
                return "";
            }
            case 12: {
                return "clearQr()V";
            }
            case 13: {
                return "close()V";
            }
            case 14: {
                return "scanInvite()V";
            }
            case 15: {
                return "consent()V";
            }
            case 16: {
                return "";
            }
            case 17: {
                return "loadPortrait()V";
            }
            case 18: {
                return "forgetOperator()V";
            }
            case 19: {
                return "refreshOperatorHistory()V";
            }
            default: {
                return "updateEnabledCallbacks()V";
            }
        }
    }
    
    /**
     * Runs the action and then returns UnitValue.INSTANCE as the function's result.
     */
    @Override
    public final Object invoke() {
        final Object unit = UnitValue.INSTANCE;
        performAction();
        return unit;
    }
    
    /**
     * Every branch casts receiver to a fixed class, so a receiver of another class fails with
     * ClassCastException.
     */
    public final void performAction() {
        final Object receiver = this.receiver;
        switch (this.actionId) {
            // Ids 0 and 1 behave identically.
            case 0: {
                ((BackCallbackHost) receiver).updateEnabledCallbacks();
                return;
            }
            case 1: {
                ((BackCallbackHost) receiver).updateEnabledCallbacks();
                return;
            }
            case 2: {
                ((Checker) receiver).check();
                return;
            }
            case 3: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                final DraftRequest handoff = viewModel.getState().draftRequest;
                // Does nothing without a draft request or while the state is busy.
                if (handoff != null && !viewModel.getState().busy) {
                    // The request's credentials become the view model's session before the state
                    // copy and the launch.
                    viewModel.session = handoff.credentials;
                    // The epoch read here goes to PassOnThisPhoneTask, and the started job is kept
                    // through setActiveJob.
                    final int generation = viewModel.epoch;
                    viewModel.setState(NativeUiState.copy(viewModel.getState(), null, true, "", false, null, 0, null, false, null, false, null, null, null,
                            null, null, null, null, true, false, null, 851897));
                    viewModel.setActiveJob(ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 4, new PassOnThisPhoneTask(viewModel, handoff, generation, null), 1));
                }
                return;
            }
            case 4: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                // Ignored while busy. operatorReady is read after setState, so it reflects the
                // copied state.
                if (!viewModel.getState().busy) {
                    viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, "", false, null, 0, null, false, null, false, null, null, null,
                            null, null, null, null, false, false, null, 983035));
                    if (viewModel.getState().operatorReady) {
                        viewModel.restoreOperator();
                    }
                }
                return;
            }
            case 5: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                // close runs first, so any state change it makes is already visible to the
                // operatorReady check.
                viewModel.close();
                if (viewModel.getState().operatorReady) {
                    viewModel.restoreOperator();
                }
                return;
            }
            case 6: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                // The active job is cancelled before the state is replaced.
                viewModel.cancelActiveJob();
                viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, "", false, null, 0, null, false, null, false, null, null, null,
                        null, null, null, null, false, false, null, 999419));
                return;
            }
            case 7: {
                final MainActivity activity = (MainActivity) receiver;
                // A null request id launches nothing. Otherwise MrzScanActivity starts through
                // documentLauncher with that id as its request_id extra.
                final String requestId = activity.getViewModel().consumeToken("photo");
                if (requestId != null) {
                    final Intent intent = new Intent(activity, MrzScanActivity.class).putExtra("request_id", requestId);
                    activity.documentLauncher.launch(intent);
                }
                return;
            }
            case 8: {
                final MainActivity activity = (MainActivity) receiver;
                // No token is consumed here: each launch gets a fresh random UUID as request_id
                // and mode presence, sent through operatorPageLauncher.
                activity.operatorPageLauncher.launch(new Intent(activity, NativeCaptureActivity.class)
                        .putExtra("request_id", UUID.randomUUID().toString()).putExtra("mode", "presence"));
                return;
            }
            case 9: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                // Ids 9, 10 and 15 differ only in the task given to launchAction.
                SessionViewModel.launchAction(viewModel, new SubmitTask(viewModel, null));
                return;
            }
            case 10: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                SessionViewModel.launchAction(viewModel, new RefreshTask(viewModel, null));
                return;
            }
            case 11: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                final KycSession session = viewModel.getState().session;
                // Needs a session that SessionCallsKt.canShowQr accepts. The state copy is applied
                // before runWithSession starts ShowQrTask, with SessionErrorHandler(viewModel, 2)
                // as its callback.
                if (session != null && SessionCallsKt.canShowQr(session)) {
                    viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, null, false, null, 0, null, false, null, false, null, null,
                            null, null, null, null, null, false, false, null, 1048511));
                    final ShowQrTask task = new ShowQrTask(viewModel, session, null);
                    final SessionErrorHandler callback = new SessionErrorHandler(viewModel, 2);
                    viewModel.runWithSession(NoOpFactory.NO_OP, task, callback);
                }
                return;
            }
            case 12: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                // Applies the same copy, with the same arguments and mask, as id 11, but without
                // the session check or the task.
                viewModel.setState(NativeUiState.copy(viewModel.getState(), null, false, null, false, null, 0, null, false, null, false, null, null, null,
                        null, null, null, null, false, false, null, 1048511));
                return;
            }
            // Only closes, whereas id 5 also restores the operator when ready.
            case 13: {
                ((SessionViewModel) receiver).close();
                return;
            }
            case 14: {
                final MainActivity activity = (MainActivity) receiver;
                // Starts QrScanActivity through qrScanLauncher with no extras.
                activity.qrScanLauncher.launch(new Intent(activity, QrScanActivity.class));
                return;
            }
            case 15: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                SessionViewModel.launchAction(viewModel, new ConsentTask(viewModel, null));
                return;
            }
            case 16: {
                final MainActivity activity = (MainActivity) receiver;
                // Like id 7, except for the key passed to consumeToken and the launcher, which
                // here is mrzScanLauncher.
                final String requestId = activity.getViewModel().consumeToken("");
                if (requestId != null) {
                    final Intent intent = new Intent(activity, MrzScanActivity.class).putExtra("request_id", requestId);
                    activity.mrzScanLauncher.launch(intent);
                }
                return;
            }
            case 17: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                final KycSession session = viewModel.getState().session;
                // Runs only while no portraitBytes are held, the session's documentType is nfc and
                // its status is verified, and the view model still has credentials.
                if (session != null && viewModel.getState().portraitBytes == null && "nfc".equals(session.documentType) && "verified".equals(session.status)) {
                    final Session credentials = viewModel.session;
                    if (credentials != null) {
                        final int generation = viewModel.epoch;
                        // Unlike id 3, the started job is not given to setActiveJob; the epoch
                        // read just before goes to LoadPortraitTask.
                        ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadPortraitTask(generation, viewModel, credentials, null), 3);
                    }
                }
                return;
            }
            case 18: {
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                try {
                    final Application application = viewModel.getApplication();
                    // Builds an AES256_GCM master key and an EncryptedSharedPreferences store,
                    // using AES256_SIV for key names and AES256_GCM for values. It then removes
                    // the operator session and email entries with apply.
                    final MasterKey key = new MasterKey.Builder(application).setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build();
                    final SharedPreferences preferences = EncryptedSharedPreferences.create(application,
                            "kanyon_secure_prefs", key,
                            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    preferences.edit().remove("operator_session_v2").remove("operator_email_v1").apply();
                } catch (Throwable throwable) {
                    // Any Throwable from key creation or editing is wrapped by createFailure, the
                    // result is not kept, and execution continues.
                    ResultFactory.createFailure(throwable);
                }
                // The close and the state reset run whether or not the stored entries were
                // cleared.
                viewModel.close();
                viewModel.setState(new NativeUiState(false, null, null, null, null, 1048063));
                return;
            }
            default: {
                // Handles id 19: it refreshes operator history only when readOperatorSession
                // returns a value, passing the current epoch to the task.
                final SessionViewModel viewModel = (SessionViewModel) receiver;
                final String operatorSession = viewModel.readOperatorSession();
                if (operatorSession != null) {
                    final int generation = viewModel.epoch;
                    ComposeComponentsKt.startCoroutine(ViewModelKt.getViewModelScope(viewModel), null, 4, new RefreshOperatorHistoryTask(viewModel, operatorSession, generation, null), 1);
                }
                return;
            }
        }
    }
}
