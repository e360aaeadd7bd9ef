/*
 * Map base whose views and size all read HashMapBuilder state by casting this, so a subclass that
 * is not a HashMapBuilder fails with ClassCastException on the first call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase
	extends AbstractMap
	implements Map, MutableMapMarker {

	@Override
	public final Set entrySet() {
		return new BuilderEntries((HashMapBuilder)this);
	}

	@Override
	public final Set keySet() {
		return new BuilderKeys((HashMapBuilder)this);
	}

	@Override
	public final int size() {
		return ((HashMapBuilder)this).count;
	}

	@Override
	public final Collection values() {
		return new BuilderValues((HashMapBuilder)this);
	}
}
