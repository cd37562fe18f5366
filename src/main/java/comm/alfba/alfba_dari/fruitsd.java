/*
 * Shows a grid of twenty labelled pictures and plays a sound clip when a cell is tapped. Cell
 * position is the shared key: position i shows names[i] and images[i] through the inner adapter,
 * and the click listener starts player i, which was loaded from raw resource df i. The activity
 * builds all twenty players in onCreate before any tap can arrive, and releases them in onDestroy.
 * The arrays and players are fields, so the adapter and listener read the same state the activity
 * set up.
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

public class fruitsd extends AppCompatActivity {

    GridView gridView;

    String[] names={"آلو","امروت","انار","سیب","ذردآلو","کیله","آلوبالو","ناریال","انجیر","انگور","کیوی","ام","مالته","اناناس","شفتالو","توت\u200cزمینی","ناک","شاه\u200cتوت","خربوزه","تربوز"};
    /**
     * Drawable ids for the cells; the length of this array (20) sets the grid size through
     * getCount. The trailing comma before the closing brace is legal Java and adds no element.
     */
    int images[]={R.drawable.alo,R.drawable.amrot,R.drawable.anar ,R.drawable.apple,R.drawable.apricoat,R.drawable.banana,R.drawable.cherry,R.drawable.coconat,R.drawable.fig,R.drawable.grape,R.drawable.kiwi,R.drawable.mango,R.drawable.orange,R.drawable.painapple,R.drawable.peach, R.drawable.sberry,R.drawable.pear,
            R.drawable.shahtoot,R.drawable.smelon,R.drawable.wmelon,};
    /**
     * One player per cell, so a clip is already prepared when its cell is tapped.
     */
    MediaPlayer player0, player1,player2,player3,player4,player5,player6,player7,player8,player9,player10,player11,player12,player13,player14,player15,player16,player17,player18,player19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the grid lookup finds nothing.
        setContentView(R.layout.activity_fruitsd);

        gridView=findViewById(R.id.gridViewfruitsd);

        // MediaPlayer.create returns a prepared player, so start() in the listener needs no
        // prepare() call first.
        player0 = MediaPlayer.create(this, R.raw.df0);
        player1 = MediaPlayer.create(this, R.raw.df1);
        player2 = MediaPlayer.create(this, R.raw.df2);
        player3 = MediaPlayer.create(this, R.raw.df3);
        player4 = MediaPlayer.create(this, R.raw.df4);
        player5 = MediaPlayer.create(this, R.raw.df5);
        player6 = MediaPlayer.create(this, R.raw.df6);
        player7 = MediaPlayer.create(this, R.raw.df7);
        player8 = MediaPlayer.create(this, R.raw.df8);
        player9 = MediaPlayer.create(this, R.raw.df9);
        player10 = MediaPlayer.create(this, R.raw.df10);
        player11 = MediaPlayer.create(this, R.raw.df11);
        player12 = MediaPlayer.create(this, R.raw.df12);
        player13 = MediaPlayer.create(this, R.raw.df13);
        player14 = MediaPlayer.create(this, R.raw.df14);
        player15 = MediaPlayer.create(this, R.raw.df15);
        player16 = MediaPlayer.create(this, R.raw.df16);
        player17 = MediaPlayer.create(this, R.raw.df17);
        player18 = MediaPlayer.create(this, R.raw.df18);
        player19 = MediaPlayer.create(this, R.raw.df19);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the tapped position to its player; for example, tapping the fourth cell
                // gives position 3, which starts player3 (clip df3) under the label names[3].
                // Positions outside 0 to 19 match no case and play nothing. Calling start() on a
                // clip that is still playing lets it continue. Calling it on a finished clip plays
                // it again from the start. Different cells can sound at the same time.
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


        // The activity is passed as the Context the adapter uses to get its inflater.
        CustomAdapter customAdapter=new CustomAdapter(names,images,fruitsd.this);
        gridView.setAdapter(customAdapter);
    }

    @Override
    protected void onDestroy() {
        // Frees each player's native resources when the activity ends; a released player cannot be
        // started again. super.onDestroy() runs only after all twenty are released.
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19}) {
            player.release();
        }
        super.onDestroy();
    }

    /**
     * Inner (non-static) class, so it can also read the activity's fields directly.
     */
    public class CustomAdapter extends BaseAdapter{
        private String[] imageNames;
        private int[] imagePhotos;
        private Context context;
        private LayoutInflater layoutInflater;

        public CustomAdapter(String[] names, int[] images, Context context) {
            this.imageNames=names;
            this.imagePhotos=images;
            this.context=context;
            layoutInflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Twenty cells, one per image; names must be at least this long or getView indexes
            // past its end.
            return imagePhotos.length;
        }

        @Override
        public Object getItem(int i) {
            // No item object is exposed; the click listener works from the position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every cell reports id 0, which is harmless because the listener ignores id.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // Inflates a new row only when the grid has no recycled view to reuse. attachToRoot is
            // false because the grid adds the returned view itself.
            if(view==null){
                view=layoutInflater.inflate(R.layout.row_items,viewGroup,false);
            }
            TextView tvName=view.findViewById(R.id.tvName);
            ImageView imageView=view.findViewById(R.id.imageView);

            tvName.setText(imageNames[position]);
            // images here resolves to the activity's field, the same array the constructor
            // received as imagePhotos.
            imageView.setImageResource(images[position]);


            return view;
        }
    }
}
