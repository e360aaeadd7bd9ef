// Finds the device's emoji font provider (DefaultEmojiCompatConfig); null when there is none.
package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;

public final class FontProviders {
    private FontProviders() {
    }

    public static FontProviderHolder create(Context context) {
        EmojiCompat.Config config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontProviderHolder(new FontRequestLoader(config));
    }
}
