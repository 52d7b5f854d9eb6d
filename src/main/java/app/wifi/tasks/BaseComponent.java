package app.wifi.tasks;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.android.scope.AndroidScopeComponent;

/**
 * Activity base that also provides a Koin scope; TypeKeys looks up its class name while
 * initialising.
 */
public abstract class BaseComponent extends AppCompatActivity implements AndroidScopeComponent {
}
