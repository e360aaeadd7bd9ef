package unnamed;

// A factory of providers, the one a DelegateProvider was set up from.
public interface ProviderFactory {
}
