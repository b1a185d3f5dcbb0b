/*
 * Registers the core SDK's bindings in a DiRegistry: two named Boolean flags, the Application, a
 * named SOMA API URL string and six singletons. Values captured in the constructor are wrapped in
 * BooleanClassFactory or IndexedFactory. Objects that must be built or looked up are delegated to
 * SdkClassFactory by index. The registry arrives as the untyped argument of accept, so this
 * consumer must be handed a DiRegistry.
 */
package di;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.appconfigcheck.AppConfigChecker;
import com.smaato.sdk.core.appconfigcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.core.util.fi.Consumer;

import factories.IndexedFactory;

public final class DiRegistrar implements Consumer {
    public final ExpectedManifestEntries expectedManifestEntries;
    public final boolean httpsOnly;
    public final boolean loggingEnabled;
    public final Application application;

    public DiRegistrar(
            final boolean httpsOnly,
            final boolean loggingEnabled,
            final Application application,
            final ExpectedManifestEntries expectedManifestEntries) {
        this.httpsOnly = httpsOnly;
        this.loggingEnabled = loggingEnabled;
        this.application = application;
        this.expectedManifestEntries = expectedManifestEntries;
    }

    @Override
    public final void accept(final Object o) {
        // The cast throws ClassCastException if accept is called with anything other than a
        // DiRegistry.
        DiRegistry registry = (DiRegistry) o;
        registry.registerFactory("https_only", Boolean.class, new BooleanClassFactory(httpsOnly, 0));
        registry.registerFactory(
                "name_is_logging_enabled", Boolean.class, new BooleanClassFactory(loggingEnabled, 1));

        // Bound by type with no name, which is the binding SdkClassFactory case 2 resolves through
        // diConstructor.get(Application.class).
        registry.registerFactory(Application.class, new IndexedFactory(application, 3));

        // Registered with registerFactory rather than registerSingletonFactory; SdkClassFactory
        // case 1 reads the URL from the GenericConfigProvider's configuration when it is resolved.
        registry.registerFactory("SOMA_API_URL", String.class, new SdkClassFactory(1));

        // The SdkClassFactory indices used here (2, 3, 4, 5 and 0) must match the cases of its
        // switch, otherwise a key would be bound to an object of the wrong type.
        registry.registerSingletonFactory(AppMetaData.class, new SdkClassFactory(2));
        registry.registerSingletonFactory(SdkConfigHintBuilder.class, new SdkClassFactory(3));
        registry.registerSingletonFactory(
                AppConfigChecker.class, new IndexedFactory(expectedManifestEntries, 4));
        registry.registerSingletonFactory(
                AppBackgroundDetector.class, new SdkClassFactory(4));
        registry.registerSingletonFactory(HeaderUtils.class, new SdkClassFactory(5));
        registry.registerSingletonFactory(SdkConfiguration.class, new SdkClassFactory(0));
    }
}
