package nt.textonphoto.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the screen's layout and runs initViews, initData and initAction in that order. Where the
 * screen has an action bar, setTitle() gives its title and hasBack() its up button.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initAction();

    public abstract String setTitle();

    public abstract boolean hasBack();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (setTitle() != null) {
                actionBar.setTitle(setTitle());
            }
            actionBar.setDisplayHomeAsUpEnabled(hasBack());
        }
        initViews(savedInstanceState);
        initData();
        initAction();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && hasBack()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
