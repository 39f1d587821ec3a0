/*
 * Supplies one header cell per weekday, rotating the week so it starts at firstDayOfWeek. Each
 * cell shows a narrow day name and has a long-form content description. Positions map to Calendar
 * DAY_OF_WEEK values, and getView sets the shared calendar again on every call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyroro.mtisland.R;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter {

    public final Calendar calendar;

    public final int daysInWeek;

    public final int firstDayOfWeek;

    public DayOfWeekAdapter() {
        this.calendar = vk7.c(null);
        // getMaximum(7) is the highest DAY_OF_WEEK value, which is 7 for a Gregorian calendar. It
        // also serves as the item count.
        this.daysInWeek = calendar.getMaximum(7);
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public final int getCount() {
        return daysInWeek;
    }

    public final Object getItem(int position) {
        if (position >= daysInWeek) {
            return null;
        }
        // Wraps past the end of the week. For example, with firstDayOfWeek 2 and position 6, i is
        // 8, which becomes 1.
        int i = position + firstDayOfWeek;
        return i <= daysInWeek ? i : i - daysInWeek;
    }

    public final long getItemId(int position) {
        return 0L;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is reused, so a cell inflates the layout only on its first use.
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        int index = position + firstDayOfWeek;
        int day = index;
        if (index > daysInWeek) {
            day = index - daysInWeek;
        }
        calendar.set(7, day);
        // Style 4 is Calendar.NARROW_FORMAT, shown in the view's configured locale. The
        // description below uses style 2, Calendar.LONG, in the default locale.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));

        String desc = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        String name = calendar.getDisplayName(7, 2, Locale.getDefault());
        textView.setContentDescription(String.format(desc, name));

        return textView;
    }

    public DayOfWeekAdapter(int firstDayOfWeek) {
        this.calendar = vk7.c(null);
        this.daysInWeek = calendar.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
