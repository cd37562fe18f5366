/*
 * Displays one item passed in by the starting Intent: it reads the "name" string and "image"
 * resource id extras, shows them in tvName and imageView, stores the name in audio and shows it in
 * a long Toast.
 */
package comm.alfba.alfba_dari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class clicked_item extends AppCompatActivity {
    ImageView imageView;
    TextView textView;
    String audio;
    MediaPlayer mediaPlayer ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clicked_item);

        imageView = findViewById(R.id.imageView);
        textView = findViewById(R.id.tvName);

        Intent intent = getIntent();
        // With no extras at all, the views keep their layout defaults; a missing "image" extra
        // alone gives 0.
        if (intent.getExtras() != null) {
            String name = intent.getStringExtra("name");
            int image = intent.getIntExtra("image", 0);
            textView.setText(name);
            imageView.setImageResource(image);
            audio=name;
            Toast.makeText(getApplicationContext(), audio, Toast.LENGTH_LONG).show();


        }
    }
}
