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
}
