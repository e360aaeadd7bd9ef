// The selfie video's head-turn challenge: the directions asked for ("left", "right", "center"), in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionFlowTracker extends HeadTurnProgress implements ActionTracker {
    public final List<String> targets;

    public ActionFlowTracker(List<String> targets) {
        this.targets = new ArrayList<>(targets);
    }

    /** The direction asked for now; "center" once all are done. */
    public String direction() {
        return turnCount < targets.size() ? targets.get(turnCount) : "center";
    }

    public boolean isComplete() {
        return turnCount >= targets.size();
    }

    @Override
    public boolean isCompleted() {
        return isComplete();
    }
}
