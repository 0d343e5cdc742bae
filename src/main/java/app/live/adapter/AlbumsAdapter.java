/*
 * Shows album records in a RecyclerView, with one extra footer row at the end that holds a
 * progress bar, and narrows the list by title text. albums is the list on screen and allAlbums the
 * full list; both start as the same list from the constructor. AlbumFilter then replaces albums
 * with a new filtered list, or puts allAlbums back. Each album row gets a square cover sized once
 * in the constructor, the record's second field as a bold title, and a Picasso image loaded from
 * its third field. The footer spinner is hidden by hideProgress, or on bind when there are no
 * albums.
 */
package app.live.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lannevex.liveShows.R;
import com.lannevex.utils.ActivityHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import model.TransactionRecord;

import java.util.ArrayList;

public class AlbumsAdapter extends RecyclerView.Adapter {
    /**
     * Rows on screen; publishResults swaps this for each filter result, so positions always refer
     * to the current result.
     */
    private ArrayList<TransactionRecord> albums;
    /**
     * Full list the filter always searches; filtering never changes it.
     */
    private ArrayList<TransactionRecord> allAlbums;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private AlbumFilter albumFilter;
    private int imageSize =0;

    public AlbumsAdapter(Context context, ArrayList<TransactionRecord> albumList){
        this.albums=albumList;
        this.allAlbums=albumList;
        // Cover edge in pixels, computed once from the context with arguments 2 and 5; every bound
        // cover uses it for both width and height.
        imageSize=new ActivityHelper(context).getGridItemSize(2,5);
    }

    /**
     * The footer sits one past the last album: with 3 albums, positions 0 to 2 are albums and
     * position 3 is the footer.
     */
    public boolean isFooter(int position) {
        return position==albums.size();
    }

    public TransactionRecord getItem(int position) {
        return albums.get(position);
    }

    @Override
    public int getItemCount() {
        // One more than the album count, for the footer, so an empty list still yields 1 row.
        return albums.size()+1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the footer and type 1 an album row; onCreateViewHolder picks the layout by
        // these same values.
        return isFooter(position) ? 0 : 1;
    }

    public Filter getFilter() {
        if (albumFilter == null)
            albumFilter = new AlbumFilter();

        return albumFilter;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlbumViewHolder){
            AlbumViewHolder albumViewHolder=(AlbumViewHolder)holder;
            // Fresh params on each bind force the cover to the precomputed square size, whatever
            // the layout file sets.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageSize,imageSize);
            albumViewHolder.coverView.setLayoutParams(layoutParams);
            albumViewHolder.titleView.setText(albums.get(position).getSecond());
            albumViewHolder.coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestCreator requestBuilder = Picasso.get().load(albums.get(position).getThird());
            requestBuilder.placeholder(R.drawable.placeholder_song);
            requestBuilder.into(albumViewHolder.coverView);
            albumViewHolder.titleView.setTypeface(albumViewHolder.titleView.getTypeface(), Typeface.BOLD);
        }else{
            // A count of 1 means only the footer exists, so with no albums the spinner is hidden.
            if (getItemCount()==1){
                ProgressViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the progress layout.
        if (viewType == 1){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_albums, parent, false);
            return new AlbumViewHolder(view);
        } else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    class AlbumViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        RoundedImageView coverView;
        AlbumViewHolder(View itemView) {
            super(itemView);
            titleView=itemView.findViewById(R.id.tv_album_name);
            coverView=itemView.findViewById(R.id.iv_albums);
        }
    }

    private class AlbumFilter extends Filter{
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Lowercasing both the query and each title makes the match case-insensitive, and any
            // substring matches: "ro" keeps both "Rock" and "Euro".
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // An empty query hands back allAlbums itself instead of a copy.
            if (filterString.length() > 0) {
                ArrayList<TransactionRecord> filterList = new ArrayList<>();
                int count = allAlbums.size();
                for (int i = 0; i < count; i++) {
                    if (allAlbums.get(i).getSecond().toLowerCase().contains(filterString))
                        filterList.add(allAlbums.get(i));
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                synchronized (this) {
                    results.values = allAlbums;
                    results.count = allAlbums.size();
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // After this swap, getItem and isFooter go by the filtered list, and the footer moves
            // to one past its end.
            albums = (ArrayList<TransactionRecord>) results.values;
            AlbumsAdapter.this.notifyDataSetChanged();
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder{
        /**
         * Static, so it holds the bar from the most recently created footer holder; both
         * hideProgress and onBindViewHolder act on that bar, not on the bound holder's view.
         */
        private static ProgressBar progressBar;
        private ProgressViewHolder(View view) {
            super(view);
            progressBar=view.findViewById(R.id.progressBar);
        }
    }

    /**
     * Needs a footer holder to have been created first, because the static bar is set only in the
     * ProgressViewHolder constructor.
     */
    public void hideProgress(){
        ProgressViewHolder.progressBar.setVisibility(View.GONE);
    }
}
