package unnamed;

/**
 * Callback type with one operation that maps an input object to an output object.
 */
public interface ValueTransformer extends BaseCallback {
  Object transform(Object obj);
}
