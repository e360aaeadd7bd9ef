// The head-turn tracker's progress: turns completed, when the current hold began, the last frame's time, and how far
package unnamed;

// the current turn and hold are (0 to 1).
public class HeadTurnProgress {
    public int turnCount;
    public Long holdStartTime;
    public Long lastFrameTime;
    public float turnProgress;
    public float holdProgress;
}
