/*
 * Shows a list of spec keys as buttons in a RecyclerView, one row per string. onCreateViewHolder
 * inflates the row layout and wraps it in SpecViewHolder. onBindViewHolder finds the button in
 * that row, replaces a known English key with its localized string from the held Context, and sets
 * the result as the button text. The list is read on every call, so a caller that changes it must
 * notify the adapter.
 */
package app.faces.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.view.ids.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.brimetix.miband4.R;

import java.util.List;

public final class SpecsAdapter extends RecyclerView.Adapter {

    public final List<String> specs;
    public final Context context;

    @Override
    public int getItemCount() {
        return this.specs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns SpecViewHolder.
        SpecsAdapter.SpecViewHolder holder = (SpecsAdapter.SpecViewHolder) viewHolder;
        MaterialButton button = holder.view.findViewById(ViewIds.specs_button);
        String spec = this.specs.get(position);
        // Eight fixed keys map to string resources, matched exactly and case-sensitively; any
        // other key, such as "steps", is shown unchanged by the default branch. A null entry makes
        // the switch throw NullPointerException.
        switch (spec) {
            case "Steps":
                spec = this.context.getString(R.string.Steps);
                break;
            case "Calorie":
                spec = this.context.getString(R.string.Calorie);
                break;
            case "Battery":
                spec = this.context.getString(R.string.battery);
                break;
            case "Date":
                spec = this.context.getString(R.string.Date);
                break;
            case "Day":
                spec = this.context.getString(R.string.Day);
                break;
            case "Pulse":
                spec = this.context.getString(R.string.Pulse);
                break;
            case "Time":
                spec = this.context.getString(R.string.time);
                break;
            case "Distance":
                spec = this.context.getString(R.string.Distance);
                break;
            default:
                break;
        }
        button.setText(spec);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.specs_list_item, parent, false);
        return new SpecsAdapter.SpecViewHolder(view);
    }


    public SpecsAdapter(List<String> specs, Context context) {
        super();
        this.specs = specs;
        this.context = context;
    }

    public static final class SpecViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public SpecViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
