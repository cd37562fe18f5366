/*
 * Drives each screen of the app under Robolectric and checks its grid contents, the clip each tap
 * starts, the screen each tap opens and that leaving a screen releases its players. Host.install
 * runs before every test so clips can prepare and each created player is recorded in Host.players,
 * and taps and captions go through Host. The category helper gives the seven sound grids one
 * shared check sequence, while the menu, the about button, numbers and the card screen have tests
 * of their own.
 */
package comm.alfba.alfba_dari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** One test for each job of the app, through its screens as MainActivity opens them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Host.players is cleared here, so leave only checks players created during the current test.
     */
    @Before
    public void clipsPrepare() {
        Host.install();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, resume and visible, so its grid is laid
        // out and can be tapped when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String picture(ImageView view) {
        // Turns the resource id the drawable was created from into its entry name, such as abc0,
        // so tests compare names rather than ids.
        int id = shadowOf(view.getDrawable()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(id);
    }

    /** Leaves the screen and checks that every player it created is released. */
    private static void leave(ActivityController<?> screen) {
        // The whole pause, stop, destroy sequence is needed to reach onDestroy, where the screen
        // releases its players; a player it skipped would not be in END.
        screen.pause().stop().destroy();
        for (MediaPlayer player : Host.players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    /**
     * Opens a category screen and checks its cells, one caption and picture, each cell's clip, and
     * that leaving it releases its players.
     */
    private static void category(Class<? extends Activity> screen, int cell, String caption,
                                 String picture, String... clips) {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(screen, null).setup();
        GridView grid = Host.grid(controller.get());
        // The clip list length also sets the expected cell count, so callers pass one clip name
        // per cell.
        assertEquals(clips.length, grid.getAdapter().getCount());
        assertEquals(caption, Host.captions(grid).get(cell));
        assertEquals(picture, picture((ImageView) grid.getAdapter().getView(cell, null, grid)
                .findViewById(R.id.imageView)));
        // Cells are tapped in order and each must start exactly the named clip; Host.tap gives
        // null when no player other than those already playing has started.
        for (int i = 0; i < clips.length; i++) {
            assertEquals("cell " + i, clips[i], Host.tap(grid, i));
        }
        leave(controller);
    }

    private static String[] numbered(String prefix, int count) {
        String[] clips = new String[count];
        for (int i = 0; i < count; i++) {
            // numbered("dabc", 3) gives dabc0, dabc1 and dabc2.
            clips[i] = prefix + i;
        }
        return clips;
    }

    @Test
    public void menuShowsEightCategoriesAndAbout() {
        MainActivity main = open(MainActivity.class, null);
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals(Arrays.asList("اعداد", "الفبا", "اشکال", "رنگ‌ها", "پرنده‌ها", "حیوانات",
                "سبزی‌جات", "میوه‌جات"), Host.captions(Host.grid(main)));
        assertEquals("درباره", ((Button) main.findViewById(R.id.about)).getText().toString());
    }

    @Test
    public void eachMenuCellOpensItsCategory() {
        MainActivity main = open(MainActivity.class, null);
        // The list order is the expected menu order: tapping cell i must start screens.get(i).
        List<Class<?>> screens = Arrays.asList(dnum.class, dabc.class, dshape.class, dcolor.class,
                birdsd.class, dmul.class, vegisd.class, fruitsd.class);
        for (int i = 0; i < screens.size(); i++) {
            Host.tap(Host.grid(main), i);
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // one its own tap started.
            assertEquals(screens.get(i).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aboutButtonOpensAbout() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.about).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(about.class.getName(), intent.getComponent().getClassName());
        // Building the started intent also checks that the about screen itself can be created.
        open(about.class, intent);
    }

    @Test
    public void numbersPlayTheirClipAndOpenTheirCard() {
        ActivityController<dnum> controller = Robolectric.buildActivity(dnum.class, null).setup();
        dnum numbers = controller.get();
        GridView grid = Host.grid(numbers);
        assertEquals(20, grid.getAdapter().getCount());
        List<String> captions = Host.captions(grid);
        assertEquals(Arrays.asList("چهار", "سه", "دو", "یک"), captions.subList(0, 4));
        for (int i = 0; i < 20; i++) {
            // Cells run in rows of four counting down: i = 0 gives 4, i = 3 gives 1, and i = 5
            // gives 4 * 1 + 4 - 1 = 7, so the sixth cell plays n7, matching the caption checked
            // after the loop.
            int number = 4 * (i / 4) + 4 - i % 4;
            assertEquals("cell " + i, "n" + number, Host.tap(grid, i));
            Intent card = shadowOf(numbers).getNextStartedActivity();
            assertEquals(clicked_item.class.getName(), card.getComponent().getClassName());
            // The card must get the cell's caption as "name" and a drawable whose entry name
            // equals the clip name.
            assertEquals(captions.get(i), card.getStringExtra("name"));
            assertEquals("n" + number, numbers.getResources()
                    .getResourceEntryName(card.getIntExtra("image", 0)));
        }
        assertEquals("هفت", captions.get(5));
        leave(controller);
    }

    @Test
    public void cardShowsTheNumberOrNothing() {
        // The card screen is fed its extras directly rather than through the numbers grid.
        Intent intent = new Intent().putExtra("name", "هفت").putExtra("image", R.drawable.n7);
        clicked_item card = open(clicked_item.class, intent);
        assertEquals("هفت", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        assertEquals("n7", picture(card.findViewById(R.id.imageView)));
        assertEquals("هفت", ShadowToast.getTextOfLatestToast());

        // Clears the recorded toasts so the count below covers only the second card.
        ShadowToast.reset();
        // An intent with no extras must leave the text empty, set no picture and show no toast.
        clicked_item empty = open(clicked_item.class, new Intent());
        assertEquals("", ((TextView) empty.findViewById(R.id.tvName)).getText().toString());
        assertNull(((ImageView) empty.findViewById(R.id.imageView)).getDrawable());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void alphabetPlaysEachLetter() {
        // The alphabet has 32 cells whose clips run dabc0 through dabc31 in cell order.
        category(dabc.class, 0, "ا", "abc0", numbered("dabc", 32));
    }

    @Test
    public void shapesPlayTheirClips() {
        // Only one cell's caption and picture are checked; the clip names are listed in cell
        // order.
        category(dshape.class, 2, "مثلث", "stringle", "circle", "square", "tringle", "mustatil",
                "victor", "baizawee", "pentagon", "star");
    }

    @Test
    public void coloursPlayTheirClips() {
        category(dcolor.class, 3, "سفید", "white", "dblack", "dred", "dgreen", "dwhite", "blue",
                "dyellow", "darkred", "pink");
    }

    @Test
    public void birdsPlayTheirClips() {
        // Cell 19 is the last of the 20 bird cells.
        category(birdsd.class, 19, "فیل‌مرغ", "turkey", numbered("db", 20));
    }

    @Test
    public void animalsPlayTheirClips() {
        // Cell 21 is the last of the 22 animal cells.
        category(dmul.class, 21, "گوره‌خر", "zebra", numbered("da", 22));
    }

    @Test
    public void vegetablesPlayTheirClips() {
        category(vegisd.class, 0, "مرچ‌دلمه", "billpaper", numbered("dv", 20));
    }

    @Test
    public void fruitsPlayTheirClips() {
        // Cell 19 is the last of the 20 fruit cells.
        category(fruitsd.class, 19, "تربوز", "wmelon", numbered("df", 20));
    }
}
