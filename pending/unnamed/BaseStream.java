/*
 * Pointer and key input node whose pointer work is done by an inner PointerInputNodeImpl, built in
 * the constructor around a block that refers back to this node. flushPending and forwardEvent pass
 * straight to that inner node.
 */
package unnamed;

public abstract class BaseStream
   extends DelegatingBase
   implements KeyEventNode, LocalReader, PointerEventNode {
   public boolean active;
   public StateCollector source;
   public Producer trigger;
   public final PendingHolder options;
   public final ScheduledTimer timer;
   public final PointerInputNode pipeline;

   public BaseStream(boolean active, StateCollector source, Producer trigger, PendingHolder options)
   {
      this.active = active;
      this.source = source;
      this.trigger = trigger;
      this.options = options;
      this.timer = new ScheduledTimer(this, 1);
      PointerInputBlock scaleLambda = new PointerInputBlock(this, null);
      PointerEventData context = PointerInputDefaults.EMPTY_EVENT;
      PointerInputNodeImpl pipelineStream = new PointerInputNodeImpl(scaleLambda);
      // Registered as a delegate and then kept in pipeline; the cast in both forwarding methods
      // holds because this is the only assignment to that field.
      this.delegate(pipelineStream);
      this.pipeline = pipelineStream;

   }

   @Override
   public final void flushPending()
   {
      ((PointerInputNodeImpl)this.pipeline).flushPending();
   }

   @Override
   public final void forwardEvent(PointerEventData context, EventPass event, long timestamp)
   {
      ((PointerInputNodeImpl)this.pipeline).forwardEvent(context, event, timestamp);
   }

}
