/*
 * Handles a tap on a dashboard row. It reads the row's item name and passes the matching screen
 * number from 1 to 5 to showAdOrOpen, and a name outside the five known ones makes the tap do
 * nothing.
 */
package app.dashboard3;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final DashboardAdapter adapter;
    public final int position;

    public ItemClickListener(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The name is read at tap time from the adapter's list, so the position captured at bind
        // time must still be a valid index.
        if (adapter.items.get(position).name.equals("Boot into Safe Mode")) {
            DashboardAdapter.showAdOrOpen(adapter, 1);
        } else if (adapter.items.get(position).name.equals("Factory Reset")) {
            DashboardAdapter.showAdOrOpen(adapter, 2);
        } else if (adapter.items.get(position).name.equals("Multi Unlock Software")) {
            DashboardAdapter.showAdOrOpen(adapter, 3);
        } else if (adapter.items.get(position).name.equals("Find My Device (Google)")) {
            DashboardAdapter.showAdOrOpen(adapter, 4);
        } else if (adapter.items.get(position).name.equals("Samsung Find My Device")) {
            DashboardAdapter.showAdOrOpen(adapter, 5);
        }
    }
}
