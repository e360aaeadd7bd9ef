// A CameraX effect applied to a stream.
package unnamed;

public class ProcessingEffect {
}
