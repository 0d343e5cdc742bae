package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevex.liveShows.MainActivity;
import com.lannevex.liveShows.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start on this machine, where Robolectric is its host: it starts the stand-in server
 * (Backend, with Carrier) at the one server address, creates Picasso's provider that the manifest
 * declares (Robolectric creates no manifest providers), launches the launcher, MainActivity, and
 * prints its screen once the home lists are loaded. The README's start command runs it; the tests
 * start activities the same way, through launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity home = launch(MainActivity.class, null).get();
        RecyclerView albums = home.findViewById(R.id.rv_albums);
        waitFor(() -> albums.getAdapter().getItemCount() > 1);
        printScreen(home.getWindow().getDecorView(), "");
    }

    /** Starts the stand-in server, then the activity, with the intent's extras when one is given. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> activity, Intent intent) throws Exception {
        Backend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }

    /**
     * Runs the main looper, moving the clock on as time passes so that delayed messages on other
     * loopers (Picasso's dispatcher) are delivered too, until the condition holds, for ten seconds at most.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still waiting after 10 s");
            }
            Thread.sleep(10);
        }
    }

    private static void printScreen(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printScreen(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
