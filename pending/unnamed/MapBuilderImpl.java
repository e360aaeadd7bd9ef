/*
 * Wraps BaseMapBuilder behind an ImmutableMap. The Object-typed map methods answer false, null or
 * the given default for keys and values of the wrong type before deferring to the base class.
 * build hands back the cached ImmutableMap whenever the comparator is unchanged.
 */
package unnamed;

public final class MapBuilderImpl extends BaseMapBuilder {
    public ImmutableMap cachedMap;

    public MapBuilderImpl(MapSource source) {
        super(source);
        // The cast requires source to be an ImmutableMap, and that map becomes the first cached
        // result.
        this.cachedMap = (ImmutableMap) source;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) value);
    }

    @Override
    public final ImmutableMap build() {
        ImmutableMap newInstance;
        // Comparators are compared by reference. On a change, the entries are reset to fresh
        // ArrayBuckets and a new map is built from comparator and values, which then replaces the
        // cache.
        if (this.comparator == this.cachedMap.comparator) {
            newInstance = this.cachedMap;
        } else {
            this.entries = new ArrayBuckets();
            newInstance = new ImmutableMap(this.comparator, this.values);
        }
        this.cachedMap = newInstance;
        return newInstance;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        return (MapValue) super.getOrDefault((MapKey) key, (MapValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.remove((MapKey) key);
    }
}
