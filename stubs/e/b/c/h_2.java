// Stand-in for AppCompatActivity under its minified name.
package e.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
