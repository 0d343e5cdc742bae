/*
 * The launcher screen. onCreate styles the window, attaches adapters to the banner, album and song
 * lists this activity owns, and wires the album search box, the select-all box and the
 * forgot-password link. It then calls loadHome, which fetches the "home" reply through
 * JsonRequestTask, fills those same lists in place and notifies each adapter. The song selection
 * count is written to one text view from three places: the adapter's count callback, the
 * select-all box, and the end of loading. The three static strings are not read or written in this
 * class.
 */
package com.lannevex.liveShows;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.live.adapter.AlbumsAdapter;
import app.live.adapter.BannerPagerAdapter;
import app.live.adapter.SelectableSongsAdapter;
import app.live.network.JsonRequestTask;
import callback.CountCallback;
import model.AccountInfo;
import model.ProfileData;
import model.TransactionRecord;

import com.lannevex.utils.ActivityHelper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. Its home screen loads the banners, albums and songs from the server and shows
 * them in the banner pager, the searchable album grid and the selectable song list, with a link
 * to the forgot-password screen. It also holds the values the subscription flow shares.
 */
public class MainActivity extends AppCompatActivity {
    /** "SUB" once a subscription status check was answered with S1000. */
    public static String subscriptionState = "";
    /** The "tel:94…" number last entered in the phone dialog. */
    public static String cdpReference = "";
    /** Reference number of the latest PIN request, sent back with the PIN. */
    public static String ref_no = "";

    /**
     * The adapters are built with these list objects, so loadHome adds entries to them and then
     * calls notifyDataSetChanged instead of handing the adapters new lists.
     */
    private final ArrayList<AccountInfo> banners = new ArrayList<>();
    private final ArrayList<TransactionRecord> albums = new ArrayList<>();
    private final ArrayList<ProfileData> songs = new ArrayList<>();
    private BannerPagerAdapter bannerAdapter;
    private AlbumsAdapter albumsAdapter;
    private RecyclerView albumList;
    private SelectableSongsAdapter songsAdapter;
    /**
     * Written only by showSelectedCount, which asks the song adapter for its current count.
     */
    private TextView selectedCountView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Constructing the helper also creates a ScreenHelper, which records the screen width that
        // ActivityHelper.getGridItemSize later divides.
        ActivityHelper activityHelper = new ActivityHelper(this);
        activityHelper.applyWindowStyle(getWindow());
        activityHelper.applyNavigationBar(getWindow());

        bannerAdapter = new BannerPagerAdapter(this, banners);
        ((ViewPager) findViewById(R.id.vp_home_banner)).setAdapter(bannerAdapter);

        albumsAdapter = new AlbumsAdapter(this, albums);
        // Two columns, with the span lookup below deciding each position's width. For example,
        // with five albums plus the footer, the rows are (0,1), (2,3) and (4). The footer needs
        // both spans and cannot fit beside album 4, so it starts a row of its own.
        GridLayoutManager albumGrid = new GridLayoutManager(this, 2);
        albumGrid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer spinner takes the whole row.
                return albumsAdapter.isFooter(position) ? 2 : 1;
            }
        });
        albumList = findViewById(R.id.rv_albums);
        albumList.setLayoutManager(albumGrid);
        albumList.setAdapter(albumsAdapter);
        ((EditText) findViewById(R.id.et_search_albums)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit passes the box's whole current text to the adapter's filter, so
                // clearing the box filters with empty text.
                albumsAdapter.getFilter().filter(s);
            }
        });

        selectedCountView = findViewById(R.id.tv_selected_count);
        // onCount ignores the number it is given and rereads the total from the adapter, so the
        // view always shows what getSelectedCount reports.
        songsAdapter = new SelectableSongsAdapter(this, songs, new CountCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onCount(int count) {
                showSelectedCount();
            }
        });
        RecyclerView songList = findViewById(R.id.rv_songs);
        songList.setLayoutManager(new LinearLayoutManager(this));
        songList.setAdapter(songsAdapter);
        ((CheckBox) findViewById(R.id.cb_select_all)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean checked) {
                // The count is refreshed directly after changing every row's selection, without
                // waiting on the adapter's count callback.
                songsAdapter.setAllSelected(checked);
                showSelectedCount();
            }
        });

        findViewById(R.id.tv_forgot_pass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ForgotPasswordActivity.class));
            }
        });
        // Runs last because its success handler notifies the adapters and the album list created
        // above.
        loadHome();
    }

    private void showSelectedCount() {
        selectedCountView.setText(String.valueOf(songsAdapter.getSelectedCount()));
    }

    /** Fetches the home lists; an entry missing a field stops the parse, and the entries read so far stay. */
    private void loadHome() {
        // Uses the "home" path instead of the default live_shows path. Both callbacks run on the
        // main thread after the background fetch.
        new JsonRequestTask("home") {
            @Override
            public void onError() {
                // A failed request or a reply that is not a JSON object leaves all three lists
                // empty and notifies no adapter.
                Toast.makeText(MainActivity.this, getString(R.string.err_server), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(JSONObject home) {
                // One try covers all three loops. For example, if the third album lacks "image",
                // every banner and the first two albums are kept, and no songs are read.
                try {
                    JSONArray list = home.getJSONArray("banners");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject banner = list.getJSONObject(i);
                        // Each banner gets its own new, empty song list.
                        banners.add(new AccountInfo(banner.getString("id"), banner.getString("title"),
                                banner.getString("image"), banner.getString("desc"), banner.getString("total"), new ArrayList<ProfileData>()));
                    }
                    list = home.getJSONArray("albums");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject album = list.getJSONObject(i);
                        // The fourth field is always given as an empty string.
                        albums.add(new TransactionRecord(album.getString("id"), album.getString("name"), album.getString("image"), ""));
                    }
                    list = home.getJSONArray("songs");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject song = list.getJSONObject(i);
                        // The song adapter shows getPhone() as the title, getPhoto() as the
                        // category and loads getCountry() as the cover.
                        songs.add(new ProfileData(song.getString("id"), "", "", song.getString("category"), "", "",
                                song.getString("image"), song.getString("title"), "", "", "", "", "", Boolean.FALSE));
                    }
                } catch (JSONException e) {
                    // After this toast, execution continues to the notifications below, so any
                    // entries parsed before the error are still displayed.
                    Toast.makeText(MainActivity.this, getString(R.string.err_server), Toast.LENGTH_SHORT).show();
                }
                // Runs after a full parse and after a failed one alike.
                bannerAdapter.notifyDataSetChanged();
                albumsAdapter.notifyDataSetChanged();
                // Posted, so it runs once the grid has laid out its footer row.
                albumList.post(new Runnable() {
                    @Override
                    public void run() {
                        albumsAdapter.hideProgress();
                    }
                });
                songsAdapter.notifyDataSetChanged();
                // The song list has just changed, so the count is refreshed from the adapter here.
                showSelectedCount();
            }
        }.execute();
    }
}
