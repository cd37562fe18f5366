package comm.alfba.alfba_dari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity,
 * applies the taps of -Dtaps (a number taps that cell of the screen's grid, a view id name such as
 * "about" clicks that view), starts each activity that the app starts, prints each screen, clip
 * and toast, and saves the last screen to target/screen.png. Not a test: surefire skips its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {
    private Activity screen;
    private int toasts;

    @Test
    public void start() throws Exception {
        Host.install();
        Context app = RuntimeEnvironment.getApplication();
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            if (tap.matches("\\d+")) {
                String clip = Host.tap(Host.grid(screen), Integer.parseInt(tap));
                if (clip != null) {
                    System.out.println("clip " + clip);
                }
            } else {
                int id = screen.getResources().getIdentifier(tap, "id", app.getPackageName());
                screen.findViewById(id).performClick();
            }
            printToasts();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                show(next);
            }
        }
        View window = screen.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot target/screen.png");
    }

    private void show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(activity, intent).setup().get();
        System.out.println("screen " + activity.getSimpleName() + " (" + screen.getTitle() + ")");
        GridView grid = Host.grid(screen);
        if (grid != null) {
            System.out.println("grid " + Host.captions(grid));
        }
        printToasts();
    }

    private void printToasts() {
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
    }
}
