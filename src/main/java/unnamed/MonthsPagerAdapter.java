package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// Adapter of a date picker's months, one page per month from the first month its constraints allow.
public abstract class MonthsPagerAdapter extends RecyclerView.Adapter {
    public final MonthRange calendarConstraints;

    public MonthsPagerAdapter(MonthRange calendarConstraints) {
        this.calendarConstraints = calendarConstraints;
    }
}
