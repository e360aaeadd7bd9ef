package unnamed;

// A widget told when its running animation has finished.
public interface AnimatedWidget {
    void onAnimationFinished();
}
