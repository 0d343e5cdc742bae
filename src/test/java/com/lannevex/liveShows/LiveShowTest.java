/*
 * Tests the Live_Show list. With a stored number whose Carrier status is REGISTERED, the test
 * checks each show card's short text, 12-hour time, place and date header, and the image panel
 * that a card click opens and a drop click closes. A second test runs its own HttpServer on the
 * server address, serving a live_shows reply with an incomplete entry, and checks that the list
 * then gets no adapter.
 */
package com.lannevex.liveShows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.StartApp.launch;
import static standin.StartApp.waitFor;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.live.DatabaseHelper;
import app.live.NetworkService;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.Backend;
import standin.Carrier;

@RunWith(RobolectricTestRunner.class)
public class LiveShowTest {

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void registeredNumberSeesTheShowsAsCards() throws Exception {
        new DatabaseHelper(RuntimeEnvironment.getApplication()).registerSubscriber("tel:94761110001", "tel:sub-live");
        Carrier.setStatus("tel:sub-live", "REGISTERED");
        launch(Live_Show.class, null);
        ListView list = Live_Show.listView;
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 4);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("RL", text(first, R.id.txtShortText));
        assertEquals("07:30 PM", text(first, R.id.txtTime));
        // The three formatted times cover an evening, noon and midnight on the 12-hour clock.
        assertEquals("12:30 PM", text(second, R.id.txtTime));
        assertEquals("12:30 AM", text(list.getChildAt(2), R.id.txtTime));
        // a time that does not parse is shown as given
        assertTrue(text(list.getChildAt(3), R.id.txtTime).startsWith("TBA"));
        assertEquals("Colombo Arena", text(first, R.id.txtPlace));
        // the second show has the first one's date, so only the first shows it
        assertEquals(View.VISIBLE, first.findViewById(R.id.txtEventDate).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.txtEventDate).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.txtEventDate).getVisibility());
        // a recycled row that hid its date shows it again for a show with a new date, then goes back
        // to its own show
        list.getAdapter().getView(2, second, list);
        assertEquals(View.VISIBLE, second.findViewById(R.id.txtEventDate).getVisibility());
        // Rebinds the view to show 1 so the clicks below act on the second show's own card.
        list.getAdapter().getView(1, second, list);

        // Clicking the card opens its image panel, and clicking vDrop closes it again.
        first.findViewById(R.id.lyCard).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.lyImgView).getVisibility());
        // the image the stand-in serves for rock.png is solid 0xFFC62828, not the placeholder
        ImageView image = first.findViewById(R.id.ivImg);
        waitFor(() -> {
            Drawable shown = image.getDrawable();
            return shown instanceof BitmapDrawable && ((BitmapDrawable) shown).getBitmap().getPixel(0, 0) == 0xFFC62828;
        });
        // each card opens on its own, whatever another card did
        second.findViewById(R.id.lyCard).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.lyImgView).getVisibility());
        first.findViewById(R.id.vDrop).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.lyImgView).getVisibility());
    }

    @Test
    public void anEntryMissingAFieldLeavesTheListUnset() throws Exception {
        // Backend is stopped to free the port, which is then taken from SERVER_URL so
        // NetworkService reaches this server.
        Backend.stop();
        URI address = URI.create(NetworkService.SERVER_URL);
        HttpServer server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        // The second entry has only an id, so reading its other fields fails.
        byte[] shows = ("{\"ONLINE_MP3\":[{\"id\":\"1\",\"event_date\":\"2026-12-20\",\"msg\":\"Show\",\"place\":\"Hall\","
                + "\"time\":\"10:00\",\"img\":\"a.png\",\"publish_date\":\"2026-12-01\"},{\"id\":\"2\"}]}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/live_shows", exchange -> {
            exchange.sendResponseHeaders(200, shows.length);
            exchange.getResponseBody().write(shows);
            exchange.close();
        });
        server.start();
        try {
            // count is static, so it is reset before the screen is built and then awaited at 2.
            Live_Show.count = 0;
            Robolectric.buildActivity(Live_Show.class).setup();
            waitFor(() -> Live_Show.count == 2);
            assertNull(Live_Show.listView.getAdapter());
        } finally {
            // Stopped in finally so the port is released even when an assertion fails.
            server.stop(0);
        }
    }
}
