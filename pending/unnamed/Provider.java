package unnamed;

public interface Provider
{
    ProvidedValue provide();
}
