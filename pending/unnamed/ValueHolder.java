package unnamed;

public interface ValueHolder extends StateSource {

    Object getValue();
}
