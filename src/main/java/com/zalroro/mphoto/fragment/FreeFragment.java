/*
 * Shows the numbered asset images of one category in a three-column grid, and hands a tapped
 * image, decoded to a Bitmap, to the hosting ImageEditorActivity. onCreateView reads the category
 * name from the fragment arguments into a field, then openCategoryImage picks the matching
 * file-name list from Dragon and installs the inner adapter. That adapter builds each asset path
 * from the shared category field plus the file name, both when drawing a cell and again on a tap.
 */
package com.zalroro.mphoto.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalroro.mphoto.ImageEditorActivity;
import com.zalroro.mphoto.R;
import com.zalroro.mphoto.data.Dragon;
import com.zalroro.mphoto.utils.SpacesItemDecoration;

import java.util.ArrayList;

public class FreeFragment extends Fragment{

    RecyclerView rv_fullscore;
    /**
     * Set in onCreateView and read by the adapter for every asset path, so it must be set before
     * the adapter is attached.
     */
    String category;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate a layout
        View view = inflater.inflate(R.layout.fragmentlayout, container, false);
        rv_fullscore = view.findViewById(R.id.rv_fullscore);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv_fullscore.setLayoutManager(mLayoutManager);
        // The _1sdp dimension resource is converted to whole pixels and handed to
        // SpacesItemDecoration.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._1sdp); //add space in pixels
        rv_fullscore.addItemDecoration(new SpacesItemDecoration(spacingInPixels));

        // The fragment must be created with an arguments Bundle, or getArguments() returns null
        // and this line throws; a missing category key gives null, and the equals calls in
        // openCategoryImage then throw.
        category = getArguments().getString("category");

        openCategoryImage(category);


        return view;
    }
    private void openCategoryImage(String categoryName) {
        // Starts empty, so a name matching no branch still gets an adapter, just with zero cells;
        // the Google list is chosen by the value googles.
        ArrayList<String> catListItem = new ArrayList<>();
        if(categoryName.equals("bindi")){
            catListItem = Dragon.getBindiListFree();
        }else if(categoryName.equals("cap")){
            catListItem = Dragon.getCapListFree();
        }else if(categoryName.equals("bindiya")){
            catListItem = Dragon.getBindiyaListFree();
        }else if(categoryName.equals("chain")){
            catListItem = Dragon.getChainListFree();
        }else if(categoryName.equals("googles")){
            catListItem = Dragon.getGoogleListFree();
        }else if(categoryName.equals("crown")){
            catListItem = Dragon.getCrownListFree();
        }else if(categoryName.equals("earing")){
            catListItem = Dragon.getEaringListFree();
        }else if(categoryName.equals("necklace")){
            catListItem = Dragon.getNacklaceListFree();
        }else if(categoryName.equals("other")){
            catListItem = Dragon.getOtherListFree();
        }else if(categoryName.equals("tattoo")){
            catListItem = Dragon.getTattooListFree();
        }


        rv_fullscore.setAdapter(new CategoryWiseDisplayTattoos(catListItem));

    }

    private class CategoryWiseDisplayTattoos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<String> catListItem;
        private CategoryWiseDisplayTattoos(ArrayList<String> list) {
            this.catListItem = list;
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(R.layout.listimageitem, parent, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
            ImageHolder holder1 = (ImageHolder)holder;

            // Loads from the app's assets at tatoos/<category>/<name>, e.g. category crown and
            // item crown3.png read tatoos/crown/crown3.png.
            Glide.with(getActivity()).load("file:///android_asset"+"/tatoos/"+ category +"/" + catListItem.get(position)).into(holder1.stickerimage);
        }

        public int getItemCount() {
            return catListItem.size();
        }

        private class ImageHolder extends RecyclerView.ViewHolder {
            ImageView stickerimage;
            private ImageHolder(View view) {
                super(view);
                stickerimage = view.findViewById(R.id.stickerimage);
                // Set once per holder; the file name is looked up by the holder's current adapter
                // position at tap time.
                stickerimage.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The tapped image is loaded again as a Bitmap rather than reused from the
                        // cell, and reaches the editor asynchronously once decoding finishes.
                        Glide.with(getActivity())
                                .asBitmap()
                                .load("file:///android_asset"+"/tatoos/"+ category +"/" + catListItem.get(getAdapterPosition()))
                                .into(new SimpleTarget<Bitmap>() {
                                    // The cast requires the host to be ImageEditorActivity; any
                                    // other host throws ClassCastException here.
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        ((ImageEditorActivity)getActivity()).openEditTatoo(resource);
                                    }
                                });


                    }
                });
            }
        }
    }
}
