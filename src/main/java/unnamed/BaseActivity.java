// The base of the app's plain-view screens (NfcReaderActivity): an AndroidX ComponentActivity, so the screen has a
// lifecycle scope and the Activity Result API.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

public class BaseActivity extends ComponentActivity {
    // The framework's findViewById for views the screen's own layout holds: Kotlin callers get the view type itself,
    // as from the SDK's android.jar (the full framework classes on the class path mark it @Nullable).
    @Override
    public <T extends View> @NonNull T findViewById(int id) {
        return super.findViewById(id);
    }
}
