// What loading the emoji font needs: the context.
package unnamed;

import android.content.Context;

public final class FontLoaderConfig {
    public final Context context;

    public FontLoaderConfig(Context context) {
        this.context = context;
    }
}
