/*
 * Presents twenty captioned pictures in a grid and plays a matching audio clip on each tap. One
 * index ties everything together: cell position i is drawn from names[i] and images[i] by the
 * nested adapter, and tapping it starts player i, created from raw resource dv i. All players are
 * created in onCreate, before the adapter is attached, so every cell has a prepared clip.
 * onDestroy releases them all before the superclass teardown runs.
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

public class vegisd extends AppCompatActivity {
    GridView gridView;

    String[] names = {"مرچ\u200cدلمه","کرم","گلپی","زردک","جواری","بادرنگ","بادنجان\u200cسیاه","سیر","فاصلیه","نوش\u200cپیاز","کاهو","بامیه","سمارق","ملی\u200cسرخک","پیاز","کچالو","پالک","کدو","بادنحان\u200cرومی","گشنیز"};
    /**
     * Drawable ids; getCount returns this array's length (20), which fixes how many cells appear.
     */
    int images[] = new int[]{R.drawable.billpaper, R.drawable.cabage, R.drawable.califlower, R.drawable.carrota, R.drawable.corn, R.drawable.cucamber, R.drawable.eggplant, R.drawable.garlic, R.drawable.gbean, R.drawable.greenonion, R.drawable.kaho, R.drawable.lfinger, R.drawable.mashroom, R.drawable.msorkhat, R.drawable.onion, R.drawable.potato, R.drawable.spanich, R.drawable.squash, R.drawable.tomato, R.drawable.coriander};
    /**
     * Twenty players, indexed to match the grid cells.
     */
    MediaPlayer player0, player1,player2,player3,player4,player5,player6,player7,player8,player9,player10,player11,player12,player13,player14,player15,player16,player17,player18,player19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before findViewById, otherwise the grid view cannot be found.
        setContentView(R.layout.activity_vegisd);

        gridView=findViewById(R.id.gridViewvegisd);

        // create() loads and prepares each clip, so a tap can call start() directly.
        player0 = MediaPlayer.create(this, R.raw.dv0);
        player1 = MediaPlayer.create(this, R.raw.dv1);
        player2 = MediaPlayer.create(this, R.raw.dv2);
        player3 = MediaPlayer.create(this, R.raw.dv3);
        player4 = MediaPlayer.create(this, R.raw.dv4);
        player5 = MediaPlayer.create(this, R.raw.dv5);
        player6 = MediaPlayer.create(this, R.raw.dv6);
        player7 = MediaPlayer.create(this, R.raw.dv7);
        player8 = MediaPlayer.create(this, R.raw.dv8);
        player9 = MediaPlayer.create(this, R.raw.dv9);
        player10 = MediaPlayer.create(this, R.raw.dv10);
        player11 = MediaPlayer.create(this, R.raw.dv11);
        player12 = MediaPlayer.create(this, R.raw.dv12);
        player13 = MediaPlayer.create(this, R.raw.dv13);
        player14 = MediaPlayer.create(this, R.raw.dv14);
        player15 = MediaPlayer.create(this, R.raw.dv15);
        player16 = MediaPlayer.create(this, R.raw.dv16);
        player17 = MediaPlayer.create(this, R.raw.dv17);
        player18 = MediaPlayer.create(this, R.raw.dv18);
        player19 = MediaPlayer.create(this, R.raw.dv19);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Chooses the player from the tapped position; for example, position 14 starts
                // player14, loaded from dv14, for the cell captioned names[14]. A position above
                // 19 hits no case and does nothing. Tapping a clip while it is still playing does
                // not restart it. Tapping after it has finished plays it again, and clips from
                // different cells may overlap.
                switch(position){
                    case 0:
                        player0.start();
                        break;
                    case 1:
                        player1.start();
                        break;
                    case 2:
                        player2.start();
                        break;
                    case 3:
                        player3.start();
                        break;
                    case 4:
                        player4.start();
                        break;
                    case 5:
                        player5.start();
                        break;
                    case 6:
                        player6.start();
                        break;
                    case 7:
                        player7.start();
                        break;
                    case 8:
                        player8.start();
                        break;
                    case 9:
                        player9.start();
                        break;
                    case 10:
                        player10.start();
                        break;
                    case 11:
                        player11.start();
                        break;
                    case 12:
                        player12.start();
                        break;
                    case 13:
                        player13.start();
                        break;
                    case 14:
                        player14.start();
                        break;
                    case 15:
                        player15.start();
                        break;
                    case 16:
                        player16.start();
                        break;
                    case 17:
                        player17.start();
                        break;
                    case 18:
                        player18.start();
                        break;
                    case 19:
                        player19.start();
                        break;
                }
            }
        });

        // The activity doubles as the Context from which the adapter fetches its LayoutInflater.
        CustomAdapter customAdapter = new CustomAdapter(names, images, vegisd.this);
        gridView.setAdapter(customAdapter);
    }

    @Override
    protected void onDestroy() {
        // Releases every player so its native decoder and audio resources are returned. After this
        // they must not be started, so nothing plays once the activity is gone.
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19}) {
            player.release();
        }
        super.onDestroy();
    }
    /**
     * Nested non-static adapter that turns the two arrays into grid cells; being an inner class,
     * it can read the activity's fields.
     */
    public class CustomAdapter extends BaseAdapter {
        private String[] imageNames;
        private int[] imagePhotos;
        private Context context;
        private LayoutInflater layoutInflater;

        public CustomAdapter(String[] names, int[] images, Context context) {
            this.imageNames = names;
            this.imagePhotos = images;
            this.context = context;
            // The inflater is fetched once here and reused for every cell that needs a new view.
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Grid size follows the image array (20); names must have at least as many entries, or
            // getView would index past its end.
            return imagePhotos.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns no data object; taps are handled purely by position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every cell gets id 0; nothing in the listener depends on the id.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled view from the grid is reused as is, and only a missing one is inflated.
            // Passing false for attachToRoot leaves attaching to the grid.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView tvName = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            tvName.setText(imageNames[position]);
            // images is the activity's field, which is the same array the constructor stored as
            // imagePhotos.
            imageView.setImageResource(images[position]);


            return view;
        }
    }
}
