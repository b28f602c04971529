package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen, which every activity extends.
 */
public class BaseActivity extends AppCompatActivity {
}
