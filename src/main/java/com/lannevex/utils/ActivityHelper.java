package com.lannevex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.live.NetworkService;
import callback.CodeCallback;

import com.lannevex.liveShows.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Helpers shared by the screens and adapters: window colours, button backgrounds, the network
 * check, grid sizes, item clicks, images and the requests sent to the server's api.
 */
public class ActivityHelper {
    /** Names of createRequest's fifteen text fields, in order. The tenth is the e-mail. */
    private static final String[] REQUEST_FIELDS = {"user_id", "song_id", "album_id", "artist_id", "playlist_id",
            "search_text", "name", "phone", "password", "email", "new_password", "device_id", "rate", "comment", "type"};
    private final Context context;
    private CodeCallback codeCallback;

    public ActivityHelper(Context context) {
        this.context = context;
        new ScreenHelper(context);
    }

    public ActivityHelper(Context context, CodeCallback codeCallback) {
        this(context);
        this.codeCallback = codeCallback;
    }

    /**
     * Builds the form body of an api request: the method name, the page and every text field
     * that is not empty, plus the extra object's text when there is one.
     */
    public String createRequest(String methodName, int page, String userId, String songId, String albumId,
                                String artistId, String playlistId, String searchText, String name, String phone,
                                String password, String email, String newPassword, String deviceId, String rate,
                                String comment, String type, Object extra) {
        String[] values = {userId, songId, albumId, artistId, playlistId, searchText, name, phone, password,
                email, newPassword, deviceId, rate, comment, type};
        StringBuilder request = new StringBuilder(NetworkService.form("method_name", methodName, "page", String.valueOf(page)));
        for (int i = 0; i < values.length; i++) {
            if (!values[i].isEmpty()) {
                request.append('&').append(NetworkService.form(REQUEST_FIELDS[i], values[i]));
            }
        }
        if (extra != null) {
            request.append('&').append(NetworkService.form("extra", String.valueOf(extra)));
        }
        return request.toString();
    }

    /** Draws the status bar in the app's dark primary colour. */
    public void applyWindowStyle(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.primary_dark));
    }

    /** Draws the navigation bar in the app's dark primary colour. */
    public void applyNavigationBar(Window window) {
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.primary_dark));
    }

    /** A rounded rectangle filled with the colour. */
    public Drawable createButtonBackground(int colour) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(colour);
        background.setCornerRadius(dp(8));
        return background;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Edge in pixels of a square item when the screen's width holds columns of them, spacing dp apart and at the edges. */
    public int getGridItemSize(int columns, int spacing) {
        return (ScreenHelper.screenWidth - (columns + 1) * dp(spacing)) / columns;
    }

    /** Reports the clicked item's position and type to the CodeCallback. */
    public void handleItemClick(int position, String type) {
        codeCallback.onCode(position, type);
    }

    /** Downloads and decodes an image; null when it can't be had. */
    public Bitmap getBitmapFromURL(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            System.out.println("error image " + url + ": " + e);
            return null;
        }
    }

    /** A top-to-bottom gradient from the first colour to the second. */
    public GradientDrawable getGradientDrawable(int from, int to) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{from, to});
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
