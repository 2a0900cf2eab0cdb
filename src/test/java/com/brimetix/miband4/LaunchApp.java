/*
 * Starts the app's real launcher screen in Robolectric on a 360x740 dp screen with native
 * graphics, after reseeding the server, so that the list fills from the sample faces. It waits
 * through TestServer.await, which idles the main looper between checks. The first wait is for the
 * adapter to receive rows. The second runs a fixed three seconds more so that callbacks posted
 * after the first page can also run. Only then does it read the rows that are on screen and draw
 * the window.
 */
package com.brimetix.miband4;

import static com.brimetix.miband4.TestServer.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetix.miband4.views.FacesList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command (not a test: run it with -Dtest=LaunchApp): starts the launcher
 * activity against the local server with the sample faces, prints what the main screen lists and
 * saves a screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        TestServer.seed();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brimetix.miband4");
        // The launcher class is read from the manifest's launch intent rather than named, so this
        // follows whatever activity is declared there; the cast on the next-but-one line still
        // needs it to be a FacesList.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().visible().get();
        FacesList list = (FacesList) main;
        await(() -> !list.listAdapter.watchFaces.isEmpty());
        long end = System.currentTimeMillis() + 3000;
        // The condition depends only on the clock, so the loop just keeps idling the main looper
        // until three seconds have passed.
        await(() -> System.currentTimeMillis() > end);
        View root = main.getWindow().getDecorView();
        RecyclerView watchList = main.findViewById(R.id.watchList);
        System.out.println("Main screen lists " + list.listAdapter.getItemCount() + " faces:");
        // Only the rows the RecyclerView has laid out are children, so this prints what fits on
        // screen, not all getItemCount() faces; getChildAdapterPosition maps each row back to its
        // index in watchFaces.
        for (int i = 0; i < watchList.getChildCount(); i++) {
            View item = watchList.getChildAt(i);
            int position = watchList.getChildAdapterPosition(item);
            System.out.println("  " + list.listAdapter.watchFaces.get(position).getString("title") + " | "
                    + ((TextView) item.findViewById(R.id.language)).getText() + " | "
                    + ((TextView) item.findViewById(R.id.downloaded)).getText());
        }
        // The bitmap takes the decor view's laid-out size, so the screenshot is exactly one
        // window.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
