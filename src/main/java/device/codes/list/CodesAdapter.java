/*
 * Shows a list of code items in a RecyclerView, each row a title and a subtitle. Rows are inflated
 * from codes_item, wrapped in CodeViewHolder and refilled from the list on each bind. No click
 * handling is attached here.
 */
package device.codes.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

import model.CodeItem;

import java.util.ArrayList;
import java.util.List;

public final class CodesAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CodeItem> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        ((CodeViewHolder) holder).titleView.setText(this.items.get(pos).title);
        ((CodeViewHolder) holder).subtitleView.setText(this.items.get(pos).subtitle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewCallNumber = LayoutInflater.from(this.context).inflate(R.layout.codes_item, parent, false);
        return new CodeViewHolder(viewCallNumber);
    }


    /**
     * The given list is stored by reference, not copied, and size and row contents are read from
     * it on every call.
     */
    public CodesAdapter(Context myContext, ArrayList<CodeItem> myArray) {
        this.items = myArray;
        this.context = myContext;
    }
}
