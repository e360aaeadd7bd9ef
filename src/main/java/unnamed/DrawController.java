/*
 * Collects pending tasks for a view and runs them on frames. enqueue pushes each task onto a
 * PendingQueue and schedules at most one FrameRequest through an executor built on the calling
 * thread's Choreographer. The constructor also sets up the shared ViewDelegate, which the
 * TextLayoutRenderer receives, along with the initial selection, style and start and end
 * callbacks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.compose.ui.text.input.ImeOptions;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DrawController implements FrameListener {
    public final View view;
    public final ViewSource delegate;
    public final Executor executor;
    public final ArrayList pending;
    public boolean dirty;
    public FrameRequest pendingFrame;
    public final Lazy lazyChoreo;
    public Function1 currentStart;
    public Function1 currentEnd;
    public TextSelection selection;
    public ImeOptions style;
    public Rect clipBounds;
    public final TextLayoutRenderer textLayout;
    public final PendingQueue queue;

    public DrawController(View view, PositionCalculator source) {
        ViewDelegate viewDelegate = new ViewDelegate(view);
        // Choreographer.getInstance returns the instance for the current thread and throws on a
        // thread without a Looper, so the controller must be built on such a thread.
        Choreographer instance = Choreographer.getInstance();
        FrameExecutor frameExecutor = new FrameExecutor(instance);
        this.view = view;
        this.delegate = viewDelegate;
        this.executor = frameExecutor;
        this.currentStart = TextInputDefaults.START;
        this.currentEnd = TextInputDefaults.END;
        this.selection = new TextSelection("", TextRangeUtils.EMPTY, 4);
        this.style = TextStyleHolder.DEFAULT;
        this.pending = new ArrayList();
        this.lazyChoreo = UtilityHelpers.createAdapter(new LazyServiceProvider(this, 1));
        // The renderer gets the same ViewDelegate that is held in delegate, so both work through
        // one view wrapper.
        this.textLayout = new TextLayoutRenderer(source, (ViewDelegate) this.delegate);
        // The queue starts with a backing array of 16 slots.
        this.queue = new PendingQueue(new PendingTask[16]);
    }

    public final void enqueue(PendingTask task) {
        this.queue.push(task);
        // Only one frame request is scheduled until it runs.
        if (this.pendingFrame == null) {
            FrameRequest request = new FrameRequest(this, 29);
            this.executor.execute(request);
            // Storing the request is what blocks further scheduling: until pendingFrame is set
            // back to null, enqueue only adds to the queue.
            this.pendingFrame = request;
        }
    }
}
