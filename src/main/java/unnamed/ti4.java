package unnamed;

import java.util.ArrayList;

// The languages identified in a text, most likely first.
public final class ti4 extends ArrayList<h14> {
}
