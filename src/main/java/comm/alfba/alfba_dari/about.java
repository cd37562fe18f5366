/*
 * Shows the about screen by inflating the activity_about layout, and does nothing else.
 */
package comm.alfba.alfba_dari;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

    }


}
