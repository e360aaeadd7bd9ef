/*
 * Abstract pair of operations: a match test on input and a transform.
 */
package unnamed;

public abstract class FilterAdapter {
   public abstract boolean matches(FilterInput input);

   public abstract Object transform(TransformAdapter adapter);
}
