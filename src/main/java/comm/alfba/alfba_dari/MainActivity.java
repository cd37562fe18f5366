/*
 * Shows the home screen: a grid of eight labelled image tiles and a button that opens the about
 * activity. onCreate wires both click listeners and then attaches CustomAdapter, which builds each
 * tile from names and images at the same index. A tile click is handled by its position alone, so
 * the order of names, images and the if chain in the item listener must stay aligned.
 */
package comm.alfba.alfba_dari;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public Button button;
    GridView gridView;
    /**
     * Tile labels; entry k pairs with images[k] and with the activity started for position k.
     */
    String names[] = {"اعداد", "الفبا", "اشکال","رنگ‌ها","پرنده‌ها","حیوانات","سبزی‌جات","میوه‌جات"};
    /**
     * The adapter's getCount uses this array's length (8), so it sets how many tiles appear.
     */
    int[] images = {R.drawable.buttonn, R.drawable.buttona, R.drawable.buttons,R.drawable.buttonc,R.drawable.buttonb,R.drawable.buttonz,R.drawable.buttonv,R.drawable.buttonf};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gridView = findViewById(R.id.gridViewdmenue);
        button = findViewById(R.id.about);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, about.class);
                startActivity(intent);
            }
        });



        // Maps the clicked position to an activity: 0 starts dnum, 1 dabc, and so on up to 7
        // fruitsd. The positions are distinct, so at most one branch fires, and a position above 7
        // starts nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if(i==0)
                {
                    Intent intent = new Intent(getApplicationContext(), dnum.class);
                    startActivity(intent);
                }
                if(i==1)
                {
                    Intent intent = new Intent(getApplicationContext(), dabc.class);
                    startActivity(intent);
                }
                if(i==2)
                {
                    Intent intent = new Intent(getApplicationContext(), dshape.class);
                    startActivity(intent);
                }
                if(i==3)
                {
                    Intent intent = new Intent(getApplicationContext(), dcolor.class);
                    startActivity(intent);
                }
                if(i==4)
                {
                    Intent intent = new Intent(getApplicationContext(), birdsd.class);
                    startActivity(intent);
                }
                if(i==5)
                {
                    Intent intent = new Intent(getApplicationContext(), dmul.class);
                    startActivity(intent);
                }
                if(i==6)
                {
                    Intent intent = new Intent(getApplicationContext(), vegisd.class);
                    startActivity(intent);
                }
                if(i==7)
                {
                    Intent intent = new Intent(getApplicationContext(), fruitsd.class);
                    startActivity(intent);
                }

            }
        });
        // Passes this activity as the Context so the adapter can get the system LayoutInflater.
        CustomAdapter customAdapter = new CustomAdapter(names, images, this);
        gridView.setAdapter(customAdapter);




    }
    /**
     * Serves one tile per entry of the photo array and fills each row_items view with the label
     * and image at that index.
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
            // The label array must be at least this long, or getView throws
            // ArrayIndexOutOfBoundsException.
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
            // GridView passes back an old view when it has one, so row_items is inflated only when
            // there is nothing to reuse.
            if(view==null){
                view = layoutInflater.inflate(R.layout.row_items, viewGroup, false);
            }

            TextView textView = view.findViewById(R.id.tvName);
            ImageView imageView = view.findViewById(R.id.imageView);

            textView.setText(imageNames[i]);
            // Reads the enclosing activity's images field, not imagePhotos; they hold the same ids
            // because onCreate passes images in.
            imageView.setImageResource(images[i]);

            return view;
        }
    }

}
