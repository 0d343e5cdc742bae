/*
 * Shows a checkable list of profile records in a RecyclerView and tracks which ones are picked.
 * The selection is stored as record ids in selectedIds, with a running total in selectedCount. A
 * row tap and a checkbox tap both toggle the id and then call the CountCallback with 0, and
 * setAllSelected picks or clears every row at once. getSelectedSongs maps the stored ids back to
 * records in the current list.
 */
package app.live.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.CountCallback;
import model.ProfileData;

import com.lannevex.liveShows.R;
import com.lannevex.utils.ActivityHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class SelectableSongsAdapter extends RecyclerView.Adapter<SelectableSongsAdapter.SongViewHolder> {
    private ArrayList<ProfileData> songs;
    /**
     * Ids of picked records in pick order; the checkbox state on bind is read from here.
     */
    private ArrayList<String> selectedIds=new ArrayList<>();
    private CountCallback selectionListener;
    /**
     * Every toggle and setAllSelected change this together with selectedIds, so it always equals
     * selectedIds.size().
     */
    private int selectedCount=0;

    public SelectableSongsAdapter(Context context, ArrayList<ProfileData> songList, CountCallback callback){
        this.songs=songList;
        this.selectionListener=callback;
        new ActivityHelper(context);
    }

    public int getSelectedCount(){
        return selectedCount;
    }

    public ArrayList<ProfileData> getSelectedSongs(){
        // Walks the ids in pick order and, for each one, every record with that id. The result
        // follows pick order, a duplicate id in songs adds each matching record, and ids no longer
        // in songs add nothing.
        ArrayList<ProfileData> selectedSongs=new ArrayList<>();
        for(int i=0;i<selectedIds.size();i++){
            for(int j=0;j<songs.size();j++){
                if (selectedIds.get(i).equals(songs.get(j).getId())){
                    selectedSongs.add(songs.get(j));
                }
            }
        }
        return selectedSongs;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selectable_songs, parent, false);
        return new SongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SongViewHolder holder, int position) {
        // The phone field is shown as the name, the photo field as the category, and the country
        // field is parsed as the cover URI.
        holder.nameView.setText(songs.get(position).getPhone());
        RequestCreator requestBuilder = Picasso.get().load(Uri.parse(songs.get(position).getCountry()));
        requestBuilder.placeholder(R.drawable.placeholder_song);
        requestBuilder.into(holder.coverImage);
        holder.categoryView.setText(songs.get(position).getPhoto());
        // The check is set from selectedIds on every bind, so a recycled holder does not keep the
        // previous row's check.
        holder.selectBox.setChecked(selectedIds.contains(songs.get(holder.getAdapterPosition()).getId()));
        holder.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time rather than from the bind
                // parameter, so it still points at the right record after items move.
                int selectedPosition=holder.getAdapterPosition();
                if (selectedIds.contains(songs.get(selectedPosition).getId())){
                    selectedCount=selectedCount -1;
                    selectedIds.remove(songs.get(selectedPosition).getId());
                }else {
                    selectedCount=selectedCount +1;
                    selectedIds.add(songs.get(selectedPosition).getId());
                }
                // Redraws this row so its checkbox matches the new state, since a tap on the
                // layout leaves the box itself untouched.
                notifyItemChanged(selectedPosition);
                // Passes 0 rather than the count; getSelectedCount holds the current total.
                selectionListener.onCount(0);
            }
        });

        // The CheckBox already flips its own check on click, so this path only updates the
        // selection data and does not call notifyItemChanged().
        holder.selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedPosition=holder.getAdapterPosition();
                if (selectedIds.contains(songs.get(selectedPosition).getId())){
                    selectedCount=selectedCount -1;
                    selectedIds.remove(songs.get(selectedPosition).getId());
                }else {
                    selectedCount=selectedCount +1;
                    selectedIds.add(songs.get(selectedPosition).getId());
                }
                selectionListener.onCount(0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    class SongViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout selectLayout;
        TextView nameView;
        TextView categoryView;
        CheckBox selectBox;
        ImageView coverImage;
        SongViewHolder(View itemView) {
            super(itemView);
            selectLayout=itemView.findViewById(R.id.ll_select);
            nameView=itemView.findViewById(R.id.tv_songlist_name);
            categoryView=itemView.findViewById(R.id.tv_songlist_cat);
            selectBox=itemView.findViewById(R.id.cb_select);
            coverImage=itemView.findViewById(R.id.iv_songlist);
        }
    }

    public void setAllSelected(Boolean status){
        if (status){
            selectedIds.clear();
            // Set straight to the list size, matching the one id added per record below.
            selectedCount=songs.size();
            for (int i=0;i<songs.size();i++){
                selectedIds.add(songs.get(i).getId());
            }
        }else{
            selectedIds.clear();
            selectedCount=0;
        }
        // Rebinds every row so all the checkboxes show the new selection.
        notifyDataSetChanged();
    }
}
