// The use case a config factory of kind 1 builds, with the executor its results are delivered on.
package unnamed;

public final class BuiltUseCase {
    public static final Object DEFAULT_PROVIDER = CameraExecutors.main();

    public final BuiltUseCaseConfig config;
    public Object provider;

    public BuiltUseCase(BuiltUseCaseConfig config) {
        this.config = config;
    }
}
