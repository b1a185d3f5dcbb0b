/*
 * Builds SDK objects for the DI container, choosing the object by the integer factoryId fixed at
 * construction. Indices 0 to 5 create or look up core objects: configuration, the SOMA URL, app
 * metadata, hint builder, background detector and header utilities. Dependencies such as the
 * Application, the logger and GenericConfigProvider are pulled from the DiConstructor passed to
 * get.
 */
package di;

import android.app.Application;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.remoteconfig.global.GenericConfigProvider;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.appbackground.AppBackgroundDetector;
import com.smaato.sdk.interstitial.injections.InterstitialModuleInterface;

public final class SdkClassFactory implements ClassFactory {
    public final int factoryId;

    public SdkClassFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // DiRegistrar uses ids 0 to 5; ids 6 and 7 and every other value are handed to
        // InterstitialModuleInterface.
        switch (this.factoryId) {
            case 0:
                return new SdkConfiguration();
            case 1:
                // Requires a GenericConfigProvider registered in the same container and reads the
                // URL from its current configuration.
                return diConstructor.get(GenericConfigProvider.class)
                        .getConfiguration()
                        .getConfigUrls()
                        .getSomaUrl();
            case 2:
                // Requires the Application binding that DiRegistrar registers by type.
                return new AppMetaData(
                        diConstructor.get(Application.class), DiLogLayer.getLoggerFrom(diConstructor));
            case 3:
                return new SdkConfigHintBuilder();
            case 4:
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
            case 5:
                return new HeaderUtils();
            case 6:
                return InterstitialModuleInterface.c(diConstructor);
            case 7:
                return InterstitialModuleInterface.e(diConstructor);
            default:
                return InterstitialModuleInterface.d(diConstructor);
        }
    }
}
