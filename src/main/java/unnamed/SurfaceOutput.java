// An output surface of a surface processor.
package unnamed;

public interface SurfaceOutput {
}
