/*
 * Binds a growing list of Parse objects to watch-face rows and asks for more data near the end of
 * the list. For each row it loads the "image" field through ImageUtilsKt, shows a localized
 * "language" label and the "downloads" count, and attaches a WatchFaceClickListener that holds
 * that object. When binding reaches six rows from the end, it sets the lazily built loadMoreSignal
 * to true. An observer can then fetch more faces and pass them to addWatchFaces, which appends
 * them and redraws.
 */
package app.faces.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.ids.ViewIds;

import app.faces.util.ImageUtilsKt;

import com.brimetix.miband4.R;
import com.parse.ParseObject;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import java.util.ArrayList;

public final class WatchFaceAdapter extends RecyclerView.Adapter {

    /**
     * addWatchFaces changes this list in place, and it is the same list object the constructor
     * received.
     */
    public final ArrayList<ParseObject> watchFaces;
    public final Context context;
    /**
     * The lazy builds the value from LoadMoreSignalFactory on first access and returns that same
     * MutableLiveData on every later getValue.
     */
    public final kotlin.Lazy<MutableLiveData<Boolean>> loadMoreSignal;

    @Override
    public int getItemCount() {
        return this.watchFaces.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        WatchFaceAdapter.WatchFaceViewHolder holder = (WatchFaceAdapter.WatchFaceViewHolder) viewHolder;
        // ask for more faces once the sixth item from the end is bound
        if (position == this.watchFaces.size() - 6) {
            // With 20 faces, binding position 14 sets true. With fewer than six faces the target
            // position is negative, so no signal is sent. Scrolling back over position 14 before
            // new faces arrive sets it again.
            this.loadMoreSignal.getValue().setValue(Boolean.TRUE);
            System.out.println("lad more called");
        }
        ParseObject obj = this.watchFaces.get(position);
        ImageView imageView = holder.view.findViewById(ViewIds.image);
        // A missing image or language field makes toString throw NullPointerException; a missing
        // downloads value is printed as "null" by the concatenation below.
        ImageUtilsKt.loadImage(imageView, obj.get("image").toString());
        TextView languageView = holder.view.findViewById(ViewIds.language);
        String language = obj.get("language").toString();
        // Known language names become localized labels; any other stored value is shown as is.
        switch (language) {
            case "Multilingual":
                language = this.context.getString(R.string.multilingual);
                break;
            case "Portuguese":
                language = this.context.getString(R.string.portuguese);
                break;
            case "Spanish":
                language = this.context.getString(R.string.spanish);
                break;
            case "Russian":
                language = this.context.getString(R.string.russian);
                break;
            case "English":
                language = this.context.getString(R.string.english);
                break;
            case "Italian":
                language = this.context.getString(R.string.italian);
                break;
            default:
                break;
        }

        languageView.setText(language);
        TextView downloadedView = holder.view.findViewById(ViewIds.downloaded);
        // The click listener set next is rebuilt on every bind, so a recycled row always opens the
        // face it currently shows.
        downloadedView.setText("\u2193 " + obj.get("downloads"));
        ((LinearLayout) holder.view.findViewById(ViewIds.watchFace)).setOnClickListener(new WatchFaceClickListener(this, obj));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faceslist_item, parent, false);
        return new WatchFaceAdapter.WatchFaceViewHolder(view);
    }

    public final void addWatchFaces(ArrayList<ParseObject> newList) {
        // notifyDataSetChanged rebinds the visible rows and moves the load-more threshold: 20
        // faces plus 10 new ones move it from position 14 to 24.
        this.watchFaces.addAll(newList);
        this.notifyDataSetChanged();
    }


    public WatchFaceAdapter(ArrayList<ParseObject> watchFaces, Context context) {
        this.watchFaces = watchFaces;
        
        this.context = context;
        this.loadMoreSignal = LazyKt.lazy(LoadMoreSignalFactory.INSTANCE);
    }

    public static final class WatchFaceViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public WatchFaceViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


}
