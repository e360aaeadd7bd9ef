package unnamed;

// Builds a description "Name{key=value, key=value}" of an object, the values in the order they are added (a ToStringHelper).
public final class DescriptionBuilder {
    private final StringBuilder text;
    private boolean first = true;

    public DescriptionBuilder(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    public DescriptionBuilder addInt(int value, String name) {
        return addObject(String.valueOf(value), name);
    }

    public DescriptionBuilder addObject(Object value, String name) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
