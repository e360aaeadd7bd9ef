/*
 * Gives subclasses an ordered listener set in which each listener appears once.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class AbstractListenerHost extends BaseHost {
    public final LinkedHashSet listeners = new LinkedHashSet<>();
}
