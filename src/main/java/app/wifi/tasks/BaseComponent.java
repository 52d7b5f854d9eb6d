package app.wifi.tasks;

import androidx.appcompat.app.AppCompatActivity;

import z6.ViewScopeProvider;

/**
 * Activity base that also provides a view scope; TypeKeys looks up its class name while
 * initialising.
 */
public abstract class BaseComponent extends AppCompatActivity implements ViewScopeProvider {
}
