/*
 * Shows the letters in a grid and plays a sound clip when a cell is tapped. onCreate builds one
 * MediaPlayer per clip up front, wires the click listener to start the player at the tapped
 * position, and hands the names and images arrays to the inner adapter, which inflates or reuses a
 * row_items cell for each position. The players array is shared between onCreate, the listener and
 * onDestroy, which releases each player.
 */
package comm.alfba.alfba_dari;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Grid of the 32 letters of the Dari alphabet. A tap plays that letter's clip. Position i pairs
 * names[i] and images[i] with players[i], which loads clips[i].
 */
public class dabc extends AppCompatActivity {

    String[] names = {"ا", "ب", "پ", "ت", "ث", "ج", "چ", "ح", "خ", "د", "ذ", "ر", "ز", "ژ", "س", "ش",
            "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ک", "گ", "ل", "م", "ن", "و", "ه", "ی"};

    int[] images = {
            R.drawable.abc0, R.drawable.abc1, R.drawable.abc2, R.drawable.abc3,
            R.drawable.abc4, R.drawable.abc5, R.drawable.abc6, R.drawable.abc7,
            R.drawable.abc8, R.drawable.abc9, R.drawable.abc10, R.drawable.abc11,
            R.drawable.abc12, R.drawable.abc13, R.drawable.abc14, R.drawable.abc15,
            R.drawable.abc16, R.drawable.abc17, R.drawable.abc18, R.drawable.abc19,
            R.drawable.abc20, R.drawable.abc21, R.drawable.abc22, R.drawable.abc23,
            R.drawable.abc24, R.drawable.abc25, R.drawable.abc26, R.drawable.abc27,
            R.drawable.abc28, R.drawable.abc29, R.drawable.abc30, R.drawable.abc31
    };
    int[] clips = {
            R.raw.dabc0, R.raw.dabc1, R.raw.dabc2, R.raw.dabc3, R.raw.dabc4, R.raw.dabc5,
            R.raw.dabc6, R.raw.dabc7, R.raw.dabc8, R.raw.dabc9, R.raw.dabc10, R.raw.dabc11,
            R.raw.dabc12, R.raw.dabc13, R.raw.dabc14, R.raw.dabc15, R.raw.dabc16,
            R.raw.dabc17, R.raw.dabc18, R.raw.dabc19, R.raw.dabc20, R.raw.dabc21,
            R.raw.dabc22, R.raw.dabc23, R.raw.dabc24, R.raw.dabc25, R.raw.dabc26,
            R.raw.dabc27, R.raw.dabc28, R.raw.dabc29, R.raw.dabc30, R.raw.dabc31
    };
    /**
     * Sized from clips so each clip index has its own slot; the slots are filled in onCreate.
     */
    MediaPlayer[] players = new MediaPlayer[clips.length];

    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dabc);

        gridView = findViewById(R.id.gridViewdabc);

        // Players are built once here, so a tap only starts an already loaded player instead of
        // loading the clip first.
        for (int k = 0; k < clips.length; k++) {
            players[k] = MediaPlayer.create(this, clips[k]);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The grid position selects the player directly: tapping the fourth cell gives i =
                // 3 and starts players[3], built from clips[3].
                players[i].start();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter(names, images, dabc.this);
        gridView.setAdapter(customAdapter);
    }

    @Override
    protected void onDestroy() {
        // Each player made in onCreate is released here, so none of them may be started after this
        // point.
        for (MediaPlayer player : players) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Maps grid position i to a cell showing imageNames[i] as text and imagePhotos[i] as its
     * picture.
     */
    public class CustomAdapter extends BaseAdapter{

        private  String[] imageNames;
        private int[] imagePhotos;
        private Context context;
        private LayoutInflater layoutInflater;

        public CustomAdapter(String[] imageNames, int[] imagePhotos,
                             Context context){
            this.imageNames = imageNames;
            this.imagePhotos = imagePhotos;
            this.context = context;
            // The inflater is looked up once here and reused for every new cell.
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
        @Override
        public int getCount() {
            // The count follows imagePhotos, so imageNames must be at least as long, or getView
            // reads past its end.
            return imagePhotos.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A non-null view is a recycled cell; the text and image are always overwritten below,
            // so the cell shows no stale letter.
            if(view==null){
                // Passing false leaves attaching to the GridView, while viewGroup still supplies
                // the layout parameters.
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            textView.setText(imageNames[i]);
            imageView.setImageResource(imagePhotos[i]);

            return view;

        }
    }

}
