/*
 * Fills list rows with live show cards from device records, reusing a recycled row view when one
 * is given. Each card shows the record's second field as the title along with up to two initials
 * taken from it, the third as the place, the first as the date and the fourth as a time with AM or
 * PM. It also loads an image from the server's images folder, named by the fifth field, and gets a
 * background picked at random from six colour drawables. The date is hidden when it repeats the
 * previous record's date, and tapping the arrow or the card shows or hides the image section.
 */
package app.live.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.live.NetworkService;

import com.lannevex.liveShows.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import model.DeviceInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class LiveShowAdapter extends ArrayAdapter<DeviceInfo> {

    /**
     * Six background drawables; a new random index is drawn on every bind, so a row's colour can
     * change each time it is rebound.
     */
    int colors[] = {R.drawable.ly_color_01, R.drawable.ly_color_02, R.drawable.ly_color_03, R.drawable.ly_color_04, R.drawable.ly_color_05,R.drawable.ly_color_06};
    ArrayList<DeviceInfo> shows;

    public LiveShowAdapter(Context context, int resource, List<DeviceInfo> objects) {
        super(context, resource, objects);
        // The cast needs the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        shows = (ArrayList<DeviceInfo>) objects;
    }

    @Nullable
    @Override
    public DeviceInfo getItem(int position) {
        // Reads from shows, so getView and the previous-date check both go by this list.
        return shows.get(position);
    }

    @Override
    public int getCount() {
        return shows.size();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the layout's root params are not applied; a non-null
            // convertView is reused as it is.
            view = inflater.inflate(R.layout.ly_live_show_card, null, true);
        }
        DeviceInfo show = getItem(position);

        TextView msgTextView = view.findViewById(R.id.txtMsg);
        TextView placeTextView = view.findViewById(R.id.txtPlace);
        TextView txtEventDate = view.findViewById(R.id.txtEventDate);
        TextView txtTime = view.findViewById(R.id.txtTime);
        TextView txtShortText = view.findViewById(R.id.txtShortText);
        ImageView imgImageView = view.findViewById(R.id.ivImg);
        LinearLayout lyCard = view.findViewById(R.id.lyCard);
        LinearLayout lyImgView = view.findViewById(R.id.lyImgView);
        LinearLayout lyBgColor = view.findViewById(R.id.lyBgColor);
        View vD = view.findViewById(R.id.vDrop);

        /// short text
        String title = show.getSecond();
        // Uppercases only the first character, and needs a non-empty title, since substring(0, 1)
        // throws on an empty string.
        String capitalizedTitle = title.substring(0, 1).toUpperCase() + title.substring(1);
        String initials = "";

        // Collects every uppercase character in order: "rock night Live" becomes "Rock night
        // Live", which gives "RL".
        for (int i = 0; i < capitalizedTitle.length(); i++) {
            if (Character.isUpperCase(capitalizedTitle.charAt(i))) {
                System.out.print(capitalizedTitle.charAt(i));
                initials = initials + capitalizedTitle.charAt(i);
            }
        }
        // Zero or one initial is shown as it is; longer runs are cut to the first two, so "ABC"
        // shows "AB".
        if (initials.length() <= 1) {
            txtShortText.setText(initials);
        } else {
            txtShortText.setText(initials.substring(0, 2));
        }

        Log.d("capital", initials);

        // The image URL joins the server base, "images/" and the fifth field.
        RequestCreator requestBuilder = Picasso.get().load(NetworkService.SERVER_URL + "images/" + show.getFifth());
        requestBuilder.placeholder(R.drawable.placeholder_artist);
        requestBuilder.into(imgImageView);
        msgTextView.setText(show.getSecond());
        placeTextView.setText(show.getThird());
        txtEventDate.setText(show.getFirst());
        Random rand = new Random();
        int cNumber = rand.nextInt(colors.length);
        // The given time is 24-hour and "hh" shows it as 12-hour. Before "12" is AM, from "12" on
        // is PM: "00:30" shows "12:30 AM", "12:30" shows "12:30 PM" and "14:30" shows "02:30 PM".
        // A time that does not parse is shown as given.
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm");
        Date parsedTime = null;
        try {
            parsedTime = displayFormat.parse(show.getFourth());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When parsing fails the raw field is shown, and the AM/PM choice below still compares
        // that raw text as a string.
        String displayTime = parsedTime == null ? show.getFourth() : displayFormat.format(parsedTime);
        if (show.getFourth().compareTo("12") < 0) {
            txtTime.setText(displayTime + " AM");
        } else {
            txtTime.setText(displayTime + " PM");
        }
        // Every bind, recycled rows too, sets the colour, and hides the date only when the show
        // before this one has the same date.
        lyBgColor.setBackgroundResource(colors[cNumber]);
        // position > 0 skips the first row, which has no show before it.
        if (position > 0 && show.getFirst().equals(getItem(position - 1).getFirst())) {
            txtEventDate.setVisibility(View.GONE);
        } else {
            txtEventDate.setVisibility(View.VISIBLE);
        }

        Log.d("LiveShowAdapter", "befor onClick: " + txtEventDate.getVisibility());
        // The arrow and the card open or close this card in the same way.
        vD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The open state lives only in the views' visibility, not in the data, so a
                // recycled row keeps whatever state it last had.
                if (lyImgView.getVisibility() != View.VISIBLE) {
                    lyImgView.setVisibility(View.VISIBLE);
                    vD.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                } else {
                    lyImgView.setVisibility(View.GONE);
                    vD.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                }
                Log.d("LiveShowAdapter", "onClick: " + txtEventDate.getVisibility());
            }
        });

        // Each bind sets new listeners on the reused views, so they act on the views of the row
        // being bound.
        lyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lyImgView.getVisibility() != View.VISIBLE) {
                    lyImgView.setVisibility(View.VISIBLE);
                    vD.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
                } else {
                    lyImgView.setVisibility(View.GONE);
                    vD.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                }
                Log.d("LiveShowAdapter", "onClick: " + txtEventDate.getVisibility());
            }
        });

        return view;
    }
}
