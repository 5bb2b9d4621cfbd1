package app.injection;

import android.app.Application;

import com.altemex.marble.common.di.BaseApplication;

import io.getunleash.android.DefaultUnleash;

import com.altemex.marble.data.di.DataProviderModule;
import com.altemex.marble.data.di.DbModule;
import com.altemex.marble.data.di.ServiceModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import D2.o_2;
import app.component.ComponentHolder;
import app.lazy.SingletonLazy;

/**
 * Base application that builds its component lazily and injects once in onCreate, before
 * Application setup runs.
 */
public abstract class InjectedApplication extends Application implements ComponentHolder {
  public boolean componentInjected = false;
  /**
   * The supplier (Hilt's component supplier, TaggedHolder kind 21) builds the singleton component
   * from an ApplicationContextModule of this application; the lazy wrapper builds it on first use
   * only.
   */
  public final SingletonLazy lazyComponent = new SingletonLazy(() -> new ConfigStore(
      new o_2(new ApplicationContextModule(this)), new DataProviderModule(), new DbModule(),
      new ServiceModule(), new ApplicationModule()));

  @Override
  public final Object generatedComponent() {
    return this.lazyComponent.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Inject dependencies once, before the application starts.
    if (!this.componentInjected) {
      // Set before injecting so a repeated onCreate call skips injection.
      this.componentInjected = true;
      ApplicationComponent applicationComponent = (ApplicationComponent) this.lazyComponent.generatedComponent();
      ((BaseApplication) this).unleash = (DefaultUnleash) ((ConfigStore) applicationComponent).provider0.get();
    }
    // Called after injection so unleash is already set when BaseApplication initialization runs.
    super.onCreate();
  }
}
