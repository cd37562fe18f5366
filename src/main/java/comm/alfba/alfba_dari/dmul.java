/*
 * Shows a grid of 22 labelled animal pictures and plays a matching sound clip when a cell is
 * tapped. The parallel arrays names and images supply each cell's label and picture, and the inner
 * CustomAdapter turns a grid position into a row_items view. onCreate loads one MediaPlayer per
 * position and registers a click listener whose switch starts the player with the same index as
 * the tapped cell. It then attaches the adapter. onDestroy releases all 22 players, so they live
 * as long as the activity.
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

public class dmul extends AppCompatActivity {

    /**
     * Cell labels by grid position. Entry i must describe the picture at images[i] and the clip
     * loaded into player i, so all three must keep 22 entries in the same order.
     */
    String[] names = { "خرس", "شتر", "پشک", "تمساح",
    "گاو" , "آهو", "سگ", "خر",
            "فیل", "روباه", "زرافه", "بز",  "اسپ",
    "کانگرو" , "شیر", "شادی", "خرس‌پاندا", "خرگوش",
    "گوسفند", "پلنگ", "سنگ‌پشت" , "گوره‌خر"};

    /**
     * Drawable ids by grid position. The length of this array sets the adapter's count, so a
     * picture added here without a matching label would make getView read past the end of names.
     */
    int[] images = {
      R.drawable.bear , R.drawable.camel, R.drawable.cat, R.drawable.corcodil,
            R.drawable.cow, R.drawable.dear, R.drawable.dog, R.drawable.donkey,
            R.drawable.elephant, R.drawable.fox , R.drawable.giraf, R.drawable.goat,
            R.drawable.hours , R.drawable.kangro, R.drawable.lion, R.drawable.monkey,
            R.drawable.panda, R.drawable.rabit, R.drawable.sheep, R.drawable.tiger,
            R.drawable.turtal, R.drawable.zebra
    };

    /**
     * One player per grid cell, numbered by position: playerN holds clip R.raw.daN and is started
     * by a tap on cell N. Because each cell has its own player, clips of different cells can play
     * at the same time.
     */
    MediaPlayer player0;
    MediaPlayer player1;
    MediaPlayer player2;
    MediaPlayer player3;
    MediaPlayer player4;
    MediaPlayer player5;
    MediaPlayer player6;
    MediaPlayer player7;
    MediaPlayer player8;
    MediaPlayer player9;
    MediaPlayer player10;
    MediaPlayer player11;
    MediaPlayer player12;
    MediaPlayer player13;
    MediaPlayer player14;
    MediaPlayer player15;
    MediaPlayer player16;
    MediaPlayer player17;
    MediaPlayer player18;
    MediaPlayer player19;
    MediaPlayer player20;
    MediaPlayer player21;

    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dmul);

       gridView = findViewById(R.id.gridViewanimald);

        // MediaPlayer.create returns a player that is already prepared, so each one can be started
        // straight from the click handler without a separate prepare step.
        player0 = MediaPlayer.create(this, R.raw.da0);
        player1 = MediaPlayer.create(this, R.raw.da1);
        player2= MediaPlayer.create(this, R.raw.da2);
        player3 = MediaPlayer.create(this, R.raw.da3);
        player4 = MediaPlayer.create(this, R.raw.da4);
        player5 = MediaPlayer.create(this, R.raw.da5);
        player6 = MediaPlayer.create(this, R.raw.da6);
        player7 = MediaPlayer.create(this, R.raw.da7);
        player8 = MediaPlayer.create(this, R.raw.da8);
        player9 = MediaPlayer.create(this, R.raw.da9);
        player10 = MediaPlayer.create(this, R.raw.da10);
        player11 = MediaPlayer.create(this, R.raw.da11);
        player12 = MediaPlayer.create(this, R.raw.da12);
        player13 = MediaPlayer.create(this, R.raw.da13);
        player14 = MediaPlayer.create(this, R.raw.da14);
        player15 = MediaPlayer.create(this, R.raw.da15);
        player16 = MediaPlayer.create(this, R.raw.da16);
        player17 = MediaPlayer.create(this, R.raw.da17);
        player18 = MediaPlayer.create(this, R.raw.da18);
        player19 = MediaPlayer.create(this, R.raw.da19);
        player20 = MediaPlayer.create(this, R.raw.da20);
        player21 = MediaPlayer.create(this, R.raw.da21);


        // The listener receives the adapter position as i, which is also the index into names and
        // images. Case i therefore starts player i, so a tap on cell 14 starts player14, loaded
        // from R.raw.da14.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    switch (i){
                        case 0:
                            // Calling start on a player that is still playing has no effect. After
                            // its clip has finished, start plays it again from the beginning.
                            player0.start();

                            break;
                        case 1:{
                            player1.start();
                        }
                        break;
                        case 2:{
                            player2.start();

                        }
                        break;
                        case 3:{
                            player3.start();
                        }
                        break;
                        case 4:{
                            player4.start();
                        }
                        break;

                        case 5:{
                            player5.start();
                        }
                        break;
                        case 6:{
                            player6.start();

                        }
                        break;
                        case 7:{
                            player7.start();
                        }
                        break;
                        case 8:{
                            player8.start();
                        }
                        break;
                        case 9:{
                            player9.start();
                        }
                        break;
                        case 10:{
                            player10.start();
                        }
                        break;
                        case 11:{
                            player11.start();
                        }
                        break;
                        case 12:{
                            player12.start();
                        }
                        break;
                        case 13:{
                            player13.start();
                        }
                        break;
                        case 14:{
                            player14.start();
                        }
                        break;
                        case 15:{
                            player15.start();
                        }
                        break;
                        case 16:{
                            player16.start();
                        }
                        break;
                        case 17:{
                            player17.start();
                        }
                        break;
                        case 18:{
                            player18.start();
                        }
                        break;
                        case 19:{
                            player19.start();
                        }
                        break;
                        case 20:{
                            player20.start();
                        }
                        break;
                        case 21:{
                            player21.start();
                        }
                        break;
                    }

            }
        });

        // The adapter gets the activity as its Context and uses it to obtain a LayoutInflater for
        // the cells.
        CustomAdapter customAdapter = new CustomAdapter(names, images, dmul.this);
        gridView.setAdapter(customAdapter);
    }

    /**
     * Releases the native resources of every player as the activity is torn down. The grid and its
     * click listener go away with the activity, so nothing starts a player after this point.
     */
    @Override
    protected void onDestroy() {
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19, player20, player21}) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Adapter that shows one cell per entry of the photo array. getItem returns null and getItemId
     * returns 0 for every position, so any caller has to work from the position itself, as the
     * click listener does.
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
            // The inflater is fetched once here and reused by every getView call.
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
        @Override
        public int getCount() {
            // The count comes from the picture array alone, so the label array must be at least as
            // long. The arrays passed in here both hold 22 entries.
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
            // When a cell scrolls off screen, the grid hands it back in view for reuse. A new
            // row_items layout is inflated only when view is null, with attachToRoot false because
            // the GridView adds the view itself.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            // The label and the picture are both set on every call, including for recycled views,
            // so a reused cell never shows the previous position's content.
            textView.setText(imageNames[i]);
            imageView.setImageResource(images[i]);

            return view;

        }
    }

}
