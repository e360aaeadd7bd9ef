package unnamed;

import androidx.recyclerview.widget.RecyclerView;

// A date picker's calendar: the list of its months and the month shown now.
public class MonthCalendar {
    public RecyclerView recyclerView;
    public CalendarMonth currentMonth;
}
