/*
 * Shows 20 number cells and, on a tap, both plays that number's clip and opens clicked_item with
 * the cell's label and a picture from imagesf. The arrays names, images and imagesf are parallel
 * and indexed by grid position, which runs in groups of four counting down: n4n, n3n, n2n, n1n,
 * then n8n to n5n, and so on. The players are indexed by value instead, so the click switch
 * translates each position into the player for the number shown in that cell. onDestroy releases
 * all 20 players.
 */
package comm.alfba.alfba_dari;

import android.content.Context;
import android.content.Intent;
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

public class dnum extends AppCompatActivity {
    /**
     * Players are indexed by number, not by grid position: playerK holds R.raw.n(K+1), so player0
     * plays n1 and player19 plays n20.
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

    /**
     * Labels in grid order, matched entry for entry with images and imagesf. All three must stay
     * at 20 entries in the same order, because names[i] and imagesf[i] are sent on for the tapped
     * position i.
     */
    String[] names = {"چهار", "سه", "دو", "یک", "هشت", "هفت",
            "شش", "پنج", "دوازده", "یازده", "ده", "نو",
            "شانزده", "پانزده", "چهارده", "سیزده", "بیست", "نوزده",
            "هژده", "هفده"};

    int[] images = {R.drawable.n4n, R.drawable.n3n, R.drawable.n2n, R.drawable.n1n,
            R.drawable.n8n, R.drawable.n7n, R.drawable.n6n, R.drawable.n5n,
            R.drawable.n12n, R.drawable.n11n, R.drawable.n10n, R.drawable.n9n,
            R.drawable.n16n, R.drawable.n15n, R.drawable.n14n, R.drawable.n13n,
            R.drawable.n20n, R.drawable.n19n, R.drawable.n18n, R.drawable.n17n
    };
    /**
     * Pictures handed to clicked_item, in the same position order as images. This grid never draws
     * them.
     */
    int[] imagesf = {R.drawable.n4, R.drawable.n3, R.drawable.n2, R.drawable.n1,
            R.drawable.n8, R.drawable.n7, R.drawable.n6, R.drawable.n5,
            R.drawable.n12, R.drawable.n11, R.drawable.n10, R.drawable.n9,
            R.drawable.n16, R.drawable.n15, R.drawable.n14, R.drawable.n13,
            R.drawable.n20, R.drawable.n19, R.drawable.n18, R.drawable.n17
    };

    GridView gridView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dnum);

        gridView = findViewById(R.id.gridViewdnum);

        // Setting the adapter before the players exist causes no problem, because no click
        // listener is attached until all 20 players have been created.
        CustomAdapter customAdapter = new CustomAdapter(names, images, dnum.this);
        gridView.setAdapter(customAdapter);

        player0 = MediaPlayer.create(this, R.raw.n1);
        player10 = MediaPlayer.create(this, R.raw.n11);
        player1= MediaPlayer.create(this, R.raw.n2);
        player11 = MediaPlayer.create(this, R.raw.n12);
        player2= MediaPlayer.create(this, R.raw.n3);
        player12 = MediaPlayer.create(this, R.raw.n13);
        player3 = MediaPlayer.create(this, R.raw.n4);
        player13 = MediaPlayer.create(this, R.raw.n14);
        player4 = MediaPlayer.create(this, R.raw.n5);
        player14 = MediaPlayer.create(this, R.raw.n15);
        player5 = MediaPlayer.create(this, R.raw.n6);
        player15 = MediaPlayer.create(this, R.raw.n16);
        player6 = MediaPlayer.create(this, R.raw.n7);
        player16 = MediaPlayer.create(this, R.raw.n17);
        player7 = MediaPlayer.create(this, R.raw.n8);
        player17 = MediaPlayer.create(this, R.raw.n18);
        player8 = MediaPlayer.create(this, R.raw.n9);
        player18 = MediaPlayer.create(this, R.raw.n19);
        player9 = MediaPlayer.create(this, R.raw.n10);
        player19 = MediaPlayer.create(this, R.raw.n20);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // the grid lists each group of four numbers in reverse order
                switch (i){
                    // Within the group that starts at position 4g, position 4g+j shows number
                    // 4g+4-j, and that number's clip is held by player 4g+3-j. For example,
                    // position 9 (g=2, j=1) shows n11n and starts player10, which was created from
                    // R.raw.n11.
                    case 0:
                        player3.start();
                        break;
                    case 1:{
                        player2.start();
                    }
                    break;
                    case 2:{
                        player1.start();

                    }
                    break;
                    case 3:{
                        player0.start();
                    }
                    break;
                    case 4:{
                        player7.start();
                    }
                    break;

                    case 5:{
                        player6.start();
                    }
                    break;
                    case 6:{
                        player5.start();

                    }
                    break;
                    case 7:{
                        player4.start();
                    }
                    break;
                    case 8:{
                        player11.start();
                    }
                    break;
                    case 9:{
                        player10.start();
                    }
                    break;
                    case 10:{
                        player9.start();
                    }
                    break;
                    case 11:{
                        player8.start();
                    }
                    break;
                    case 12:{
                        player15.start();
                    }
                    break;
                    case 13:{
                        player14.start();
                    }
                    break;

                    case 14:{
                        player13.start();
                    }
                    break;
                    case 15:{
                        player12.start();
                    }
                    break;
                    case 16:{
                        player19.start();
                    }
                    break;
                    case 17:{
                        player18.start();
                    }
                    break;
                    case 18:{
                        player17.start();
                    }
                    break;
                    case 19:{
                        player16.start();
                    }
                    break;

                }
                // The lookup uses the position, not id, because getItemId always returns 0. The
                // clip has already started before the next activity opens.
                // The keys "name" and "image" must match the ones clicked_item reads. "image"
                // holds a drawable resource id as an int.
                startActivity(new Intent(dnum.this, clicked_item.class).putExtra("name",
                        names[i]).putExtra("image", imagesf[i]));

            }
        });

    }

    /**
     * The players are released only here, not when clicked_item covers this screen. They therefore
     * stay ready when the user comes back, and a clip started just before the new screen opened
     * keeps playing.
     */
    @Override
    protected void onDestroy() {
        for (MediaPlayer player : new MediaPlayer[]{player0, player1, player2, player3, player4,
                player5, player6, player7, player8, player9, player10, player11, player12, player13,
                player14, player15, player16, player17, player18, player19}) {
            player.release();
        }
        super.onDestroy();
    }
    /**
     * Adapter whose count comes from the photo array. getItem returns null and getItemId returns 0
     * for every position, so the click handler works from the position alone.
     */
    public class CustomAdapter extends BaseAdapter {

        private String[] imageNames;
        private int[] imagesPhoto;
        private Context context;
        private LayoutInflater layoutInflater;

        public CustomAdapter(String[] imageNames, int[] imagesPhoto, Context context){
            this.imageNames = imageNames;
            this.imagesPhoto = imagesPhoto;
            this.context = context;
            layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return imagesPhoto.length;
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
            // A recycled cell arrives in view. A new row_items layout is inflated only when there
            // is none, and the GridView attaches it itself.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }
            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            // The label and picture are set on every call so that a reused cell shows the current
            // position. The picture comes from the array passed to the constructor.
            textView.setText(imageNames[i]);
            imageView.setImageResource(imagesPhoto[i]);
            return view;

        }
    }

}
