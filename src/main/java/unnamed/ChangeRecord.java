package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// The two holders of a change animation: the one going out and the one coming in (DefaultItemAnimator.ChangeInfo).
public final class ChangeRecord {
    public RecyclerView.ViewHolder oldItem;
    public RecyclerView.ViewHolder newItem;
}
