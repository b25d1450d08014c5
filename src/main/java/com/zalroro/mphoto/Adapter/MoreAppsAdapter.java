/*
 * Shows a list of MoreAppsModal entries as rows with a name and a remote image, and reports the
 * tapped row's entry to the MoreAppClick given at construction. The adapter keeps the caller's
 * list by reference and reads it on every bind and every tap, so a change to that list needs the
 * matching notify call before the RecyclerView shows it. Each view holder finds its views and
 * installs its click listener once, in its constructor; binding only swaps text and image.
 */
package com.zalroro.mphoto.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalroro.mphoto.Interface.MoreAppClick;
import com.zalroro.mphoto.Modal.MoreAppsModal;
import com.zalroro.mphoto.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; getItemCount, each bind and each tap read it directly.
     */
    private ArrayList<MoreAppsModal> appsModals;
    private MoreAppClick moreAppClick;

    public MoreAppsAdapter(Context context, ArrayList<MoreAppsModal> appsModals, MoreAppClick moreAppClick) {
        this.context = context;
        this.appsModals = appsModals;
        this.moreAppClick = moreAppClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_apps, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Name and image are applied independently; either may be null, which clears what a
        // recycled holder showed before.
        MoreAppsModal modal = appsModals.get(position);
        if (modal.getName() != null) {
            holder.txt_more_apps_item.setText(modal.getName());
        } else {
            holder.txt_more_apps_item.setText(null);
        }
        if (modal.getImage() != null) {
            // The stored image value is appended to the storage object path and followed by
            // ?alt=media, which asks Firebase Storage for the file bytes rather than its metadata;
            // Glide fetches it asynchronously.
            Glide.with(context).load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/" + modal.getImage() +
                    "?alt=media")
                    .into(holder.img_more_apps_item);
        } else {
            Glide.with(context).clear(holder.img_more_apps_item);
        }
    }

    @Override
    public int getItemCount() {
        return appsModals.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView img_more_apps_item;
        private TextView txt_more_apps_item;
        private RelativeLayout rl_more_apps_click;

        public MyViewHolder(View view) {
            super(view);
            img_more_apps_item = view.findViewById(R.id.img_more_apps_item);
            txt_more_apps_item = view.findViewById(R.id.txt_more_apps_item);

            rl_more_apps_click = view.findViewById(R.id.rl_more_apps_click);

            // The listener is set once per holder, and the entry is looked up by the current
            // adapter position at tap time, so it follows rebinding; a tap while the holder has no
            // position (the list is being updated) is ignored.
            rl_more_apps_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        moreAppClick.clickMoreApp(appsModals.get(position));
                    }
                }
            });
        }
    }
}
