/*
 * Runs one screen of the app inside Robolectric against the server that ServerRule starts. It
 * loads the activity class named by the screen property, fills the intent from the extras
 * property, sets the activity up and waits for requests and picture loads to settle. It then
 * prints every visible text and web page URL in view-tree order. Finally it draws the window twice
 * into a bitmap and saves it as target/screen.png. The loading and print helpers walk the view
 * tree recursively and skip any branch that is not visible.
 */
package com.ixronex.oranges;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xutils.image.AsyncDrawable;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): opens a screen as the first seeded user against the stand-in
 * server, prints what it shows and saves target/screen.png. Without -Dscreen it opens the launcher.
 * -Dscreen=activity.TarreceRulerActivity -Dextras=titel=平台规则,type=2 (true/false give booleans).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void start() throws Exception {
        // The property is relative to the app package, so activity.MainActivity resolves to
        // com.ixronex.oranges.activity.MainActivity; a class that is not an Activity fails at
        // asSubclass.
        Class<? extends Activity> screen = Class.forName("com.ixronex.oranges." + System.getProperty("screen", "activity.MainActivity"))
                .asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // An empty property splits into one empty string, which has no = and is skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            // The limit of 2 keeps any later = inside the value, so a=b=c puts "b=c" under a.
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                // Only the exact words true and false become booleans; everything else, numbers
                // included, stays a string, so type=2 arrives as "2".
                if (pair[1].equals("true") || pair[1].equals("false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Lets the requests made during setup finish, and their answers be handled, before the
        // tree is inspected.
        rule.await();
        View root = activity.getWindow().getDecorView();
        // Waits for the pictures asked for. Fresco's fade-in starts at the first drawing.
        for (long start = System.currentTimeMillis(); loading(root) && System.currentTimeMillis() - start < 10000; ) {
            // The sleep gives loader threads time, and idling runs the callbacks they post; the
            // loop gives up after 10 seconds even if something is still loading.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        System.out.println("== " + screen.getSimpleName());
        print(root);
        // The root must be laid out by now, because createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Advancing the clock a second between the two draws lets animations begun by the first
        // draw run to their end, so the saved frame shows their final state.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved target/screen.png");
    }

    /** True while an xUtils picture is on its way, or a Fresco view with a request has no picture. */
    private static boolean loading(View view) {
        // Hidden branches count as not loading, so invisible pictures never hold up the wait.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // A Fresco view with a controller has asked for a picture and counts as loading until its
        // hierarchy holds one; its children are not checked.
        if (view instanceof SimpleDraweeView && ((SimpleDraweeView) view).getController() != null) {
            return !((SimpleDraweeView) view).getHierarchy().hasImage();
        }
        // An ImageView still holding an xUtils AsyncDrawable is treated as waiting for its
        // picture.
        boolean loading = view instanceof ImageView && ((ImageView) view).getDrawable() instanceof AsyncDrawable;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // The non-short-circuit |= visits every child even after one has been found loading.
            loading |= loading(((ViewGroup) view).getChildAt(i));
        }
        return loading;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any TextView subclass with non-empty text is printed; a WebView's URL is printed only
        // when it has loaded one.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            System.out.println("[web page] " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        // Children are printed after their parent, depth first, so the output follows the view
        // tree's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
