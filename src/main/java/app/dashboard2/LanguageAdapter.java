/*
 * Lists the selectable languages, each with a flag label and a name, and marks the one whose code
 * equals the "language" entry saved in the "LANGUAGE" preferences. Each row's container gets a
 * LanguageItemClickListener, which saves the tapped code and restarts the dashboard. That listener
 * reaches the hosting activity through the listener field, so the callback passed in must remain a
 * LanguageSelectionCallback.
 */
package app.dashboard2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltanor.android.mobile.phone.guide.device.R;

import java.util.ArrayList;
import java.util.List;

import ui.listeners.LanguageSelectionCallback;
import language.LanguageListener;
import models.LanguageItem;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

   /**
    * Read for each entry's code, flag and name; the constructor replaces this with the caller's
    * list.
    */
   public List<LanguageItem> languages = new ArrayList<>();
    public Context context;
    /**
     * Declared as LanguageListener but set to the LanguageSelectionCallback passed in, which the
     * click listener casts back to reach its activity.
     */
    public LanguageListener listener;

    public LanguageAdapter(List languages, Context context, LanguageSelectionCallback listener) {
        this.languages = languages;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LanguageViewHolder itemHolder = (LanguageViewHolder) holder;
        // Read on every bind, so rebinding after a selection shows the new choice; an empty or
        // missing value highlights no row.
        String language = context.getApplicationContext().getSharedPreferences("LANGUAGE", Context.MODE_PRIVATE).getString("language", "");

        // Dark text on the grey rows; the selected row's blue gets white text, so its name stays readable.
        itemHolder.nameView.setTextColor(context.getColor(R.color.text_dark));
        if (!TextUtils.isEmpty(language)) {
            // For example, a saved "en" highlights only the row whose code is "en", and every
            // other row gets the plain background.
            if (language.equals(languages.get(position).code)) {
                itemHolder.container.setBackground(context.getDrawable(R.drawable.myshape));
                itemHolder.nameView.setTextColor(context.getColor(R.color.white));
            } else {
                itemHolder.container.setBackground(context.getDrawable(R.drawable.mnubackshape));
            }
        } else {
            itemHolder.container.setBackground(context.getDrawable(R.drawable.mnubackshape));
        }

        // The flag is text shown in a TextView, not an image.
        itemHolder.flagView.setText(languages.get(position).flag);
        itemHolder.nameView.setText(languages.get(position).name);

        itemHolder.container.setOnClickListener(new LanguageItemClickListener(this, itemHolder));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

}
