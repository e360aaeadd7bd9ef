// Loads the downloadable emoji font through EmojiCompat with its font request config.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.Executor;

public final class FontRequestLoader {
    public final Object lock = new Object();
    public final EmojiCompat.Config config;
    public Executor executor;

    public FontRequestLoader(EmojiCompat.Config config) {
        this.config = config;
    }

    /**
     * The callback goes on the config before init, because init reads the config's callbacks when
     * it starts; onLoaded runs on success and onFailed gets the throwable.
     */
    public void load(LoadCallbackAdapter callback) {
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.onLoaded();
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        // Init starts with the config given at construction, and the callback registered above
        // reports its outcome.
        EmojiCompat.init(config);
    }
}
