/*
 * Robolectric tests of the home screen against the local server that launch starts. Each test
 * begins from a MainActivity whose album list already holds four albums. The tests then check the
 * banner pager, the album grid and song list, the album search filter, and the selection count
 * driven by select-all and by row taps. The lists fill asynchronously, so the tests poll with
 * waitFor, which runs the main looper, instead of asserting right after setup.
 */
package com.lannevex.liveShows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.launch;
import static standin.StartApp.waitFor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;
    private RecyclerView albums;

    @Before
    public void startHome() throws Exception {
        // launch starts the server and Picasso's provider before it builds and sets up the
        // activity; get takes the activity out of the returned controller.
        home = launch(MainActivity.class, null).get();
        albums = home.findViewById(R.id.rv_albums);
        // Every test assumes all four albums have loaded first; without this wait the assertions
        // would run before the list is filled.
        waitFor(() -> albums.getAdapter().getItemCount() == 4);
    }

    @Test
    public void homeShowsServerListsAndOpensTheOtherScreens() throws Exception {
        ViewPager pager = home.findViewById(R.id.vp_home_banner);
        assertEquals(2, pager.getAdapter().getCount());
        View page = pager.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION0");
        assertEquals("12 Songs", ((TextView) page.findViewById(R.id.tv_home_banner_total)).getText().toString());
        // the page background turns into a gradient from the banner image's colour
        waitFor(() -> page.findViewById(R.id.view_home_banner).getBackground() instanceof GradientDrawable);

        assertEquals(2, ((GridLayoutManager) albums.getLayoutManager()).getSpanCount());
        // Once loading has finished, the progress view inside the album grid must be hidden.
        assertEquals(View.GONE, albums.findViewById(R.id.progressBar).getVisibility());
        RecyclerView songs = home.findViewById(R.id.rv_songs);
        assertEquals(3, songs.getAdapter().getItemCount());

        // In Robolectric, clicks only record the intents they would start; getNextStartedActivity
        // takes them off in order, so the banner click has to be checked before the
        // forgot-password click.
        page.performClick();
        assertEquals(Live_Show.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tv_forgot_pass).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFiltersAlbumsByTitleIgnoringCase() throws Exception {
        EditText search = home.findViewById(R.id.et_search_albums);
        search.setText("AB");
        // The filter text "AB" leaves three of the four albums; clearing the text brings the count
        // back to all four.
        waitFor(() -> albums.getAdapter().getItemCount() == 3);
        search.setText("");
        waitFor(() -> albums.getAdapter().getItemCount() == 4);
    }

    @Test
    public void selectAllAndRowTapsUpdateTheCount() throws Exception {
        TextView count = home.findViewById(R.id.tv_selected_count);
        RecyclerView songs = home.findViewById(R.id.rv_songs);
        ((CheckBox) home.findViewById(R.id.cb_select_all)).setChecked(true);
        waitFor(() -> "3".equals(count.getText().toString()));
        // Select-all has checked all three rows; tapping row 1 unchecks it (3 to 2), and clicking
        // that row's own checkbox checks it again (2 to 3), so both paths must update the same
        // count.
        songs.getChildAt(1).performClick();
        assertEquals("2", count.getText().toString());
        songs.getChildAt(1).findViewById(R.id.cb_select).performClick();
        assertEquals("3", count.getText().toString());
        ((CheckBox) home.findViewById(R.id.cb_select_all)).setChecked(false);
        // Unchecking select-all clears every row, so the count drops straight to 0.
        assertEquals("0", count.getText().toString());
    }
}
