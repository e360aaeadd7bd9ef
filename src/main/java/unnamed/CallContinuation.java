/*
 * Keeps a suspending call's saved state (label, result and several references) and, when resumed,
 * stores the result and hands itself back to DeferredCalls.run so that method can carry on from
 * its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CallContinuation extends SuspendContinuation {
  public Object result;
  public int label;
  public CallbackHandle continuation;
  public OneArgFunction scope;
  public ObjectHolder flow;
  public CoroutineDispatcher dispatcher;

  public CallContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;
    return DeferredCalls.run(null, null, 0L, null, this);
  }
}
