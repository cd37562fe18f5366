/*
 * Shows a grid of eight image tiles and plays a clip for the tapped tile. onCreate builds one
 * MediaPlayer per tile from raw resources, the item listener starts the player that matches the
 * tapped position, and onDestroy releases all eight. Labels, images and players are paired only by
 * index.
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

public class dcolor extends AppCompatActivity {
    GridView gridView;
    /**
     * Eight labels; entry k pairs with images[k] and playerk.
     */
    String names[] = {"سیاه", "سرخ", "سبز", "سفید", "آبی", "زرد","جگری","گلابی"};
    /**
     * The adapter uses this length (8) as the tile count.
     */
    int[] images = {R.drawable.black, R.drawable.red, R.drawable.green,R.drawable.white,R.drawable.blue,R.drawable.yellow,R.drawable.darkred,R.drawable.pink};
    MediaPlayer player0;
    MediaPlayer player1;
    MediaPlayer player2;
    MediaPlayer player3;
    MediaPlayer player4;
    MediaPlayer player5;
    MediaPlayer player6;
    MediaPlayer player7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dcolor);
        gridView = findViewById(R.id.gridViewcolor);

        // Player order must follow the names and images order. Most clips have a d prefix, but
        // players 4, 6 and 7 load blue, darkred and pink.
        player0=MediaPlayer.create(this,R.raw.dblack);
        player1=MediaPlayer.create(this,R.raw.dred);
        player2=MediaPlayer.create(this,R.raw.dgreen);
        player3=MediaPlayer.create(this,R.raw.dwhite);
        player4=MediaPlayer.create(this,R.raw.blue);
        player5=MediaPlayer.create(this,R.raw.dyellow);
        player6=MediaPlayer.create(this,R.raw.darkred);
        player7=MediaPlayer.create(this,R.raw.pink);



        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the fifth tile (i = 4) starts player4, which plays raw resource blue; a
                // position above 7 plays nothing.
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
                }

            }
        });
        CustomAdapter customAdapter = new CustomAdapter(names, images, this);
        gridView.setAdapter(customAdapter);
    }

    @Override
    protected void onDestroy() {
        // Releases every player in one loop before the activity is torn down.
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7}) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Gives GridView one row_items tile per entry of the photo array, with the label and image at
     * the same index.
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
            // Inflates a new row_items view only when GridView has none to reuse.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }

            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            textView.setText(imageNames[i]);
            // Reads the enclosing activity's images field, which holds the same ids as imagePhotos
            // here.
            imageView.setImageResource(images[i]);

            return view;
        }
    }
}
