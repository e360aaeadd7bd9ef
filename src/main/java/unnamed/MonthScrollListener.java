/*
 * Keeps a month calendar's current month and header text in step with scrolling through its list
 * of months, and announces the header when scrolling stops. The month shown is the adapter's start
 * month moved forward by the chosen item position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final MonthCalendar calendar;
    public final MonthsPagerAdapter adapter;
    public final MaterialButton headerButton;

    public MonthScrollListener(MonthCalendar monthCalendar, MonthsPagerAdapter monthsPagerAdapter, MaterialButton materialButton) {
        this.calendar = monthCalendar;
        this.adapter = monthsPagerAdapter;
        this.headerButton = materialButton;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement comes once per settled
        // scroll.
        if (i == 0) {
            recyclerView.announceForAccessibility(this.headerButton.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        MonthCalendar monthCalendar = this.calendar;
        // Scrolling back uses the first visible month, scrolling forward the last one.
        if (i < 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) monthCalendar.recyclerView.getLayoutManager();
            View firstChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition());
            if (firstChild == null) {
                // When no view exists at the first visible position, -1 is used, which yields the
                // month before the start month.
                i = -1;
            } else {
                i = linearLayoutManager.getPosition(firstChild);
            }
        } else {
            i = ((LinearLayoutManager) monthCalendar.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        }
        MonthsPagerAdapter monthsPagerAdapter = this.adapter;
        Calendar b = UtcDateUtils.getDayCopy(monthsPagerAdapter.calendarConstraints.start.firstOfMonth);
        // Field 2 is Calendar.MONTH, so a January start with position 3 gives April.
        b.add(2, i);
        monthCalendar.currentMonth = new CalendarMonth(b);
        Calendar b2 = UtcDateUtils.getDayCopy(monthsPagerAdapter.calendarConstraints.start.firstOfMonth);
        b2.add(2, i);
        // Field 5 is Calendar.DAY_OF_MONTH, which pins the header date to the first of the month.
        b2.set(5, 1);
        Calendar b3 = UtcDateUtils.getDayCopy(b2);
        b3.get(2);
        b3.get(1);
        b3.getMaximum(7);
        b3.getActualMaximum(5);
        b3.getTimeInMillis();
        // The header text is the month and year from the yMMMM pattern in the default locale.
        this.headerButton.setText(UtcDateUtils.getFormat("yMMMM", Locale.getDefault()).format(new Date(b3.getTimeInMillis())));
    }
}
