/*
 * Shows a grid of twenty image tiles and plays a sound clip when a tile is tapped. onCreate
 * prepares one MediaPlayer per tile from raw resources db0 to db19, and the item listener starts
 * the player whose number equals the tapped position. The players last as long as the activity and
 * are all released in onDestroy. Labels, images and players are matched only by index, so all
 * three must keep the same order and count.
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

public class birdsd extends AppCompatActivity {
    GridView gridView;
    /**
     * Twenty labels; entry k pairs with images[k] and playerk.
     */
    String names[] = {"اکک", "باشه", "بودنه", "بوم", "کنری", "خروس","زاغ","کبوتر","مرغ‌ابی","عقاب","قاز", "گوچی", "کبک", "لک‌لک", "مینا", "شترمرغ","طوطی","طاوس","گنجشک","فیل‌مرغ"};
    /**
     * Drawable ids in the same order as names; the adapter uses this length (20) as the tile
     * count.
     */
    int[] images = {R.drawable.akaka, R.drawable.baz, R.drawable.bodana,R.drawable.boom,R.drawable.canary,R.drawable.chicken,R.drawable.crow,R.drawable.dave,R.drawable.duck,R.drawable.eagle,R.drawable.gaaw
            ,R.drawable.gochee     ,R.drawable.kabk     ,R.drawable.laklak   ,R.drawable.maina    ,R.drawable.osterch,R.drawable.parrot,R.drawable.peacock,R.drawable.sparow,R.drawable.turkey};
    /**
     * One player per tile; playerk is created from raw resource dbk in onCreate and released in
     * onDestroy.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birdsd);
        gridView = findViewById(R.id.gridViewbirdsd);

        // MediaPlayer.create loads and prepares each clip now, so a tap only needs start(); all
        // twenty clips stay loaded while the activity exists.
        player0=MediaPlayer.create(this,R.raw.db0);
        player1=MediaPlayer.create(this,R.raw.db1);
        player2=MediaPlayer.create(this,R.raw.db2);
        player3=MediaPlayer.create(this,R.raw.db3);
        player4=MediaPlayer.create(this,R.raw.db4);
        player5=MediaPlayer.create(this,R.raw.db5);
        player6=MediaPlayer.create(this,R.raw.db6);
        player7=MediaPlayer.create(this,R.raw.db7);
        player8=MediaPlayer.create(this,R.raw.db8);
        player9=MediaPlayer.create(this,R.raw.db9);
        player10=MediaPlayer.create(this,R.raw.db10);
        player11=MediaPlayer.create(this,R.raw.db11);
        player12=MediaPlayer.create(this,R.raw.db12);
        player13=MediaPlayer.create(this,R.raw.db13);
        player14=MediaPlayer.create(this,R.raw.db14);
        player15=MediaPlayer.create(this,R.raw.db15);
        player16=MediaPlayer.create(this,R.raw.db16);
        player17=MediaPlayer.create(this,R.raw.db17);
        player18=MediaPlayer.create(this,R.raw.db18);
        player19=MediaPlayer.create(this,R.raw.db19);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position selects the player: tapping the third tile (i = 2) starts player2
                // with clip db2. Calling start() again while a clip is still playing does not
                // restart it.
                switch (i){
                    case 0:player0.start();
                        break;
                    case 1:player1.start();
                        break;
                    case 2:player2.start();
                        break;
                    case 3:player3.start();
                        break;

                    case 4:player4.start();
                        break;
                    case 5:player5.start();
                        break;
                    case 6:player6.start();
                        break;
                    case 7:player7.start();
                        break;
                    case 8:player8.start();
                        break;
                    case 9:player9.start();
                        break;
                    case 10:player10.start();
                        break;
                    case 11:player11.start();
                        break;
                    case 12:player12.start();
                        break;
                    case 13:player13.start();
                        break;
                    case 14:player14.start();
                        break;
                    case 15:player15.start();
                        break;
                    case 16:player16.start();
                        break;
                    case 17:player17.start();
                        break;
                    case 18:player18.start();
                        break;
                    case 19:player19.start();
                        break;
                }

            }
        });
        CustomAdapter customAdapter = new CustomAdapter(names, images, this);
        gridView.setAdapter(customAdapter);
    }

    @Override
    protected void onDestroy() {
        // Collects the twenty fields into a temporary array so a single loop can release each
        // player's native resources.
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19}) {
            player.release();
        }
        super.onDestroy();
    }
    /**
     * Same adapter shape as the home screen: one row_items tile per entry of the photo array,
     * filled from the label and image at that index.
     */
    public class CustomAdapter extends BaseAdapter {

        private String[] imageNames;
        private int[] imagePhotos;

        private LayoutInflater layoutInflater;
        private Context context;

        public CustomAdapter(String[] imageNames, int[] imagePhotos, Context context){
            this.imageNames = imageNames;
            this.imagePhotos = imagePhotos;
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // names has the same length (20) as the photo array, so every position from 0 to 19
            // has a label.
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
            // Inflates row_items only when GridView has no old view to reuse; attachToRoot is
            // false because GridView adds the view itself.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }

            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            textView.setText(imageNames[i]);
            // Reads the enclosing activity's images field; it matches imagePhotos because onCreate
            // passes images in.
            imageView.setImageResource(images[i]);

            return view;
        }
    }
}
