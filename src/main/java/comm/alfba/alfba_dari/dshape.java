/*
 * Shows eight labelled shape pictures and plays a clip when a cell is tapped. The parallel names
 * and images arrays feed CustomAdapter, and player N holds the clip for position N. The click
 * switch starts the player whose index equals the tapped position. All eight players are created
 * in onCreate and released in onDestroy.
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

public class dshape extends AppCompatActivity {

    /**
     * Labels by grid position. names[i], images[i] and player i describe the same shape, so all
     * three must keep eight entries in one order.
     */
    String[] names = { "دایره", "مربع", "مثلث", "مستطیل",
            "وکتور", "بیضوی" , "پنج‌ضلعی", "ستاره"};

    int[] images = {
            R.drawable.scircle , R.drawable.ssqure, R.drawable.stringle, R.drawable.smustatil,
            R.drawable.svictor, R.drawable.sbaizawee, R.drawable.spentagon, R.drawable.sstar
    };
    /**
     * Player N is started by a tap on cell N. MediaPlayer.create returns an already prepared
     * player, so start needs no prepare step first.
     */
    MediaPlayer player0;
    MediaPlayer player1;
    MediaPlayer player2;
    MediaPlayer player3;
    MediaPlayer player4;
    MediaPlayer player5;
    MediaPlayer player6;
    MediaPlayer player7;

    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dshape);

        gridView = findViewById(R.id.gridViewshape);

        player0 = MediaPlayer.create(this, R.raw.circle);
        player1 = MediaPlayer.create(this, R.raw.square);
        player2= MediaPlayer.create(this, R.raw.tringle);
        player3 = MediaPlayer.create(this, R.raw.mustatil);
        player4 = MediaPlayer.create(this, R.raw.victor);
        player5 = MediaPlayer.create(this, R.raw.baizawee);
        player6 = MediaPlayer.create(this, R.raw.pentagon);
        player7 = MediaPlayer.create(this, R.raw.star);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                    // Case i starts player i, so tapping cell 3 plays R.raw.mustatil. Tapping a
                    // cell whose clip is still playing has no effect; tapping it after the clip
                    // has finished replays it from the start.
                    switch (i){
                        case 0:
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
                    }

            }
        });

        CustomAdapter customAdapter = new CustomAdapter(names, images, dshape.this);
        gridView.setAdapter(customAdapter);
    }

    /**
     * Frees the native resources of all eight players when the activity is destroyed. No listener
     * can start them after that.
     */
    @Override
    protected void onDestroy() {
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7}) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Adapter whose count is the length of the photo array, eight here. getItem and getItemId
     * return the same null and 0 for every position, so callers rely on the position.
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
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
        @Override
        public int getCount() {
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
            // Inflates a row_items cell only when the grid has no recycled view to pass in.
            // Otherwise it reuses that view and overwrites its label and picture below.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            textView.setText(imageNames[i]);
            imageView.setImageResource(images[i]);

            return view;

        }
    }

}
