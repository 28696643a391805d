package e.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for AppCompatActivity under its minified name.
 */
public class h_2 extends AppCompatActivity {
}
