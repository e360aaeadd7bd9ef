package unnamed;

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
    public final LazyHolder lazyChoreo;
    public Function1 currentStart;
    public Function1 currentEnd;
    public TextSelection selection;
    public TextStyleHolder style;
    public Rect clipBounds;
    public final TextLayoutRenderer textLayout;
    public final PendingQueue queue;

    public DrawController(View view, PendingSource source) {
        ViewDelegate viewDelegate = new ViewDelegate(view);
        Choreographer instance = Choreographer.getInstance();
        FrameExecutor frameExecutor = new FrameExecutor(instance);
        this.view = view;
        this.delegate = viewDelegate;
        this.executor = frameExecutor;
        this.currentStart = Defaults.START;
        this.currentEnd = Defaults.END;
        this.selection = new TextSelection("", TextRangeUtils.EMPTY, 4);
        this.style = TextStyleHolder.DEFAULT;
        this.pending = new ArrayList();
        this.lazyChoreo = UtilityHelpers.createAdapter(new LazyServiceProvider(this, 1));
        this.textLayout = new TextLayoutRenderer(source, (ViewDelegate) this.delegate);
        this.queue = new PendingQueue(new PendingTask[16]);
    }

    public final void enqueue(PendingTask task) {
        this.queue.push(task);
        // Only one frame request is scheduled until it runs.
        if (this.pendingFrame == null) {
            FrameRequest request = new FrameRequest(this, 29);
            this.executor.execute(request);
            this.pendingFrame = request;
        }
    }
}
