// Processes image transform requests.
package unnamed;

public interface TransformProcessor {
    void process(ImageTransformInfo info);
}
