/*
 * BaseCallback subtype adding handleResult, which receives a ResultData.
 */
package unnamed;

public interface ResultHandler extends BaseCallback
{
    void handleResult(final ResultData result);
}
