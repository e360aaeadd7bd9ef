/*
 * Converts the platform's default locale list into the Compose text LocaleList and caches the
 * result. The cache is reused until the default list changes. The lock guards the source list and
 * the converted list so that both are always read and replaced as one pair.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListCache {
    public final SyncLock lock;
    public LocaleList locales;
    public androidx.compose.ui.text.intl.LocaleList cachedLocaleList;

    public LocaleListCache() {
        lock = new SyncLock();
    }

    public final androidx.compose.ui.text.intl.LocaleList getLocaleList() {
        // The default list is read outside the lock, so the comparison below checks the latest
        // default against the list that was last converted.
        LocaleList localeList = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList localeList1;
        synchronized (this.lock) {
            localeList1 = this.cachedLocaleList;
            // Staleness is tested by reference. On the first call the cached list is null and gets
            // built. Later calls that see the same default object return the cached list without
            // converting again.
            if (localeList1 == null || localeList != this.locales) {
                int size = localeList.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new androidx.compose.ui.text.intl.Locale(localeList.get(i2)));
                }

                localeList1 = new androidx.compose.ui.text.intl.LocaleList(arrayList);
                this.locales = localeList;
                this.cachedLocaleList = localeList1;
            }

            return localeList1;
        }
    }
}
