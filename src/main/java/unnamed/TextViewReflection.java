package unnamed;

import android.util.Log;
import android.widget.TextView;

import java.lang.reflect.Method;

// Calls a no-argument TextView method by name, falling back to a default when it can't be called.
public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Object invokeOrDefault(String methodName, Object textView, Object defaultValue) {
        try {
            Method method = TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(textView);
        } catch (Exception e) {
            Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
