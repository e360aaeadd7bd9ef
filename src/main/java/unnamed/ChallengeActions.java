package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The head turns a liveness challenge asks for, in order. The capture screen's tracker knows the directions
 * "left", "right" and "center"; a challenge is one to six of them.
 */
public final class ChallengeActions {
    private static final Set<String> DIRECTIONS = Set.of("left", "right", "center");

    private ChallengeActions() {
    }

    public static boolean isValid(List actions) {
        if (actions == null || actions.isEmpty() || actions.size() > 6) {
            return false;
        }
        for (Object action : actions) {
            if (!DIRECTIONS.contains(action)) {
                return false;
            }
        }
        return true;
    }
}
