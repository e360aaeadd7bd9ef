package unnamed;

public interface ValueProvider extends ValueHolder2
{
    Object invoke();
}
