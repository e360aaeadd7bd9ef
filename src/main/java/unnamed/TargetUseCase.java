// The use case a plain config factory configures.
package unnamed;

public final class TargetUseCase {
}
