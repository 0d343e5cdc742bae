/*
 * Builds the pages of a banner carousel on an EnchantedPagerAdapter, one page per account record.
 * Each page shows the record's second, fourth and fifth fields as title, description and song
 * total, and loads a cover from the third field with Picasso. Each page also starts a
 * BannerBackgroundTask that downloads the same image again, takes its dominant colour with Palette
 * and paints a gradient behind the page. A tap on a page goes to ActivityHelper.handleItemClick.
 * That helper is built with bannerCallback, whose onCode opens the Live_Show activity.
 */
package app.live.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

import com.lannevex.liveShows.Live_Show;
import com.lannevex.liveShows.R;
import com.lannevex.utils.ActivityHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tiagosantos.enchantedviewpager.EnchantedPagerAdapter;

import callback.CodeCallback;
import model.AccountInfo;

import java.util.ArrayList;

public class BannerPagerAdapter extends EnchantedPagerAdapter {

    private ArrayList<AccountInfo> banners;
    private LayoutInflater inflater;
    private Context context;
    private ActivityHelper utils;
    /**
     * Ignores both code and data and starts Live_Show from the stored context; the constructor
     * hands this callback to the ActivityHelper.
     */
    CodeCallback bannerCallback=new CodeCallback() {
        @Override
        public void onCode(int code, String data) {
            Log.d("runMethod","run method");
            Intent intent = new Intent(context, Live_Show.class);
            context.startActivity(intent);
        }
    };

    public BannerPagerAdapter(Context context, ArrayList<AccountInfo> bannerList){
        // The same list is passed to the superclass and also kept in banners, which getCount and
        // instantiateItem read.
        super(bannerList);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.banners=bannerList;
        utils=new ActivityHelper(context,bannerCallback);
    }

    // Item position: POSITION_NONE makes the pager rebuild every page when the data changes
    @Override
    public int getItemPosition(@NonNull Object object){
        return POSITION_NONE;
    }

    // Creates the banner page for the given position
    @NonNull
    @Override
    public Object instantiateItem(ViewGroup view, final int position) {
        // attachToRoot is false because the page is added to the container by hand further down.
        View myImageLayout = inflater.inflate(R.layout.layout_home_banner, view, false);
        TextView titleView=myImageLayout.findViewById(R.id.tv_home_banner);
        TextView descView=myImageLayout.findViewById(R.id.tv_home_banner_desc);
        TextView totalView=myImageLayout.findViewById(R.id.tv_home_banner_total);
        ImageView coverImage=myImageLayout.findViewById(R.id.iv_home_banner);
        ImageView imageView3=myImageLayout.findViewById(R.id.iv3);
        View bgView=myImageLayout.findViewById(R.id.view_home_banner);
        imageView3.setColorFilter(Color.WHITE);

        titleView.setText(banners.get(position).getSecond());
        descView.setText(banners.get(position).getFourth());
        // Joins the fifth field, a space and the localized songs string, so 12 gives "12 songs"
        // when that string is "songs".
        totalView.setText(new StringBuilder().append(banners.get(position).getFifth()).append(" ").append(context.getString(R.string.songs)).toString());

        RequestCreator requestBuilder = Picasso.get().load(banners.get(position).getThird());
        requestBuilder.placeholder(R.drawable.placeholder_song);
        requestBuilder.into(coverImage);

        // Each new page starts its own task, which fetches the image URL apart from Picasso's
        // request.
        new BannerBackgroundTask(bgView,titleView).execute(banners.get(position).getThird());
        myImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Passes the position captured for this page when it was built.
                utils.handleItemClick(position,"");
            }
        });
        // The tag joins this prefix and the position, so page 2 is tagged
        // ENCHANTED_VIEWPAGER_POSITION2.
        myImageLayout.setTag("ENCHANTED_VIEWPAGER_POSITION" + position);
        // The page is added here and the same view is returned as the key, because
        // isViewFromObject matches by identity and destroyItem removes the view by that key.
        view.addView(myImageLayout);
        return myImageLayout;
    }

    // Removes a page that the pager no longer needs
    @Override
    public void destroyItem(ViewGroup view, int position, @NonNull Object object) {
        view.removeView((View) object);
    }

    // Number of pages
    @Override
    public int getCount() {
        return banners.size();
    }

    // Whether the page view belongs to the given key object
    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
        return v==obj;
    }

    /**
     * Downloads on a background thread, then computes the colour and sets the background on the
     * main thread.
     */
    public class BannerBackgroundTask extends AsyncTask<String, String, String> {
        View backgroundView;
        Bitmap bmp;
        BannerBackgroundTask(View backgroundView, TextView titleView) {
            this.backgroundView=backgroundView;
        }

        @Override
        protected String doInBackground(String... args) {
            // Keeps the bitmap in a field for onPostExecute to read; the result string is always
            // null.
            bmp=utils.getBitmapFromURL(args[0]);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // A null bitmap makes Palette.from throw; the catch prints it and leaves the
            // background as it was.
            try {
                Palette.from(bmp).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        // Palette returns the given 0 when it finds no dominant swatch.
                        int col=palette.getDominantColor(0);
                        // The gradient runs from the extracted colour to fully transparent.
                        backgroundView.setBackground(utils.getGradientDrawable(col,Color.TRANSPARENT));

                    }
                });
                super.onPostExecute(result);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
