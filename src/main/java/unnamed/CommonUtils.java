package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
   public static final TaggedLogger LOGGER = new TaggedLogger("CommonUtils");

   /**
    * Returns the app's version code as a string, or an empty string if the package is not found.
    */
   public static String getAppVersion(Context context) {
      String appVersion = "";
      try {
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         appVersion = String.valueOf(packageInfo.versionCode);
      } catch (PackageManager.NameNotFoundException nameNotFoundException) {
         TaggedLogger logger = CommonUtils.LOGGER;
         String message = "Exception thrown when trying to get app version ".concat(nameNotFoundException.toString());
         if (Log.isLoggable((String) logger.tag, 6)) {
            String prefix = (String) logger.prefix;
            if (prefix != null) {
               prefix.concat(message);
            }
         }
      }
      return appVersion;
   }

   /** Null check: a null value raises NullPointerException. */
   public static void requireNonNull(Object value) {
      Strings.requireNonNull(value);
   }

   /** Appends the number and then the suffix, and returns the builder's whole text. */
   public static String appendAndToString(StringBuilder builder, int value, String suffix) {
      return builder.append(value).append(suffix).toString();
   }

   /** The executor that runs each task at once on the thread that hands it over (Guava's directExecutor). */
   public static java.util.concurrent.Executor directExecutor() {
      return Runnable::run;
   }

   /** The value remembered and updated on each composition, as state (rememberUpdatedState: PopupHost). */
   public static MutableValue rememberUpdated(Object value, Object composer) {
      return new SnapshotValue((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.of(composer).real, 0));
   }
}
