package comm.alfba.alfba_dari;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric, shared by the launcher and the tests: it tells Robolectric's
 * MediaPlayer each clip's length so that clips prepare, and taps and reads the screens' grids.
 */
class Host {
    static final List<MediaPlayer> players = new ArrayList<>();

    /** Lets every clip prepare, as a 300 ms clip, and keeps each player that the app creates. */
    static void install() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Taps a cell of the grid and gives the raw resource name of the clip it started, or null. */
    static String tap(GridView grid, int position) {
        List<MediaPlayer> before = playing();
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
        for (MediaPlayer player : playing()) {
            if (!before.contains(player)) {
                return grid.getResources().getResourceEntryName(shadowOf(player).getSourceResId());
            }
        }
        return null;
    }

    private static List<MediaPlayer> playing() {
        List<MediaPlayer> playing = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
                playing.add(player);
            }
        }
        return playing;
    }

    /** The screen's GridView, or null. */
    static GridView grid(Activity screen) {
        return find(screen.getWindow().getDecorView());
    }

    private static GridView find(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = find(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    /** The caption of each cell, as the grid's adapter draws them. */
    static List<String> captions(GridView grid) {
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            captions.add(((TextView) cell.findViewById(R.id.tvName)).getText().toString());
        }
        return captions;
    }
}
