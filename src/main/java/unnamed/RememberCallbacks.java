package unnamed;

import androidx.compose.runtime.RememberObserver;

// A remembered object the runtime tells when it is remembered (attach), forgotten (detach) or abandoned (pause).
public interface RememberCallbacks extends RememberObserver {
    void attach();

    void detach();

    void pause();

    @Override
    default void onRemembered() {
        attach();
    }

    @Override
    default void onForgotten() {
        detach();
    }

    @Override
    default void onAbandoned() {
        pause();
    }
}
