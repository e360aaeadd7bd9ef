package unnamed;

// The months a date picker allows, from start to end.
public final class MonthRange {
    public final CalendarMonth start;
    public final CalendarMonth end;

    public MonthRange(CalendarMonth start, CalendarMonth end) {
        this.start = start;
        this.end = end;
    }
}
