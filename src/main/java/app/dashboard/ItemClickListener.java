/*
 * Handles a tap on one dashboard row by mapping the row item's subtitle to a target number for
 * showAdOrOpen. The seven subtitle strings must match those used in binding, and their numbers
 * must match the cases in openActivity. Adding a guide therefore means changing all three places
 * in step.
 */
package app.dashboard;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener{
    public final DashboardAdapter adapter;
    public final int position;

    public ItemClickListener(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // The subtitle is read at click time from the position captured at bind. A subtitle
        // outside the seven does nothing, and a null one throws.
        if (adapter.items.get(position).subtitle.equals("By Dr.Fone")) {
            DashboardAdapter.showAdOrOpen(adapter, 1);
        } else if (adapter.items.get(position).subtitle.equals("By Android Multi Tools")) {
            DashboardAdapter.showAdOrOpen(adapter, 2);
        } else if (adapter.items.get(position).subtitle.equals("By Unlock Phone")) {
            DashboardAdapter.showAdOrOpen(adapter, 3);
        } else if (adapter.items.get(position).subtitle.equals("By iMyFone LockWiper")) {
            DashboardAdapter.showAdOrOpen(adapter, 4);
        } else if (adapter.items.get(position).subtitle.equals("By Multi Unlock Software")) {
            DashboardAdapter.showAdOrOpen(adapter, 5);
        } else if (adapter.items.get(position).subtitle.equals("By Tenorshare 4u Key")) {
            DashboardAdapter.showAdOrOpen(adapter, 6);
        } else if (adapter.items.get(position).subtitle.equals("Device Sim Unlock Phone")) {
            DashboardAdapter.showAdOrOpen(adapter, 7);
        }
    }
}
