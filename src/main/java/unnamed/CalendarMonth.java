package unnamed;

import java.util.Calendar;

// A month of a date picker, kept as the UTC calendar of its first day (the given calendar is moved to its first day).
public final class CalendarMonth {
    public final Calendar firstOfMonth;

    public CalendarMonth(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.firstOfMonth = UtcDateUtils.getDayCopy(calendar);
    }
}
